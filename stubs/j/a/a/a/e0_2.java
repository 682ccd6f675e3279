// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.e0_2 (matrix) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

public class e0_2 {
    public int e;
    public int f;
    public double[][] d;
}
