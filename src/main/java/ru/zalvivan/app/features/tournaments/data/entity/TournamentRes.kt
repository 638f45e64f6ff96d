package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id and active are required, and every other field may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class TournamentRes(
  val id: String,
  val title: String?,
  @Json(name = "geo_guid")
  val geoGuid: String?,
  val photoSource: String?,
  val guid: String?,
  val active: Int,
  @Json(name = "current_season")
  val currentSeason: String?
)
