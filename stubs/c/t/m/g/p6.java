// Stand-in for an obfuscated class of the Tencent location SDK, c.t.m.g.p6 (outside SDK, not available here): only the members app.util.AppUtils calls.
package c.t.m.g;

import android.location.Location;

public class p6 {
    public void g(Location location) {
    }
}
