package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonRes(
    val id: String?,
    val club: String?,
    val end: End?,
    val name: NameRes?,
    @Json(name = "is_current")
    val isCurrent: Boolean?,
    val number: String?,
    val guid: String?,
    val role: Role?,
    val start: Start?,
    val type: String?,
    val photoSource: String?,
    val born: BornRes?,
    val stats: StatsRes?,
    val position: PositionRes?,
    @Json(name = "current_careers")
    val careers: List<PlayerCareerRes>?
)
