// Stand-in for appcompat's back-invoked callback lambda (library internal): hands the back press to the listener.
package backcompat;

import android.window.OnBackInvokedCallback;

import compat.j0_2;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final j0_2 listener;

    public BackCallbackAdapter(int kind, j0_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onBackInvoked() {
        listener.onBackPressed();
    }
}
