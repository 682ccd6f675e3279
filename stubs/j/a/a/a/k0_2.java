// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.k0_2 (date-format factory) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class k0_2 {
    public static DateFormat b(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }
}
