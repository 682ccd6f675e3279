// Stand-in for the obfuscated Lottie-style animation library class o.d.a.v.n_2 (point parser) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.v;

import android.graphics.PointF;

public class n_2 implements g0_2<PointF> {
    public static final n_2 a = new n_2();
}
