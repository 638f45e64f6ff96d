package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


/**
 * Only guid and id are required. Every other field may be missing or null in the payload.
 */
@JsonClass(generateAdapter = true)
data class VideoRes(
    val guid: String,
    val id: String,
    val pep: String?,
    val photoUrl: String?,
    val photoUrlLow: String?,
    @Json(name = "playlist_id") val playlistId: String?,
    @Json(name = "resource_params") val resourceParams: ResourceParams?,
    val source: String?,
    val title: String?,
    val type: String?,
    val url: String?,
)
