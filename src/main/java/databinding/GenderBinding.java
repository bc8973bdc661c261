/*
 * Holds the gender screen's views (a next button and the male and female radio buttons with their
 * group) under the root that getRoot returns.
 */
package databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import binding.BindingRoot;

/** Binding of activity_gender: radioGroup is radioGrp. */
public final class GenderBinding implements BindingRoot {
    public final RelativeLayout root;
    public final AppCompatButton btnNext;
    /**
     * The two choices are kept as separate fields, so a caller can read either one's checked state
     * directly.
     */
    public final RadioButton radioFemale;
    public final RadioGroup radioGroup;
    public final RadioButton radioMale;

    public GenderBinding(RelativeLayout root, AppCompatButton btnNext, RadioButton radioFemale, RadioGroup radioGroup, RadioButton radioMale) {
        this.root = root;
        this.btnNext = btnNext;
        this.radioFemale = radioFemale;
        this.radioGroup = radioGroup;
        this.radioMale = radioMale;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
