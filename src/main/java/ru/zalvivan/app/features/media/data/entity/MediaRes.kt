/*
 * One media item: required id and guid, with nullable photoSource, title and type.
 */
package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaRes(
    val id: String,
    val guid: String,
    val photoSource: String?,
    val title: String?,
    val type: String?
)
