/*
 * Converts between JSON strings and LocalDateTime for Moshi. Reading parses the next string token,
 * and writing formats with the ISO local date-time pattern, so text that is written out parses
 * back to the same value.
 */
package app.json2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ISO local date-time text such as "2024-05-01T18:30:00" (notification dates).
 */
public final class LocalDateTimeAdapter extends JsonAdapter<Object> {

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return LocalDateTime.parse(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, Object localDateTime) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is written as JSON null. Any other value must be a LocalDateTime, or the
        // cast throws ClassCastException.
        writer.value(localDateTime == null ? null : ((LocalDateTime) localDateTime).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
    }
}
