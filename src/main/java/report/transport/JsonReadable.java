/*
 * Defines the single callback that turns the next JSON value into an object.
 */
package report.transport;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonReadable {
   Object readFrom(JsonReader reader) throws IOException;
}
