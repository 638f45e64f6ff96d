/*
 * Single city entry: id is non-null, while guid and title may be null.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityRes(
        val guid: String?,
        val id: Long,
        val title: String?
)
