package splash;

import com.cyvoro.app.ui.splash.SplashActivity;

/**
 * Ties a splash interstitial to its splash screen; the ad's dismissal routes that screen on.
 */
public class SplashAdHandler {
    /**
     * Kept so the ad's dismissal can route this same splash screen on.
     */
    public final SplashActivity activity;

    public SplashAdHandler(SplashActivity activity) {
        this.activity = activity;
    }
}
