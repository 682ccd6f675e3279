// Stand-in for the obfuscated Lottie-style animation library class o.d.a.t.g.d_2 (animatable point value) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.t.g;

import android.graphics.PointF;
import java.util.List;

public class d_2 {
    public d_2(List<o.d.a.x.a_2<PointF>> keyframes) {
    }
}
