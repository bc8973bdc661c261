// Stand-in for appcompat's back-invoked callback lambda (library internal): hands the back press to the listener.
package backcompat;

import android.window.OnBackInvokedCallback;

import compat.BackPressListener;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final BackPressListener listener;

    public BackCallbackAdapter(int kind, BackPressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBackInvoked() {
        listener.onBackPressed();
    }
}
