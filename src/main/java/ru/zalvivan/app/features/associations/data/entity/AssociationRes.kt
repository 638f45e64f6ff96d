package ru.zalvivan.app.features.associations.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, geo_guid and guid are required; the other fields may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class AssociationRes(
    val id: String,
    @Json(name = "full_title")
    val fullTitle: String?,
    @Json(name = "geo_guid")
    val geoGuid: String,
    val guid: String,
    val photoSource: String?,
    val title: String?,
    val type: String?
)
