package ru.zalvivan.app.core.data

/**
 * Date patterns for DateTimeFormatter.ofPattern: the API's zoned date-time and the forms the
 * screens show.
 */
enum class DateConversion(val format: String) {
    ISO_DATE_TIME("yyyy-MM-dd'T'HH:mm:ssXXX"),
    DISPLAY_TIME("HH:mm"),
    DISPLAY_DATE("dd.MM.yyyy"),
    DAY_MONTH_YEAR("dd/MM/yyyy")
}
