package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import binding.BindingRoot;

/**
 * Binding of activity_game_view. viewFlipper is viewAnimator: child 0 loading, child 1 the load
 * error, child 2 the web view.
 */
public final class GameViewBinding implements BindingRoot {
    public final RelativeLayout root;
    public final RelativeLayout mRelBottom;
    /**
     * The web view is child 2, and code relies on the child order in the class comment.
     */
    public final ViewAnimator viewFlipper;
    public final WebView webView;

    /**
     * Positional arguments: swapping the two RelativeLayouts compiles but misbinds them.
     */
    public GameViewBinding(RelativeLayout root, RelativeLayout mRelBottom, ViewAnimator viewFlipper, WebView webView) {
        this.root = root;
        this.mRelBottom = mRelBottom;
        this.viewFlipper = viewFlipper;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
