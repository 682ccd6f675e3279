// Stand-in for the GroMore GDT adapter's MediationInitConfig (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.Map;

public interface MediationInitConfig {
    Map<String, Object> userPrivacyConfig();
}
