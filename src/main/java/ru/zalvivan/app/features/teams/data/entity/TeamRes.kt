/*
 * Describes one team: a required id, an optional title, photo and guid, the roster read from
 * "current_roster" and a nested stats object.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamRes(
    @JvmField
    val id: String,
    @JvmField
    val title: String?,
    @JvmField
    val photoSource: String?,
    @JvmField
    val guid: String?,
    @JvmField
    @Json(name = "current_roster") val currentRoster: List<RosterItemRes>?,
    @JvmField
    val stats: TeamStatsRes?
)
