package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.zalvivan.app.features.signin.data.entity.ItemsRes

/**
 * Wraps the list found under gchampionship_season and passes it to the ItemsRes base as its items.
 */
@JsonClass(generateAdapter = true)
data class SeasonsRes(
  @Json(name = "gchampionship_season")
    override val items: List<SeasonRes>
) : ItemsRes<SeasonRes>(items = items)
