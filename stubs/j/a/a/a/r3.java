// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.r3 (byte-array pool) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

public class r3 {
    public static final r3 e = new r3();

    public byte[] b(int size) {
        return new byte[size];
    }

    public void a(byte[] buffer) {
    }
}
