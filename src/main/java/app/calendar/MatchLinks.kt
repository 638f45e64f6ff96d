package app.calendar

import app.common.util.linkSeasons as linkSeasonsTo
import app.common.util.linkTeams as linkTeamsTo
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem

/** Sets each match's two teams from the loaded teams, by guid. */
fun linkTeams(matches: List<MatchItem>, teams: List<Team>) = matches.linkTeamsTo(teams)

/** Sets each match's season from the loaded seasons, by guid. */
fun linkSeasons(matches: List<MatchItem>, seasons: List<SeasonItem>) = matches.linkSeasonsTo(seasons)
