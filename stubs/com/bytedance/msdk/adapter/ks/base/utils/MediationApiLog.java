// Stand-in for the GroMore Kuaishou adapter's MediationApiLog (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.bytedance.msdk.adapter.ks.base.utils;

public class MediationApiLog {
    public static void i(String msg) {
    }
}
