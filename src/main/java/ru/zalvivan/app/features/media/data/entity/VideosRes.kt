/*
 * Wraps the list of videos read from the JSON key gvideo_video and passes it to the ItemsRes base
 * constructor.
 */
package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.JsonClass


import ru.zalvivan.app.features.signin.data.entity.ItemsRes
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VideosRes(
    @Json(name = "gvideo_video") override val items: List<VideoRes>
) : ItemsRes<VideoRes>(items = items)
