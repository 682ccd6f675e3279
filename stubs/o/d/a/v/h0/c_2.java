// Stand-in for the obfuscated Lottie-style animation library class o.d.a.v.h0.c_2 (JSON reader) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.v.h0;

public class c_2 {
}
