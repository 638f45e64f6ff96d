/*
 * Holds one best-player entry read from JSON; sort is its only non-nullable field.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BestPlayerRes(
    val club: String?,
    @JvmField
    val person: String?,
    @JvmField
    val sort: Int,
    val source: String?
)
