// Stand-in for the obfuscated outside-SDK class o.e.c.a.a.e.e.b (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.e.c.a.a.e.e;

public class b implements a_2 {
    public static b a;
    public static o.e.c.a.a.e.b b_3;
}
