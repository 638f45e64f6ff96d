/*
 * Wraps a news page's item list, read from the JSON key activity_action, and exposes it as items
 * through ItemsRes.
 */
package ru.zalvivan.app.features.news.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.zalvivan.app.features.signin.data.entity.ItemsRes

@JsonClass(generateAdapter = true)
data class NewsRes(
        @Json(name = "activity_action") override val items: List<NewsItemRes>?
) : ItemsRes<NewsItemRes>(items = items)
