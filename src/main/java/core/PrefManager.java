package core;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvoro.app.data.dataclass.User;
import com.google.gson.Gson;

/**
 * Reads the user that NameActivity saves as JSON under "user" in the "my-pref" preferences.
 */
public class PrefManager {
    public final SharedPreferences preferences;

    public PrefManager(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        preferences = context.getSharedPreferences("my-pref", 0);
    }

    /** The saved user, or null before one is saved. */
    public final User getUser() {
        String json = preferences.getString("user", null);
        // Builds a new Gson on each call. A stored string that is not valid JSON for User makes
        // Gson throw rather than return null.
        return json == null ? null : new Gson().fromJson(json, User.class);
    }
}
