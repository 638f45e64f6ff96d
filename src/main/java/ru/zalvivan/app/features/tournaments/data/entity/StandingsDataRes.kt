package ru.zalvivan.app.features.tournaments.data.entity

import com.squareup.moshi.JsonClass
import ru.zalvivan.app.core.data.DataRes
import ru.zalvivan.app.features.teams.data.entity.TeamsRes

/**
 * A response with a success flag that defaults to true, a code that defaults to 0, required tables
 * and optional preloaded teams.
 */
@JsonClass(generateAdapter = true)
open class StandingsDataRes(
    override val success: Boolean = true, override val code: Int = 0,
    val data: StandingTables,
    val preloadedItems: TeamsRes?
) : DataRes()
