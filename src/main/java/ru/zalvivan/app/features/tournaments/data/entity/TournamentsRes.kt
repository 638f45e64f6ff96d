/*
 * Declares the tournament list response. It reads its items from the JSON key
 * "gchampionship_championship" and passes them to the ItemsRes base.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.zalvivan.app.features.signin.data.entity.ItemsRes

@JsonClass(generateAdapter = true)
data class TournamentsRes(
  @Json(name = "gchampionship_championship")
  override val items: List<TournamentRes>?
) : ItemsRes<TournamentRes>(items = items)
