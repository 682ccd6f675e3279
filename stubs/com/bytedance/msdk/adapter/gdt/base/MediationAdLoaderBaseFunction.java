// Stand-in for the GroMore GDT adapter's MediationAdLoaderBaseFunction (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.bytedance.msdk.adapter.gdt.base;

public interface MediationAdLoaderBaseFunction {
    boolean isClientBidding();

    int getBiddingType();
}
