// Stand-in for the obfuscated Lottie-style animation library class o.d.a.w.d_2 (display scale) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.w;

import android.content.res.Resources;

public class d_2 {
    public static float b() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
