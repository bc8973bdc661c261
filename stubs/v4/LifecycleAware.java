// Stand-in for Glide's LifecycleListener (internal name here).
package v4;

public interface LifecycleAware {
    /**
     * Only onDestroy is declared; Glide's LifecycleListener also has onStart and onStop.
     */
    void onDestroy();
}
