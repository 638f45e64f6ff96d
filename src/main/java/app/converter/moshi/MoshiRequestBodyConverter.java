package app.converter.moshi;

import api.Converter;

import app.net.ByteStringRequestBody;
import app.net.MediaType;

import bytes.Buffer;
import bytes.ByteString;

import com.squareup.moshi.JsonAdapter;

import internal.Intrinsics;

import json.JsonWriter;

/**
 * Serializes a value to JSON and wraps the bytes in a request body typed as UTF-8 JSON.
 */
public final class MoshiRequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final JsonAdapter<T> adapter;

    public MoshiRequestBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) {
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = new JsonWriter(buffer);
        adapter.toJson(jsonWriter, (T) value);
        MediaType mediaType = MEDIA_TYPE;
        // The whole document is written before the body is built, so an adapter exception never
        // yields a partial body.
        ByteString content = buffer.readByteString();
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(content, "$this$toRequestBody");
        return new ByteStringRequestBody(content, mediaType);
    }
}
