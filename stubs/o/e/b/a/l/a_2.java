// Stand-in for the Alipay SDK's obfuscated class o.e.b.a.l.a_2 (log upload task) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.e.b.a.l;

import android.content.Context;

public class a_2 implements Runnable {
    public a_2(Context context, String log) {
    }

    @Override
    public void run() {
    }
}
