// Stand-in for an obfuscated internal class of the Tencent map SDK, com.tencent.mapsdk.internal.p_2 (outside SDK, not available here): only what app.map.base.MapBase (its subclass) needs.
package com.tencent.mapsdk.internal;

public abstract class p_2 {
}
