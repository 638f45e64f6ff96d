package app.json;

import com.squareup.moshi.k_2;
import com.squareup.moshi.JsonWriter;


public final class JsonWriteUtil {
    /**
     * Passes the key through the writer first, then writes the value to the sink.
     */
    public static void writeIntAndString(int key, k_2 writer, JsonWriter sink, String value) {
        writer.c(sink, key);
        sink.p(value);
    }
}
