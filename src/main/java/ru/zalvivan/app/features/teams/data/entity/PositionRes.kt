/*
 * Holds one position record read from JSON; every property is nullable, so absent keys stay null.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PositionRes(
  val id: String?,
  val guid: String?,
  @JvmField
  val shortName: String?,
  val shortNameEn: String?,
  @JvmField
  val title: String?,
  val type: String?
)
