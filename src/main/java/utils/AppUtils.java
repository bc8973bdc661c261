package utils;

import android.content.Context;
import android.provider.Settings;
import android.widget.Toast;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AppUtils {
    /** A short toast with the message. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The device id the consent SDK knows test devices by: the MD5 of ANDROID_ID ("emulator" when
     * there is none) in upper-case hex.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Falling back to a fixed string means a digest is still produced when the setting is
        // missing.
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            // BigInteger drops leading zero bytes, so %032X pads back to 32 digits. Signum 1 keeps
            // the digest read as non-negative.
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Callers get null, not an exception, if MD5 is unavailable.
            return null;
        }
    }
}
