/*
 * A recursive-descent reader over android.util.JsonReader. parseValue peeks the next token and
 * dispatches to parseObject, parseList or a scalar read, and parseObject calls parseValue back for
 * each member. Nested JSON therefore becomes nested Maps and Lists. parseFrame reads one
 * stack-frame object field by field, and the shared encoder serializes values with Gson.
 */
package report.transport;

import android.util.JsonReader;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.Frame;

/**
 * Reads report JSON into plain values, lists, maps and frames; encoder writes values back as JSON.
 */
public final class ReportJsonParser {
    public static final ReportJsonParser encoder = new ReportJsonParser();
    private final Gson gson = new Gson();

    public String encode(Object value) {
        return gson.toJson(value);
    }

    /**
     * A string, number (as Double), boolean, null, array (as List) or object (as Map).
     */
    public static Object parseValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                return parseObject(reader);
            case BEGIN_ARRAY:
                // Array elements are read through a ReportTypeAdapter of kind 0, whose readFrom
                // parseList calls once per element.
                return parseList(reader, new ReportTypeAdapter(0));
            case NUMBER:
                // Every JSON number becomes a Double, so 3 is read as 3.0, and longs above 2^53
                // can lose precision.
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Only a STRING token is expected here. A NAME or END token makes nextString throw
                // IllegalStateException.
                return reader.nextString();
        }
    }

    public static Map parseObject(JsonReader reader) throws IOException {
        // LinkedHashMap keeps members in document order. A repeated key keeps its first position
        // but takes the last value.
        Map map = new LinkedHashMap();
        reader.beginObject();
        while (reader.hasNext()) {
            map.put(reader.nextName(), parseValue(reader));
        }
        reader.endObject();
        return map;
    }

    public static List parseList(JsonReader reader, JsonReadable element) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        // hasNext turns false at the closing bracket, so an empty array yields an empty list.
        while (reader.hasNext()) {
            list.add(element.readFrom(reader));
        }
        reader.endArray();
        return list;
    }

    /**
     * Keys pc, symbol, file, offset and importance; others are skipped.
     */
    public static Frame parseFrame(JsonReader reader) throws IOException {
        Frame frame = new Frame();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "pc":
                    frame.pc = reader.nextLong();
                    break;
                case "symbol":
                    frame.symbol = reader.nextString();
                    break;
                case "file":
                    frame.file = reader.nextString();
                    break;
                case "offset":
                    frame.offset = reader.nextLong();
                    break;
                case "importance":
                    frame.importance = reader.nextInt();
                    break;
                default:
                    // skipValue consumes a whole unknown value, nested ones included, leaving the
                    // reader on the next name.
                    reader.skipValue();
            }
        }
        reader.endObject();
        return frame;
    }
}
