/*
 * Holds one required id, exposed as a plain Java field.
 */
package ru.zalvivan.app.features.media.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourceParams(
    @Json(name = "id")
    @JvmField
    val id: String
)
