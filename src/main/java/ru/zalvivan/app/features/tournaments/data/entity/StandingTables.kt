package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonClass

/**
 * The "data" of a standings answer: one table per stage or group.
 */
@JsonClass(generateAdapter = true)
data class StandingTables(
    val tables: List<Table>
)
