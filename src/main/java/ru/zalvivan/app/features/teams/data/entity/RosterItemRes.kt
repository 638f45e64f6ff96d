/*
 * Holds one roster entry read from JSON, with nested role, position, birth, stats, start and end
 * objects and a list of current careers.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Four properties use other JSON names: guid, person, is_current and current_careers.
 */
@JsonClass(generateAdapter = true)
data class RosterItemRes(
  @JvmField
  val id: String?,
  val club: String?,
  val end: End?,
  @JvmField
  val name: NameRes?,
  @Json(name = "is_current")
  val isCurrent: Boolean?,
  @JvmField
  val number: String?,
  @Json(name = "guid")
  val careerGuid: String?,
  @Json(name = "person")
  @JvmField
  val personGuid: String?,
  @JvmField
  val role: Role?,
  val start: Start?,
  val type: String?,
  @JvmField
  val photoSource: String?,
  @JvmField
  val born: BornRes?,
  @JvmField
  val stats: StatsRes?,
  @JvmField
  val position: PositionRes?,
  @Json(name = "current_careers")
  @JvmField
  val careers: List<PlayerCareerRes>?
)
