// Stand-in for Firebase Realtime Database's reference (not served here): a path in GameDatabase's tree.
package remotedata;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

public final class DataReference {
    public final GameDatabase database;
    public final String[] path;

    DataReference(GameDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    /** The last path segment, or null at the root. */
    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    /** A reference below this one; the path may hold several segments split by "/". */
    public DataReference child(String childPath) {
        // Keys go unchecked here; Firebase throws for '.', '#', '$', '[' or ']' in a path.
        String[] more = childPath.split("/");
        String[] full = Arrays.copyOf(path, path.length + more.length);
        System.arraycopy(more, 0, full, path.length, more.length);
        return new DataReference(database, full);
    }

    /** Sends this node to the listener now and after every later write at, above or below it. */
    public void addValueListener(ValueListener listener) {
        synchronized (database) {
            database.listenedRefs.add(this);
            database.listeners.add(listener);
            database.dispatch(this, listener);
        }
    }

    /** Stops sending this node to the listener. */
    public void removeValueListener(ValueListener listener) {
        synchronized (database) {
            for (int i = database.listeners.size() - 1; i >= 0; i--) {
                if (database.listeners.get(i) == listener && Arrays.equals(database.listenedRefs.get(i).path, path)) {
                    database.listeners.remove(i);
                    database.listenedRefs.remove(i);
                }
            }
        }
    }

    /** Writes the value (mapped to JSON by Gson; null removes the node) and tells the listeners concerned. */
    public void setValue(Object value) {
        synchronized (database) {
            // Gson maps the value here, not Firebase's own mapper; an empty object stays as {},
            // which Firebase drops.
            JsonElement json = value == null ? null : new Gson().toJsonTree(value);
            if (path.length == 0) {
                database.root = json == null ? new JsonObject() : json;
            } else {
                if (!database.root.isJsonObject()) {
                    database.root = new JsonObject();
                }
                JsonObject parent = database.root.getAsJsonObject();
                for (int i = 0; i < path.length - 1; i++) {
                    JsonElement next = parent.get(path[i]);
                    if (next == null || !next.isJsonObject()) {
                        next = new JsonObject();
                        parent.add(path[i], next);
                    }
                    parent = next.getAsJsonObject();
                }
                if (json == null) {
                    parent.remove(getKey());
                } else {
                    parent.add(getKey(), json);
                }
            }
            for (int i = 0; i < database.listeners.size(); i++) {
                DataReference ref = database.listenedRefs.get(i);
                if (startsWith(ref.path, path) || startsWith(path, ref.path)) {
                    database.dispatch(ref, database.listeners.get(i));
                }
            }
        }
    }

    /** A copy of this node, or null when it is absent. */
    JsonElement read() {
        JsonElement node = database.root;
        for (String key : path) {
            if (node != null && node.isJsonObject()) {
                node = node.getAsJsonObject().get(key);
            } else if (node != null && node.isJsonArray() && key.matches("\\d+") && Integer.parseInt(key) < node.getAsJsonArray().size()) {
                node = ((JsonArray) node).get(Integer.parseInt(key));
            } else {
                node = null;
            }
        }
        return node == null ? null : node.deepCopy();
    }

    private static boolean startsWith(String[] longer, String[] prefix) {
        return longer.length >= prefix.length && Arrays.equals(Arrays.copyOf(longer, prefix.length), prefix);
    }
}
