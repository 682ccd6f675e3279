// Stand-in for the GroMore Kuaishou adapter's MApiIMediationViewBinderReversal (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.bytedance.msdk.adapter.ks.base.config;

import android.util.SparseArray;

import java.util.Map;
import java.util.function.Function;

/**
 * Here the function is ignored and getters return a fixed 0 or null; the adapter's class reads its
 * ids through the function.
 */
public class MApiIMediationViewBinderReversal {
    public MApiIMediationViewBinderReversal(Function<SparseArray<Object>, Object> function) {
    }

    public int getLayoutId() {
        return 0;
    }

    public int getCallToActionId() {
        return 0;
    }

    public int getDecriptionTextId() {
        return 0;
    }

    public int getGroupImage1Id() {
        return 0;
    }

    public int getGroupImage2Id() {
        return 0;
    }

    public int getGroupImage3Id() {
        return 0;
    }

    public int getIconImageId() {
        return 0;
    }

    public int getMainImageId() {
        return 0;
    }

    public int getMediaViewId() {
        return 0;
    }

    public int getLogoLayoutId() {
        return 0;
    }

    public int getShakeViewContainerId() {
        return 0;
    }

    public int getTitleId() {
        return 0;
    }

    public int getSourceId() {
        return 0;
    }

    public Map<String, Integer> getExtras() {
        return null;
    }
}
