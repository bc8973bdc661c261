// Stand-in for Firebase Remote Config (not served here): one shared instance; defaults come from
// setDefaults, fetched values from the flat JSON object (key -> value) in the file named by the
// system property "cyvoro.remoteconfig" (no property or no file = nothing fetched).
package remoteconfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import configsettings.RemoteConfigSettings;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import tasks.Task;

public class RemoteConfig implements db.RemoteConfig {
    /** Values Firebase reads as true; anything else (and an unset key) is false. */
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static RemoteConfig instance;

    /** Background thread for settings updates. */
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /**
     * Settings are ignored in this stub, unlike Firebase, which applies the fetch timeout and
     * minimum fetch interval.
     */
    public synchronized void setSettings(RemoteConfigSettings settings) {
    }

    /** Replaces the defaults; they answer for every key with no activated value. */
    public synchronized void setDefaults(Map<String, String> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    /**
     * Reads the fetched values and activates them (replacing the ones activated before). The task
     * succeeds with true when values were activated, false when nothing was fetched, and fails
     * when the file can't be read.
     */
    public Task fetchAndActivate() {
        Task task = new Task();
        String path = System.getProperty("cyvoro.remoteconfig");
        if (path == null || !new File(path).isFile()) {
            task.setResult(Boolean.FALSE);
            return task;
        }
        Map<String, String> fetched = new HashMap<>();
        try (Reader reader = new FileReader(path)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                fetched.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } catch (Exception e) {
            task.setException(e);
            return task;
        }
        synchronized (this) {
            active.clear();
            active.putAll(fetched);
        }
        // True on every read, even when unchanged; Firebase gives false when nothing newer was
        // activated.
        task.setResult(Boolean.TRUE);
        return task;
    }

    /** The activated value, else the default, else "". */
    @Override
    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    @Override
    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key)).matches();
    }
}
