package ru.zalvivan.app.core.data

/**
 * Date and time patterns for DateTimeFormatter.ofPattern, one constant per way a date is read or
 * shown.
 */
enum class DateConversion(val format: String) {
    /** Zoned date-times as the server writes them. */
    ISO_DATE_TIME("yyyy-MM-dd'T'HH:mm:ssXXX"),
    /** Date-times sent to the server as request fields. */
    SERVER_DATE("yyyy-MM-dd HH:mm:ss"),
    /** Slash-separated day; DateFormats.formatDateOrToday swaps the slashes for dots. */
    DAY_MONTH_YEAR("dd/MM/yyyy"),
    DISPLAY_DATE("dd.MM.yyyy"),
    DISPLAY_TIME("HH:mm"),
    /** Day, month name and day of the week. */
    DISPLAY_DATE_WITH_WEAK("d MMMM, EEEE"),
}
