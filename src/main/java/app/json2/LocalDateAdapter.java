package app.json2;

import com.squareup.moshi.k_2;
import com.squareup.moshi.m_2;



import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDateAdapter extends k_2 {

    @Override
    public Object a(m_2 reader) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String dateString = reader.A();
            // Expects ISO local date text; any other format throws DateTimeParseException.
            LocalDate date = LocalDate.parse(dateString);
            Intrinsics.checkNotNullExpressionValue(date, "parse(string)");
            return date;
        }
    }

    @Override
    public void c(JsonWriter writer, Object localDate) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            // Formats with the same ISO format that parse expects, so values round-trip; a null
            // date is handed to the writer as null.
            String dateString = localDate == null ? null : ((LocalDate) localDate).format(DateTimeFormatter.ISO_LOCAL_DATE);
            writer.D(dateString);
        }
    }
}
