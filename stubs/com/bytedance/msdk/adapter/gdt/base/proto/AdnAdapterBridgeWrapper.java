// Stand-in for the GroMore GDT adapter's AdnAdapterBridgeWrapper (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.bytedance.msdk.adapter.gdt.base.proto;

public interface AdnAdapterBridgeWrapper {
    Object getBridge();
}
