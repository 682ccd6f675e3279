// Stand-in for the obfuscated Lottie-style animation library class o.d.a.v.g0_2 (value parser) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.v;

public interface g0_2<T> {
}
