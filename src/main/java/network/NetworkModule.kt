@file:JvmName("NetworkModule")

package network

import app.json2.LocalDateAdapter
import app.json2.LocalDateTimeAdapter
import app.json2.ZonedDateTimeAdapter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import ru.zalvivan.app.core.data.api.BigDecimalAdapter

/**
 * The one Moshi the app parses API responses with: the generated entity adapters are found by
 * Moshi itself; the date and decimal adapters are registered here.
 */
fun provideMoshi(): Moshi = Moshi.Builder()
    .add(LocalDate::class.java, LocalDateAdapter().nullSafe())
    .add(LocalDateTime::class.java, LocalDateTimeAdapter().nullSafe())
    .add(ZonedDateTime::class.java, ZonedDateTimeAdapter())
    .add(BigDecimalAdapter)
    .build()
