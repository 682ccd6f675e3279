// Stand-in for the MSA OAID (miit mdid) SDK's sysParamters (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.repack.bun.lib;

public class sysParamters {
    public static sysParamters a() {
        return new sysParamters();
    }

    public String d() {
        return "";
    }
}
