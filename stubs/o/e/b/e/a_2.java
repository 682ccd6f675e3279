// Stand-in for the Alipay SDK's obfuscated class o.e.b.e.a_2 (Base64) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.e.b.e;

import android.util.Base64;

public class a_2 {
    public static String a(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] b(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
