/*
 * Describes a single match event. club, guid and id are required, the other six fields may be
 * null, and each JSON name is set explicitly with @Json.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchEventRes(
    @Json(name = "club")
    val club: String,
    @Json(name = "guid")
    val guid: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "minute")
    val minute: Int?,
    @Json(name = "parent_event_id")
    val parentEventId: String?,
    @Json(name = "person")
    val person: String?,
    @Json(name = "quantity")
    val quantity: Int?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "type_id")
    val typeId: Int?,
)
