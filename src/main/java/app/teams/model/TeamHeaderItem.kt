package app.teams.model

import app.teams.domain.model.PlayerStat
import app.teams.items.TeamDetailItem
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.teams.domain.entity.Team

/**
 * The first row of the team page, as TeamDetailMapper builds it: the team, its latest matches and
 * its best players.
 */
class TeamHeaderItem(
    matches: List<MatchItem>,
    team: Team,
    bestPlayers: List<PlayerStat>,
) : TeamDetailItem(matches, team, bestPlayers)
