package app.teams.domain.model

import app.error.Identifiable
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.media.domain.Video
import ru.zalvivan.app.features.teams.domain.entity.Team

/**
 * Everything the team page shows, loaded at once by LoadDetailCoroutine: the team's latest matches,
 * the team (with isInFav set), its albums and videos, and its best players (best first).
 */
data class TeamDetails(
    val matches: List<MatchItem>,
    val team: Team,
    val albums: List<Identifiable>,
    val videos: List<Video>,
    val bestPlayers: List<PlayerStat>,
) {

    /** The header's third part, as TeamDetailMapper names it: the team's best players. */
    val tournament: List<PlayerStat>
        get() = bestPlayers
}
