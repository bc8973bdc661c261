package app.webclient;

import android.os.CountDownTimer;
import android.widget.ViewAnimator;

import com.cyvoro.app.ui.gameview.GameViewActivity;

/**
 * Started after each page finish of the game view: gives the injected scripts (the play button
 * click) a moment, then shows the game's WebView in the flipper, unless the error child (1) is up.
 */
public final class GameViewCountDownTimer extends CountDownTimer {
    public final GameViewActivity activity;

    public GameViewCountDownTimer(GameViewActivity activity) {
        // 3000 ms in total with 1000 ms ticks. Only onFinish acts, so this is a 3 s delay.
        super(3000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        ViewAnimator flipper = activity.getBinding().viewFlipper;
        // Child 1 is the error view; it stays up so an error is not covered by the game.
        if (flipper.getDisplayedChild() != 1) {
            // Found by index, so the WebView's place among the flipper's children need not be
            // fixed.
            flipper.setDisplayedChild(flipper.indexOfChild(activity.getBinding().webView));
        }
    }
}
