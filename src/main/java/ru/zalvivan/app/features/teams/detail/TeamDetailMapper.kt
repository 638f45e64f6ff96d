/*
 * Turns loaded team detail into the view model's screen state. It first posts the team's favourite
 * flag, then builds one flat list of rows for the team screen. The list runs: a header, an
 * optional players title with player rows, a titled row for each coach, a titled row for each main
 * coach, and then a footer. Entries are sorted into these groups only by roleId, and the list
 * replaces whatever the items holder held before.
 */
package ru.zalvivan.app.features.teams.detail

import app.error.Identifiable
import app.home.items.LineupsTitleItem
import app.teams.model.TeamDetailData
import app.teams.model.TeamFooterItem
import app.teams.model.TeamHeaderItem
import ru.zalvivan.app.R
import ru.zalvivan.app.features.teams.domain.entity.Coach
import ru.zalvivan.app.features.teams.domain.entity.MainCoach
import ru.zalvivan.app.features.teams.domain.entity.Player

class TeamDetailMapper(private val model: TeamViewModel) : (TeamDetailData) -> Unit {

    override fun invoke(teamDetailData: TeamDetailData) {
        val team = teamDetailData.team
        // The favourite flag is posted before the list, so the favourite icon state comes from the
        // same loaded team as the rows.
        model.postWrappedValue(model.isInFav, team.isInFav)
        // Entries are grouped by roleId: 32 goes to player rows, 31 to coach rows and 30 to main
        // coach rows. An entry with any other roleId appears nowhere, and filter keeps the source
        // order within each group.
        val players = team.players.filter { it.roleId == 32 }
        val coaches = team.players.filter { it.roleId == 31 }
        val mainCoaches = team.players.filter { it.roleId == 30 }
        model.postWrappedValue(
            model.items,
            mutableListOf<Identifiable>()
                .apply {
                    add(TeamHeaderItem(teamDetailData.matches, teamDetailData.team, teamDetailData.tournament))
                    // The players title is added once, and only when at least one player row
                    // follows, so a team with no roleId 32 entries shows no players heading.
                    if (players.isNotEmpty()) add(
                        LineupsTitleItem(
                            "PLAYERS",
                            R.string.team_lineups_players
                        )
                    )
                    // Each entry is copied field by field into a Player, in the same order as the
                    // source list.
                    addAll(players.map { item ->
                        Player(
                            item.id,
                            item.guid,
                            item.number,
                            item.img,
                            item.firstName,
                            item.lastName,
                            item.goals,
                            item.games,
                            item.position,
                            item.shortPosition,
                            item.roleId,
                            item.age,
                            item.careers,
                            item.team
                        )
                    })
                    // Unlike players, every coach gets its own title row, and the index suffix
                    // makes each title key unique. For example, two coaches give COACH_0 and
                    // COACH_1.
                    coaches.forEachIndexed { index, item ->
                        add(LineupsTitleItem("${"COACH"}_$index", R.string.team_lineups_coach))
                        add(
                            Coach(
                                item.id,
                                item.guid,
                                item.number,
                                item.img,
                                item.firstName,
                                item.lastName,
                                item.goals,
                                item.games,
                                item.position,
                                item.shortPosition,
                                item.roleId,
                                item.age,
                                item.careers,
                                item.team
                            )
                        )
                    }
                    // Main coaches follow the same pattern with keys MAIN_COACH_0, MAIN_COACH_1
                    // and so on, which never clash with the coach keys.
                    mainCoaches.forEachIndexed { index, item ->
                        add(
                            LineupsTitleItem(
                                "${"MAIN_COACH"}_$index",
                                R.string.team_lineups_main_coach
                            )
                        )
                        add(
                            MainCoach(
                                item.id,
                                item.guid,
                                item.number,
                                item.img,
                                item.firstName,
                                item.lastName,
                                item.goals,
                                item.games,
                                item.position,
                                item.shortPosition,
                                item.roleId,
                                item.age,
                                item.careers,
                                item.team
                            )
                        )
                    }
                    // The footer always closes the list, so even a team with no matching entries
                    // yields two rows: the header and the footer.
                    add(TeamFooterItem(teamDetailData.videos, teamDetailData.albums))
                })
    }
}
