/*
 * Next-page request parameters: two optional strings, read from max_date and max_action_id.
 */
package ru.zalvivan.app.features.news.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamsRes(
        @Json(name = "max_date") val date: String?,
        @Json(name = "max_action_id") val actionId: String?
)
