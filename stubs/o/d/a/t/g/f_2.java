// Stand-in for the obfuscated Lottie-style animation library class o.d.a.t.g.f_2 (animatable scale value) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.t.g;

import android.graphics.PointF;
import java.util.List;

public class f_2 {
    public f_2(List<o.d.a.x.a_2<PointF>> keyframes) {
    }
}
