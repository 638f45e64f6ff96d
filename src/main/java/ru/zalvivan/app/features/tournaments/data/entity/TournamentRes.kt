/*
 * Holds one parsed tournament. Only id and active are non-null and required, and geoGuid and
 * currentSeason map to snake_case JSON keys.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TournamentRes(
  @JvmField
  val id: String,
  @JvmField
  val title: String?,
  @Json(name = "geo_guid")
  @JvmField
  val geoGuid: String?,
  @JvmField
  val photoSource: String?,
  @JvmField
  val guid: String?,
  val active: Int,
  @Json(name = "current_season")
  @JvmField
  val currentSeason: String?
)
