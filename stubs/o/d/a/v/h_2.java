// Stand-in for the obfuscated Lottie-style animation library class o.d.a.v.h_2 (float parser) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.v;

public class h_2 implements g0_2<Float> {
    public static final h_2 a = new h_2();
}
