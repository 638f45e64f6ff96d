/*
 * Serializes an outgoing value to JSON with the given Moshi adapter into an in-memory buffer, then
 * hands the finished bytes to OkHttp as a request body tagged as UTF-8 JSON.
 */
package app.converter.moshi;

import retrofit2.Converter;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import okio.Buffer;
import okio.ByteString;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

public final class MoshiRequestBodyConverter<T> implements Converter {
    /**
     * Parsed once and reused for every body this converter creates.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final JsonAdapter<T> adapter;

    public MoshiRequestBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws java.io.IOException {
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = JsonWriter.of(buffer);
        adapter.toJson(jsonWriter, (T) value);
        MediaType mediaType = MEDIA_TYPE;
        // Reading the whole buffer drains it into immutable bytes, so the request body has a
        // fixed, known length instead of streaming.
        ByteString content = buffer.readByteString();
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(content, "$this$toRequestBody");
        return RequestBody.create(content, mediaType);
    }
}
