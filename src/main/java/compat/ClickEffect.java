package compat;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback: registers itself as the view's touch listener and shrinks the view slightly while
 * it is pressed. It never consumes the touch, so the view's click still fires.
 */
public class ClickEffect implements View.OnTouchListener {
    public ClickEffect(View view) {
        // Replaces any touch listener the view already had, so a view holds at most one press
        // effect.
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Shrinks to 95% over 100 ms. Both UP and CANCEL restore full size, so a gesture
                // that is cancelled does not leave the view shrunk.
                view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
                break;
        }
        return false;
    }
}
