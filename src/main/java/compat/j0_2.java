package compat;

/**
 * Receives a back press from the platform back-callback dispatcher (see BackCallbackCompat).
 */
public interface j0_2 {
    boolean onBackPressed();
}
