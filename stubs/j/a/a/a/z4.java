// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.z4 (empty byte array) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

public class z4 {
    public static final byte[] a = new byte[0];
}
