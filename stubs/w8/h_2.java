// Stand-in for FirebaseApp (obfuscated name, not served here): the default app handle.
package w8;

public final class h_2 {
    private static final h_2 DEFAULT = new h_2();

    public static h_2 d() {
        return DEFAULT;
    }
}
