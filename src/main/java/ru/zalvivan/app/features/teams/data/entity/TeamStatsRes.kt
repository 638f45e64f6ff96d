/*
 * Holds a team's statistics as nullable integers, with some properties bound through @Json to JSON
 * names that differ from them.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamStatsRes(
    @Json(name = "asists")
    @JvmField
    val draws: Int?,
    @JvmField
    val loses: Int?,
    @Json(name = "matchs")
    @JvmField
    val matches: Int?,
    @JvmField
    val wins: Int?,
    @JvmField
    val goals: Int?
)
