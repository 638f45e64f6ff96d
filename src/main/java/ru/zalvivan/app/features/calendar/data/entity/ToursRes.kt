package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.zalvivan.app.features.signin.data.entity.ItemsRes

/** Wrapper for the Tour items */
@JsonClass(generateAdapter = true)
data class ToursRes(
  @Json(name = "gchampionship_tour")
  override val items: List<TourRes>?
) : ItemsRes<TourRes>(
    items = items
)
