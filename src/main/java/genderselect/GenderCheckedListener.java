package genderselect;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyvoro.app.ui.gender.GenderActivity;

/**
 * Keeps the checked radio's text (the boy or girl string) as the screen's selectedGender.
 */
public final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final GenderActivity activity;

    public GenderCheckedListener(GenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = group.findViewById(checkedId);
        // What is stored is the radio's label text, so it follows the displayed strings, not the
        // view id.
        activity.selectedGender = radioButton.getText().toString();
    }
}
