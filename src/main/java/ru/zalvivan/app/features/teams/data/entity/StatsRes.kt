/*
 * Holds a stats record whose counts all arrive as nullable strings, with two properties bound to
 * differently spelled JSON names.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsRes(
    @Json(name = "asists") val assists: String?,
    val draws: String?,
    @JvmField
    val goals: String?,
    val loses: String?,
    @JvmField
    @Json(name = "matchs") val matches: String?,
    val wins: String?
)
