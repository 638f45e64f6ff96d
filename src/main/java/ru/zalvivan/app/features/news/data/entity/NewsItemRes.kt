/*
 * Holds one news entry read from JSON: a required numeric id plus optional header, content and
 * photo source.
 */
package ru.zalvivan.app.features.news.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsItemRes(
        @JvmField
        val id: Long,
        @JvmField
        val header: String?,
        val content: String?,
        @JvmField
        val photoSource: String?
)
