/*
 * Holds the home and away score as nullable strings.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreRes(
    @JvmField
    val home: String?,
    @JvmField
    val away: String?
)
