/*
 * Pairs a person string with its career stats; both stay null when absent.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonStatRes(
  @JvmField
  val person: String?,
  @JvmField
  val stats: CareerStatsRes?
)
