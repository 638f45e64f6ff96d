package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Counts are nullable Ints. A fractional number or a non-numeric string fails the parse.
 */
@JsonClass(generateAdapter = true)
data class TeamStatsRes(
    @Json(name = "asists")
    val draws: Int?,
    val loses: Int?,
    @Json(name = "matchs")
    val matches: Int?,
    val wins: Int?,
    val goals: Int?
)
