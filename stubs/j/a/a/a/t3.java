// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.t3 (extended network data callback) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

import java.util.HashMap;

public interface t3 {
    void a(int result, HashMap<String, Object> info);
}
