package compat;

import android.content.Context;

import com.cyvoro.app.data.dataclass.User;

import core.PrefManager;

/**
 * The saved-user reader under the name the main and gender screens use.
 */
public final class ActivityHelper extends PrefManager {
    public ActivityHelper(Context context) {
        super(context);
    }

    /**
     * Same as getUser, so it returns null until a user has been saved.
     */
    public final User getCurrentUser() {
        return getUser();
    }
}
