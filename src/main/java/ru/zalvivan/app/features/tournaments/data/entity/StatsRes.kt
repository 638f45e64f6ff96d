/*
 * Holds the eleven statistics of one standings row, each kept as a nullable string even where the
 * key suggests a number, such as points or goals_diff, so no numeric parsing happens during
 * decoding.
 */
package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsRes(
    @Json(name = "draw_all")
    val drawAll: String?,
    @Json(name = "goals_against")
    val goalsAgainst: String?,
    @Json(name = "goals_away_for")
    val goalsAwayFor: String?,
    @Json(name = "goals_diff")
    val goalsDiff: String?,
    @Json(name = "goals_for")
    val goalsFor: String?,
    @Json(name = "lose_all")
    val loseAll: String?,
    val played: String?,
    val points: String?,
    @Json(name = "points_percent")
    val pointsPercent: String?,
    val sort: String?,
    @Json(name = "win_all")
    val winAll: String?
)
