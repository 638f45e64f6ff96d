/*
 * Wraps the media list read from JSON key album_photo and passes it to ItemsRes as items.
 */
package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.zalvivan.app.features.signin.data.entity.ItemsRes

@JsonClass(generateAdapter = true)
data class MediaListRes(
    @Json(name = "album_photo")
    override val items: List<MediaRes>
): ItemsRes<MediaRes>(items = items)
