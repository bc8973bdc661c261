// Stand-in for Firebase Realtime Database (not served here): one JSON tree, read from the file
// named by the system property "cyvoro.database" (no property = an empty tree), kept in memory;
// value listeners get their node on the main looper when added and after each write under it.
package remotedata;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Objects;

public final class GameDatabase {
    private static GameDatabase instance;

    public final String file;
    JsonElement root = new JsonObject();
    final ArrayList<DataReference> listenedRefs = new ArrayList<>();
    final ArrayList<ValueListener> listeners = new ArrayList<>();
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private GameDatabase(String file) {
        this.file = file;
        if (file != null) {
            try (Reader reader = new FileReader(file)) {
                root = JsonParser.parseReader(reader);
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot read database file " + file, e);
            }
        }
    }

    /** The database of the file the property names now; a new name loads that file afresh. */
    public static synchronized GameDatabase getInstance() {
        String file = System.getProperty("cyvoro.database");
        if (instance == null || !Objects.equals(instance.file, file)) {
            // A new property value drops the tree and its listeners; Firebase keeps one instance
            // per app.
            instance = new GameDatabase(file);
        }
        return instance;
    }

    public DataReference getReference() {
        return new DataReference(this, new String[0]);
    }

    /** Posts the listener's node to it on the main looper. */
    void dispatch(DataReference ref, ValueListener listener) {
        DataSnapshot snapshot = new DataSnapshot(ref.getKey(), ref.read());
        mainHandler.post(() -> listener.onDataChange(snapshot));
    }
}
