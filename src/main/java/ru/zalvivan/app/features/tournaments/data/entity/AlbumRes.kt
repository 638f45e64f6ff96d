/*
 * Moshi model for one album entry; all five fields are non-null.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumRes(
        val guid: String,
        val id: Int,
        val thumbUrl: String,
        val title: String,
        val type: String
)
