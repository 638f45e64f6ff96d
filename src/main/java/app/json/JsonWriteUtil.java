package app.json;

import com.squareup.moshi.k_2;

import g7.l_2;

public final class JsonWriteUtil {
    /**
     * Passes the key through the writer first, then writes the value to the sink.
     */
    public static void writeIntAndString(int key, k_2 writer, l_2 sink, String value) {
        writer.c(sink, key);
        sink.p(value);
    }
}
