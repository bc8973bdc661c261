package compat;

/**
 * Receives a back press from the platform back-callback dispatcher (see BackCallbackCompat).
 */
public interface BackPressListener {
    /**
     * Called by the dispatcher for each back press it delivers to this listener.
     */
    boolean onBackPressed();
}
