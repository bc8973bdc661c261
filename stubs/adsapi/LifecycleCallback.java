// Stand-in for a Google Mobile Ads lifecycle callback (not served here): told when its ad ends.
package adsapi;

public abstract class LifecycleCallback {
    public abstract void onEnd();
}
