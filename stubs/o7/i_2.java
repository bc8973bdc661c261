// Stand-in for Play services' TaskCompletionSource (obfuscated name, not served here): `a` is the
// task it completes.
package o7;

public final class i_2 {
    public final p_2 a = new p_2();

    /** setResult */
    public final void b(Object result) {
        a.complete(result, null);
    }

    /** setException */
    public final void c(Exception exception) {
        a.complete(null, exception);
    }
}
