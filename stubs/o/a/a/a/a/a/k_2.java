// Stand-in for the GroMore GDT adapter loader's obfuscated class o.a.a.a.a.a.k_2 (load callback) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.a.a.a.a.a;

public interface k_2 {
    void useOriginLoader();
}
