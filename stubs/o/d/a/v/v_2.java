// Stand-in for the obfuscated Lottie-style animation library class o.d.a.v.v_2 (scale parser) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.v;

import android.graphics.PointF;

public class v_2 implements g0_2<PointF> {
    public static final v_2 a = new v_2();
}
