package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.JsonClass

import g7.g_2

import ru.zalvivan.app.features.signin.data.entity.ItemsRes

/**
 * The items list is required, so a missing or null gvideo_video key throws.
 */
@JsonClass(generateAdapter = true)
data class VideosRes(
    @g_2(name = "gvideo_video") override val items: List<VideoRes>
) : ItemsRes<VideoRes>(items = items)
