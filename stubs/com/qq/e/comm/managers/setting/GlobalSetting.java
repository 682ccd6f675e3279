// Stand-in for the Tencent GDT ad SDK's GlobalSetting (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    public static void setExtraUserData(Map<String, String> data) {
    }
}
