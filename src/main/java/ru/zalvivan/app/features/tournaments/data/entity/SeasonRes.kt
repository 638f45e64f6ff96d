package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds string fields exposed as plain JVM fields; only id is non-null, and the JSON keys
 * start_date and champ fill startDate and tournamentGuid.
 */
@JsonClass(generateAdapter = true)
data class SeasonRes(
    @JvmField
    val id: String,
    @JvmField
    val title: String?,
    @JvmField
    val name: String?,
    @JvmField
    val guid: String?,
    @Json(name = "start_date")
    @JvmField
    val startDate: String?,
    @JvmField
    val photoSource: String?,
    @Json(name = "champ")
    @JvmField
    val tournamentGuid: String?,
)
