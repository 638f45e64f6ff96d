/*
 * Album list response: the JSON key "album" maps to items, which may be null and is passed to the
 * ItemsRes constructor.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.zalvivan.app.features.signin.data.entity.ItemsRes

@JsonClass(generateAdapter = true)
data class AlbumsRes(
        @Json(name = "album") override val items: List<AlbumRes>?
) : ItemsRes<AlbumRes>(items = items)
