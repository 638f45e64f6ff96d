/*
 * Holds one decoded standings row: a nullable club reference, a required statistics block read
 * from the "data" key, and five optional scalar fields.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingsRowRes(
    @Json(name = "club")
    val clubGuid: String?,
    @Json(name = "data")
    val stats: StatsRes,
    val id: Int?,
    @Json(name = "is_final")
    val isFinal: Boolean?,
    @JvmField
    val sort: Int?,
    @Json(name = "stack_number")
    val stackNumber: Int?,
    val tour: String?
)
