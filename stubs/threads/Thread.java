// Stand-in for a crash report's thread builder (Firebase Crashlytics model, not served here),
// merged with the report's JSON encoder: encode writes a record as UTF-8 JSON.
package threads;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Thread {
    public String name;
    public int importance;
    public List frames;

    public Thread(int kind) {
    }

    /**
     * Returns this same object and never checks importance, unlike the AutoValue builder.
     */
    public Thread build() {
        if (name == null || frames == null) {
            throw new IllegalStateException("Missing required properties:" + (name == null ? " name" : "") + (frames == null ? " frames" : ""));
        }
        return this;
    }

    public void encode(Object record, OutputStream stream) throws IOException {
        stream.write(new Gson().toJson(record).getBytes(StandardCharsets.UTF_8));
    }
}
