/*
 * Level record read from JSON: id and both point counts are required, while the text fields and
 * image URL may be null.
 */
package ru.zalvivan.app.features.levels.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelRes(
    val id: Long,
    val title: String?,
    val content: String?,
    val totalPoints: Int,
    val currentPoints: Int,
    val imgUrl: String?,
)
