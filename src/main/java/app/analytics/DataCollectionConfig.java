/*
 * Decides once, in the constructor, whether data collection is on for one application id, and
 * keeps the answer in a final field. A value stored in that id's preferences file comes first. If
 * there is none, the flag in the app's manifest meta-data is used. If neither exists, the answer
 * is true.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import content.ContextDefaults;
import content.StorageContexts;

public final class DataCollectionConfig {

    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String applicationId) {
        Object token = ContextDefaults.token;
        Context safeContext = StorageContexts.resolve(context);
        // Each application id gets its own preferences file, opened with mode 0 (private to the
        // app).
        SharedPreferences prefs = safeContext.getSharedPreferences("com.google.firebase.common.prefs:" + applicationId, 0);

        // This stays true when neither the stored preference nor the meta-data key exists.
        boolean enabled = true;
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // If the package lookup throws NameNotFoundException, the exception is swallowed and
            // the default of true is kept.
            try {
                PackageManager pm = safeContext.getPackageManager();
                if (pm != null) {
                    ApplicationInfo ai = pm.getApplicationInfo(safeContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (ai != null) {
                        BaseBundle meta = ai.metaData;
                        if (meta != null && meta.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = ai.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        this.dataCollectionEnabled = enabled;
    }
}
