package splashcallbacks;

import com.cyvoro.app.ui.splash.SplashActivity;

import splash.SplashAdHandler;

/**
 * SplashAdHandler under the name the splash screen uses.
 */
public final class SplashAdCallback extends SplashAdHandler {
    /**
     * Adds nothing, so the handler's behavior applies unchanged here.
     */
    public SplashAdCallback(SplashActivity activity) {
        super(activity);
    }
}
