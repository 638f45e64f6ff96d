/*
 * Banner entry read from JSON: id is required, while img and url may be absent or null.
 */
package ru.zalvivan.app.features.home.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerRes(
    @JvmField
    @Json(name = "id") val id: Long,
    @JvmField
    val img: String?,
    @JvmField
    val url: String?,
)
