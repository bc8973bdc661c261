package compat;

import androidx.appcompat.app.AppCompatActivity;

import core.PrefManager;

/**
 * The app's activity base over AppCompatActivity; every screen is one (ViewBindingFactory casts to
 * it). Screens set the saved-user readers in onCreate.
 */
public abstract class CompatActivity extends AppCompatActivity {
    /**
     * Both stay null until a screen sets them in onCreate. The getters return them without
     * checking.
     */
    public PrefManager pref;
    public ActivityHelper userStore;

    public final PrefManager getPref() {
        return pref;
    }

    public final ActivityHelper getUserStore() {
        return userStore;
    }
}
