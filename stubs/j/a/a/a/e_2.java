// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.e_2 (network type) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

public enum e_2 {
    NETWORK_NONE,
    NETWORK_MOBILE,
    NETWORK_WIFI
}
