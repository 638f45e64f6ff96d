package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys tour and best_players map to tourGuid and bestPlayers; id, guid, score and date
 * are required.
 */
@JsonClass(generateAdapter = true)
data class MatchRes(
    val id: String,
    val guid: String,
    val score: ScoreRes,
    val date: DateRes,
    val home: String?,
    val away: String?,
    val season: String?,
    val length: Int?,
    val played: String?,
    @Json(name = "tour")
    val tourGuid: String?,
    @Json(name = "best_players")
    val bestPlayers: List<BestPlayerRes>?
)
