// Stand-in for the GroMore GDT adapter loader's obfuscated class o.a.a.a.a.a.b0_2 (log switch) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.a.a.a.a.a;

public class b0_2 {
    public static boolean a;
}
