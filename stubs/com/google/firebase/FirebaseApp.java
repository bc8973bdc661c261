// Stand-in for FirebaseApp (not served here): the default app handle.
package com.google.firebase;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance() {
        // Always returns the handle here, while Firebase throws IllegalStateException when the
        // default app was never initialized.
        return DEFAULT;
    }
}
