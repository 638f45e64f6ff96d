/*
 * Describes one match with required id, guid, score and date. bestPlayers holds BestPlayerRes
 * entries, and the JSON key tour is read into tourGuid.
 */
package ru.zalvivan.app.features.calendar.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchRes(
    @JvmField
    val id: String,
    @JvmField
    val guid: String,
    @JvmField
    val score: ScoreRes,
    @JvmField
    val date: DateRes,
    @JvmField
    val home: String?,
    @JvmField
    val away: String?,
    @JvmField
    val season: String?,
    @JvmField
    val length: Int?,
    @JvmField
    val played: String?,
    @Json(name = "tour")
    @JvmField
    val tourGuid: String?,
    @Json(name = "best_players")
    @JvmField
    val bestPlayers: List<BestPlayerRes>?
)
