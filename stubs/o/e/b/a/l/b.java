// Stand-in for the Alipay SDK's obfuscated class o.e.b.a.l.b (error logger) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.e.b.a.l;

import java.io.PrintWriter;
import java.io.StringWriter;

public class b {
    public String a(String appId) {
        return "";
    }

    public String b(Throwable tr) {
        StringWriter sw = new StringWriter();
        tr.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    public void c(String category, String name, String detail, String desc) {
    }
}
