package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.JsonClass

import g7.g_2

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
    @g_2(name = "playlist_id") val playlistId: String?,
    @g_2(name = "resource_params") val resourceParams: ResourceParams?,
    val source: String?,
    val title: String?,
    val type: String?,
    val url: String?,
)
