/*
 * Holds one standings table: five string fields and an optional list of StandingsRowRes rows;
 * every field may be null.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Table(
    val id: String?,
    val guid: String?,
    @JvmField
    val rows: List<StandingsRowRes>?,
    @Json(name = "stage_id")
    val stageId: String?,
    @Json(name = "stand_type")
    val standType: String?,
    @JvmField
    val title: String?
)
