package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Three properties use different wire names: "guid" fills careerGuid, "person" fills personGuid,
 * and "current_careers" fills careers.
 */
@JsonClass(generateAdapter = true)
data class RosterItemRes(
  val id: String?,
  val club: String?,
  val end: End?,
  val name: NameRes?,
  @Json(name = "is_current")
  val isCurrent: Boolean?,
  val number: String?,
  @Json(name = "guid")
  val careerGuid: String?,
  @Json(name = "person")
  val personGuid: String?,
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
