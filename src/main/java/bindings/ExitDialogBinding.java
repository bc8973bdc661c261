/*
 * Holds the dialog_exit views, found once at inflation, so the dialog reads them as fields instead
 * of looking them up. getRoot returns the top ConstraintLayout.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingRoot;

import com.google.android.material.textview.MaterialTextView;

/** Binding of dialog_exit: the two buttons and the native ad frame. */
public final class ExitDialogBinding implements BindingRoot {
    public final ConstraintLayout root;
    public final MaterialTextView btnCancel;
    public final MaterialTextView btnConfirm;
    public final FrameLayout mFrmNative;

    /**
     * Stores all four views exactly as given, without checking any of them for null.
     */
    public ExitDialogBinding(ConstraintLayout root, MaterialTextView btnCancel, MaterialTextView btnConfirm, FrameLayout mFrmNative) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.mFrmNative = mFrmNative;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
