package app.stats

import ru.zalvivan.app.features.player.data.entity.Person

/**
 * One player's row of a team's statistics: id is the person guid, games the lineups, goals and
 * assists the counts of the two event types asked for. person is linked in after the persons load.
 */
data class PersonStat(
    @JvmField
    val id: String,
    @JvmField
    val games: Int,
    @JvmField
    val goals: Int,
    @JvmField
    val assists: Int,
    @JvmField
    var person: Person? = null,
)
