// Stand-in for the obfuscated Lottie-style animation library class o.d.a.t.g.a_2 (animatable integer value) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.t.g;

import java.util.List;

public class a_2 {
    public a_2(List<o.d.a.x.a_2<Integer>> keyframes) {
    }
}
