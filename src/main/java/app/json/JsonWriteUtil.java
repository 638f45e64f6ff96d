/*
 * Writes key as a value through the given Moshi adapter, then writes value as the next property
 * name on the same writer.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;


public final class JsonWriteUtil {
    public static void writeIntAndString(int key, JsonAdapter<Integer> writer, JsonWriter sink, String value) throws java.io.IOException {
        writer.toJson(sink, key);
        sink.name(value);
    }
}
