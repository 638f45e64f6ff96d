/*
 * Name parts read from the JSON keys fname, sname and mname into firstName, lastName and
 * middleName.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NameRes(
    @JvmField
    @Json(name = "fname") val firstName: String?,
    @JvmField
    @Json(name = "sname") val lastName: String?,
    @Json(name = "mname") val middleName: String?
)
