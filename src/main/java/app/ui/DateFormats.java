/*
 * Formats dates for display, turning null input or formatting failures into an empty string plus a
 * log entry, and showing today's date as a localized word instead of digits.
 */
package app.ui;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import ru.zalvivan.app.R;
import ru.zalvivan.app.core.data.DateConversion;
import timber.log.Timber;

public final class DateFormats {
    public static final int ZERO = 0;

    static {
        new Locale("ru", "RU");
    }

    public static final String format(LocalDateTime time, DateConversion dateConversion, Locale locale) {
        // The pattern is built before the null check, so a bad pattern throws here even for a null
        // time.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(dateConversion.getFormat());
        String formatted = null;
        if (time != null) {
            try {
                // The locale is applied only when given; otherwise the formatter's default locale
                // is used.
                formatted = time.format(locale != null ? dateTimeFormatter.withLocale(locale) : dateTimeFormatter);
            } catch (Exception ex) {
                logParseError(ex);
            }
        }
        return formatted == null ? "" : formatted;
    }

    public static final void logParseError(Exception exception) {
        Timber.Forest.e(exception, "Exception during parsing");
    }

    public static final String formatDateOrToday(LocalDate date, Context context, String inputSeparator) {
        // date and inputSeparator must be non-null, since equals is called on both.
        if (date.equals(LocalDate.now())) {
            return context.getString(R.string.today);
        } else {
            String formatted = date.format(DateTimeFormatter.ofPattern(DateConversion.DAY_MONTH_YEAR.getFormat()));
            // Any separator other than "/" turns slashes into dots, so "-" also yields dots, not
            // dashes.
            if (!inputSeparator.equals("/")) {
                formatted = formatted.replace("/", ".");
            }
            return formatted;
        }
    }
}
