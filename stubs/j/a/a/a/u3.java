// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.u3 (string data callback) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

public interface u3 {
    void a(String error);

    void b(String data);
}
