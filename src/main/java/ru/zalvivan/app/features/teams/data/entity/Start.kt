/*
 * Holds a start value as a string, with a flag saying whether it has a date.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Start(
  val hasDate: Boolean?,
  val value: String?
)
