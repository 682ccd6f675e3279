// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.t0_2 (coordinate correction) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

import android.location.Location;

public class t0_2 {
    public static void h(Location location, double[] latLngOut) {
        latLngOut[0] = location.getLatitude();
        latLngOut[1] = location.getLongitude();
    }
}
