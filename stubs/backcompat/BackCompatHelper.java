// Stand-in for appcompat's Api33Impl helpers (library internal) over OnBackInvokedDispatcher.
package backcompat;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCompatHelper {
    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static Object asCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
