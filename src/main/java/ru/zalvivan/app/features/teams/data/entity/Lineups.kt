/*
 * Four nullable integer counts read from JSON: all, bench, start and subs.
 */
package ru.zalvivan.app.features.teams.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Lineups(
    @JvmField
    val all: Int?,
    val bench: Int?,
    val start: Int?,
    val subs: Int?
)
