// Stand-in for the obfuscated outside-SDK class o.e.c.a.a.e.b (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.e.c.a.a.e;

import android.content.Context;

public class b {
    public static b d;

    public b(Context context, String str) {
    }
}
