/*
 * Wraps the list of matches found under the JSON key gmatch_match and passes it to the ItemsRes
 * constructor.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.zalvivan.app.features.signin.data.entity.ItemsRes

@JsonClass(generateAdapter = true)
data class MatchesRes(
  @Json(name = "gmatch_match")
  override val items: List<MatchRes>?
) : ItemsRes<MatchRes>(
    items = items
)
