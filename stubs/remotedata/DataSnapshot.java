// Stand-in for Firebase Realtime Database's snapshot (not served here): one node of the JSON tree.
package remotedata;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Map;

public final class DataSnapshot {
    public final String key;
    /** The node, or null when it is absent. */
    public final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null && !value.isJsonNull();
    }

    /** The child nodes in file order; an array's children are keyed by index. */
    public Iterable<DataSnapshot> getChildren() {
        // Children come in file order here; Firebase orders them by key, integer keys first.
        ArrayList<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        } else if (value != null && value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), array.get(i)));
            }
        }
        return children;
    }

    /** The named child node; absent children give a snapshot that does not exist. */
    public DataSnapshot child(String name) {
        for (DataSnapshot child : getChildren()) {
            if (child.key.equals(name)) {
                return child;
            }
        }
        return new DataSnapshot(name, null);
    }

    /** The node mapped by Gson onto the given class (e.g. GamesDataClass), or null when absent. */
    public <T> T getValue(Class<T> type) {
        return exists() ? new Gson().fromJson(value, type) : null;
    }
}
