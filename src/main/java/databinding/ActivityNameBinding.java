/*
 * Holds the name screen's button and text field so callers reach them by field instead of by
 * lookup; getRoot hands back the root layout for setting as content.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import binding.BindingRoot;

import com.google.android.material.textfield.TextInputEditText;

/** Binding of activity_name. */
public class ActivityNameBinding implements BindingRoot {
    /**
     * Every field is final, so a binding stays tied to the one view tree it was built from.
     */
    public final RelativeLayout root;
    public final AppCompatButton btnGetStarted;
    public final TextInputEditText etName;

    public ActivityNameBinding(RelativeLayout root, AppCompatButton btnGetStarted, TextInputEditText etName) {
        this.root = root;
        this.btnGetStarted = btnGetStarted;
        this.etName = etName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
