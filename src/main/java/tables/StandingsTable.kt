package tables

import tournament.TeamStanding

/**
 * One standings table (a stage or group): its title and its rows in sort order. title is "" when
 * the response has none.
 */
class StandingsTable(
    @JvmField
    val rows: List<TeamStanding>,
    @JvmField
    val title: String,
)
