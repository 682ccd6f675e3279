// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.e4 (log sink) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

public interface e4 {
}
