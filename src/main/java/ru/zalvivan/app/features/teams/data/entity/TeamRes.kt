package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is required; every other field may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class TeamRes(
    val id: String,
    val title: String?,
    val photoSource: String?,
    val guid: String?,
    @Json(name = "current_roster") val currentRoster: List<RosterItemRes>?,
    val stats: TeamStatsRes?
)
