// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.o5 (log forwarder) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

import android.util.Log;

public class o5 {
    public static void g(String tag, String msg) {
        Log.i(tag, msg);
    }
}
