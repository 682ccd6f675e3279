// Stand-in for the Kuaishou ad SDK's KsAdSDK (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.kwad.sdk.api;

public class KsAdSDK {
    /**
     * Always null here, unlike the Kuaishou SDK, which returns its version string.
     */
    public static String getSDKVersion() {
        return null;
    }
}
