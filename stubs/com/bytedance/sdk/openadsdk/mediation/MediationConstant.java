// Stand-in for the Pangle/GroMore SDK's MediationConstant (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    public interface BiddingLossReason {
        int getLossReason();
    }
}
