/*
 * Holds the persons list, which is null when the key is absent.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonStatsRes(
  val persons: List<PersonStatRes>?
)
