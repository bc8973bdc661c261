/*
 * Adds nothing to ActivityNameBinding; it passes the three views straight up, so the fields and
 * getRoot behave the same.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

/** The name ViewBindingFactory builds for ActivityNameBinding. */
public final class NameBinding extends ActivityNameBinding {
    public NameBinding(RelativeLayout root, AppCompatButton btnGetStarted, TextInputEditText etName) {
        super(root, btnGetStarted, etName);
    }
}
