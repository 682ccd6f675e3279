// Stand-in for the obfuscated outside-SDK class o.g.a.a.a_2 (log helper) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.g.a.a;

public class a_2 {
    public static String c(Object value) {
        return String.valueOf(value);
    }
}
