// Stand-in for the obfuscated Lottie-style animation library class o.d.a.v.q_2 (keyframes parser) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.d.a.v;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import o.d.a.d_2;
import o.d.a.v.h0.c_2;
import o.d.a.x.a_2;

public class q_2 {
    public static <T> List<a_2<T>> a(c_2 reader, d_2 composition, float scale, g0_2<T> valueParser) throws IOException {
        return new ArrayList<>();
    }
}
