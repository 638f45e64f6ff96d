/*
 * Holds a ZonedDateTime value and two Boolean flags, each of which may be null.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class DateRes(
    val hasDate: Boolean?,
    @JvmField
    val hasTime: Boolean?,
    @JvmField
    val value: ZonedDateTime?,
)
