// Stand-in for UMP consent (not served here): the app-wide consent components.
package utils;

import android.content.Context;

public final class ConsentLoader {
    private static ConsentLoader instance;

    public final ConsentProvider consentProvider = new ConsentProvider();

    public static synchronized ConsentLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentLoader();
        }
        return instance;
    }
}
