/*
 * Career statistics from JSON: a string-to-string events map and Lineups counts.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CareerStatsRes(
    @JvmField
    val events: Map<String, String>?,
    @JvmField
    val lineups: Lineups?
)
