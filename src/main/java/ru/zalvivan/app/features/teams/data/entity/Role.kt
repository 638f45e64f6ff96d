/*
 * Holds a role with a numeric id, a title and a weight, all nullable.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Role(
  @JvmField
  val id: Int?,
  val title: String?,
  val weight: Int?
)
