package app.teams.model

import app.error.Identifiable
import app.teams.domain.model.PlayerStat
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.teams.domain.entity.Team

/**
 * The first row of the team page: the team, its latest matches and its best players. There is one
 * per list, so any other header is the same item.
 */
data class TeamHeaderItem(
    @JvmField val matches: List<MatchItem>,
    @JvmField val team: Team,
    @JvmField val bestPlayers: List<PlayerStat>,
) : Identifiable {
    override fun isSameAs(other: Identifiable?) = other is TeamHeaderItem
}
