// Stand-in for the obfuscated Lottie-style animation library class o.d.a.d_2 (composition) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a;

public class d_2 {
}
