/*
 * Holds one notification read from JSON: id and date are required, and the text and image fields
 * are optional.
 */
package ru.zalvivan.app.features.notifications.data.entity

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class NotificationRes(
    val id : Long,
    val title: String?,
    val content: String?,
    val img: String?,
    val date: LocalDateTime,
)
