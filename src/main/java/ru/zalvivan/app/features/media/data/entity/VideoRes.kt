/*
 * Holds one video entry read from JSON: guid and id are required strings, and every other field
 * may be null or absent.
 */
package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


@JsonClass(generateAdapter = true)
data class VideoRes(
    @JvmField
    val guid: String,
    @JvmField
    val id: String,
    @JvmField
    val pep: String?,
    @JvmField
    val photoUrl: String?,
    @JvmField
    val photoUrlLow: String?,
    @JvmField
    @Json(name = "playlist_id") val playlistId: String?,
    @JvmField
    @Json(name = "resource_params") val resourceParams: ResourceParams?,
    @JvmField
    val source: String?,
    @JvmField
    val title: String?,
    @JvmField
    val type: String?,
    @JvmField
    val url: String?,
)
