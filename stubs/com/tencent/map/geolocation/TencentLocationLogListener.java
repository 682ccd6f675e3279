// Stand-in for the Tencent location SDK's TencentLocationLogListener (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.tencent.map.geolocation;

public interface TencentLocationLogListener {
    void onSDKRunningLogChanged(int level, String log);
}
