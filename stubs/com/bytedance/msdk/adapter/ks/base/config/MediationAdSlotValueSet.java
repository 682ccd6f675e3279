// Stand-in for the GroMore Kuaishou adapter's MediationAdSlotValueSet (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.bytedance.msdk.adapter.ks.base.config;

import java.util.Map;

public interface MediationAdSlotValueSet {
    Map<String, Object> getExtraObject();
}
