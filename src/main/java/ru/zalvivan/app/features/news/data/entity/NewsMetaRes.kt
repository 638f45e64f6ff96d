/*
 * Paging metadata for news: a required last flag, handed to MetaRes, and optional next-page
 * parameters.
 */
package ru.zalvivan.app.features.news.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.zalvivan.app.features.signin.data.entity.MetaRes

@JsonClass(generateAdapter = true)
data class NewsMetaRes(
        @Json(name = "next_page_params") val nextPageParams: ParamsRes?,
        override val last: Boolean
) : MetaRes(last)
