package compat;

/**
 * Keeps the latest ad response an ad loader reported.
 */
public final class ResponseHolder {
    /**
     * Volatile, so a response set on a loader thread is seen by readers on other threads. Each
     * update replaces the last.
     */
    public volatile Object response;

    public void update(Object response) {
        this.response = response;
    }
}
