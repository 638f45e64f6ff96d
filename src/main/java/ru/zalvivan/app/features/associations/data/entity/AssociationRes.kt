/*
 * Holds one association as read from JSON, where full_title and geo_guid map to camel-case
 * properties; id, geoGuid and guid are required, and the rest may be null.
 */
package ru.zalvivan.app.features.associations.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssociationRes(
    @JvmField
    val id: String,
    @Json(name = "full_title")
    @JvmField
    val fullTitle: String?,
    @Json(name = "geo_guid")
    @JvmField
    val geoGuid: String,
    @JvmField
    val guid: String,
    @JvmField
    val photoSource: String?,
    @JvmField
    val title: String?,
    @JvmField
    val type: String?
)
