// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.l_2 (log configuration) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

public class l_2 {
    public interface Sink {
        void a(int level, String tag, String msg, Throwable error);
    }

    public static Sink a;
    public static Object b;
}
