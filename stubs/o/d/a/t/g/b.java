// Stand-in for the obfuscated Lottie-style animation library class o.d.a.t.g.b (animatable float value) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.t.g;

import java.util.List;

public class b {
    public b(List<o.d.a.x.a_2<Float>> keyframes) {
    }
}
