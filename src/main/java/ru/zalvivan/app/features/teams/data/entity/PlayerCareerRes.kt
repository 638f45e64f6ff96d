/*
 * One career entry; is_current maps to isCurrent and every field is nullable. @JvmField exposes
 * club, isCurrent and stats as plain Java fields.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerCareerRes(
  @JvmField
  val club: String?,
  val end: End?,
  val guid: String?,
  val id: Int?,
  @JvmField
  @Json(name = "is_current") val isCurrent: Boolean?,
  val number: String?,
  val person: String?,
  val role: Role?,
  val start: Start?,
  val type: String?,
  @JvmField
  val stats: CareerStatsRes?
)
