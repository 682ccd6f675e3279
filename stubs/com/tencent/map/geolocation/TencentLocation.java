// Stand-in for the Tencent location SDK's TencentLocation (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.tencent.map.geolocation;

public interface TencentLocation {
    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    long getTime();
}
