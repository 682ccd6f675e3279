// Stand-in for the Alipay SDK's obfuscated class o.e.b.a.k_2 (result status) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.e.b.a;

public class k_2 {
    public int d;
    public String e;

    public static k_2 a(int code) {
        k_2 status = new k_2();
        status.d = code;
        return status;
    }
}
