package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonClass

/**
 * Holds a string id and a favorite flag; the JSON adapter requires both.
 */
@JsonClass(generateAdapter = true)
class FavRes(
    val id: String,
    val isFavorite: Boolean
)
