// Stand-in for the obfuscated outside-SDK class o.e.c.a.a.e.e.a_2 (supertype of o.e.c.a.a.e.e.b) (outside SDK, not available here): only the members app.util.AppUtils calls.
package o.e.c.a.a.e.e;

public interface a_2 {
}
