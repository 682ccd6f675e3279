// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.s3 (network data callback) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

public interface s3 {
    void a(byte[] data);

    void a(String error);
}
