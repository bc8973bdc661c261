// Stand-in for Firebase's direct-boot helper (not served here): the device-protected storage context.
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class StorageContexts {
    public static Context resolve(Context context) {
        return ContextCompat.isDeviceProtectedStorage(context) ? context : ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
