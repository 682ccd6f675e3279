// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.m_2 (context check) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

public class m_2 {
    public static void a() {
    }
}
