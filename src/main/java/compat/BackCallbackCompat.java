/*
 * Static helpers around the platform back-invocation API: fetch an activity's dispatcher, register
 * a listener wrapped in a BackCallbackAdapter, and unregister it later.
 */
package compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import backcompat.BackCallbackAdapter;
import backcompat.BackCompatHelper;

public abstract class BackCallbackCompat {
    public static OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * Returns the adapter so the caller can keep it and later pass that same object to unregister;
     * dispatcher must be an OnBackInvokedDispatcher or the cast throws ClassCastException.
     */
    public static OnBackInvokedCallback register(Object dispatcher, BackPressListener listener) {
        BackCallbackAdapter callback = new BackCallbackAdapter(1, listener);
        BackCompatHelper.register((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregister(Object dispatcher, Object callbackObject) {
        OnBackInvokedCallback callback = (OnBackInvokedCallback) BackCompatHelper.asCallback(callbackObject);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

}
