// Stand-in for the GroMore Kuaishou adapter's MediationAdLoaderBaseFunction (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.bytedance.msdk.adapter.ks.base;

public interface MediationAdLoaderBaseFunction {
    boolean isClientBidding();

    int getBiddingType();
}
