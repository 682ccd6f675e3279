// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.e1_2 (system-service lookup) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

public class e1_2 {
    public static Object b(String serviceName) {
        return null;
    }
}
