/*
 * Parses an HTTP response body into a value with the given Moshi adapter, reading directly from
 * the body's stream. It accepts a leading byte order mark and rejects any body that has content
 * after the first JSON value. The body is closed whether parsing succeeds or throws.
 */
package app.converter.moshi;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.JsonDataException;

public final class MoshiResponseBodyConverter<T> implements Converter {
    public static final ByteString UTF8_BOM = ByteString.Companion.decodeHex("EFBBBF");

    public final JsonAdapter<T> adapter;

    public MoshiResponseBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws java.io.IOException {
        ResponseBody body = (ResponseBody) value;
        BufferedSource source = body.source();
        Object result;
        try {
            ByteString bom = UTF8_BOM;
            // Skip a leading UTF-8 byte order mark before parsing.
            if (source.rangeEquals(0L, bom)) {
                source.skip((long) bom.size());
            }

            JsonReader reader = JsonReader.of(source);
            result = adapter.fromJson(reader);
            // Once the value is read, any further token counts as trailing content; for example a
            // body of {} {} fails here instead of silently dropping the second object.
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
        } finally {
            // Closing in finally releases the response even when parsing or the trailing check
            // throws.
            body.close();
        }
        return result;
    }
}
