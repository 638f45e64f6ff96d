package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.JsonClass

/**
 * Championship tour
 *
 * @property id tour ID
 * @property title tour title
 * @property guid tour GUID
 */
@JsonClass(generateAdapter = true)
data class TourRes(
    val id: String,
    val title: String?,
    val guid: String?
)
