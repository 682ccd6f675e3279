// Stand-in for the obfuscated Lottie-style animation library class o.d.a.x.a_2 (keyframe) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.x;

public class a_2<T> {
}
