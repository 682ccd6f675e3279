// Stand-in for the obfuscated Lottie-style animation library class o.d.a.v.e_2 (integer parser) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.v;

public class e_2 implements g0_2<Integer> {
    public static final e_2 a = new e_2();
}
