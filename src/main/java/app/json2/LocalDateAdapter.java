/*
 * Moshi adapter that converts between JSON strings and LocalDate values in ISO local-date form,
 * with both directions synchronized on the adapter instance.
 */
package app.json2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;



import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDateAdapter extends JsonAdapter<Object> {

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String dateString = reader.nextString();
            // LocalDate.parse uses the ISO local-date format, so a string in any other shape
            // throws DateTimeParseException out of fromJson.
            LocalDate date = LocalDate.parse(dateString);
            Intrinsics.checkNotNullExpressionValue(date, "parse(string)");
            return date;
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object localDate) throws java.io.IOException {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            // A null value gives a null string here, and that null is passed straight to the
            // writer.
            String dateString = localDate == null ? null : ((LocalDate) localDate).format(DateTimeFormatter.ISO_LOCAL_DATE);
            writer.value(dateString);
        }
    }
}
