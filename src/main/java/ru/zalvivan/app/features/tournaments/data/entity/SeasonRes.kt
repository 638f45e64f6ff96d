package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is required; the JSON keys "start_date" and "champ" map to startDate and tournamentGuid.
 */
@JsonClass(generateAdapter = true)
data class SeasonRes(
    val id: String,
    val title: String?,
    val name: String?,
    val guid: String?,
    @Json(name = "start_date")
    val startDate: String?,
    val photoSource: String?,
    @Json(name = "champ")
    val tournamentGuid: String?,
)
