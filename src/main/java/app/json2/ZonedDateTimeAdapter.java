package app.json2;

import com.squareup.moshi.k_2;
import com.squareup.moshi.m_2;



import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import ru.zalvivan.app.core.data.DateConversion;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ZonedDateTimeAdapter extends k_2 {

    @Override
    public Object a(m_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Any token other than a string yields null.
        if (reader.C() == m_2.b_2.STRING) {
            String dateString = reader.A();
            // Expects the default ISO zoned format: an offset plus an optional zone id.
            return ZonedDateTime.parse(dateString);
        }
        reader.O();
        return null;
    }

    @Override
    public void c(JsonWriter writer, Object zonedDateTime) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The formatter is built from the DateConversion pattern on every call; a null value is
        // written as null.
        String dateString = zonedDateTime == null ? null : ((ZonedDateTime) zonedDateTime).format(DateTimeFormatter.ofPattern(DateConversion.ISO_DATE_TIME.getFormat()));
        writer.D(dateString);
    }
}
