package tournament

import ru.zalvivan.app.features.teams.domain.entity.Team

/**
 * One row of a standings table. The counts are the response's texts ("" when absent); team is
 * linked in by teamGuid after the teams load and stays null when none matches.
 */
class TeamStanding(
    @JvmField
    val teamGuid: String,
    @JvmField
    var team: Team?,
    @JvmField
    val played: String,
    @JvmField
    val wins: String,
    @JvmField
    val draws: String,
    @JvmField
    val losses: String,
    @JvmField
    val goalsScored: String,
    @JvmField
    val goalsConceded: String,
    @JvmField
    val goalDifference: String,
    @JvmField
    val points: String,
)
