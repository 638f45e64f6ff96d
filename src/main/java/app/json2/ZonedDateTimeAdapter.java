/*
 * Moshi adapter for ZonedDateTime that reads a JSON string with the default ISO zoned parser and
 * writes using a pattern taken from DateConversion.ISO_DATE_TIME.
 */
package app.json2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;



import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import ru.zalvivan.app.core.data.DateConversion;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ZonedDateTimeAdapter extends JsonAdapter<Object> {

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Any token other than a string, JSON null included, is skipped and yields null rather
        // than an error.
        if (reader.peek() == JsonReader.Token.STRING) {
            String dateString = reader.nextString();
            return ZonedDateTime.parse(dateString);
        }
        reader.skipValue();
        return null;
    }

    @Override
    public void toJson(JsonWriter writer, Object zonedDateTime) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The formatter is rebuilt from the pattern on every call, and a null value passes a null
        // string to the writer.
        String dateString = zonedDateTime == null ? null : ((ZonedDateTime) zonedDateTime).format(DateTimeFormatter.ofPattern(DateConversion.ISO_DATE_TIME.getFormat()));
        writer.value(dateString);
    }
}
