/*
 * One achievement as parsed from JSON; title and content may be null.
 */
package ru.zalvivan.app.features.achievements.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AchievementRes(
    val id: Long,
    val title: String?,
    val content: String?
)
