/*
 * Gathers everything a team's detail view needs by starting several loads at once in one coroutine
 * scope and assembling them into a TeamDetails. The team, favorite flag, matches, albums, videos
 * and player stats load concurrently, and loaded matches then get their teams and seasons linked
 * in. Top players have their person records attached and are ordered by goals, assists and games.
 */
package app.teams.domain

import app.calendar.linkSeasons
import app.calendar.linkTeams
import app.teams.domain.model.PlayerStat
import app.teams.domain.model.TeamDetails
import app.util.stripGuidPrefixes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoadDetailCoroutine(
    private val teamId: String,
    private val interactor: TeamsInteractor
) {
    /**
     * The array order is the sort priority: goals decide first, then assists break ties, then
     * games.
     */
    private val statSelectors: Array<(PlayerStat) -> Int> =
        arrayOf({ it.goals }, { it.assists }, { it.games })

    /**
     * Because of coroutineScope, a failure in any async job cancels the others and is rethrown
     * here.
     */
    suspend operator fun invoke() = coroutineScope { loadDetailInner() }

    private suspend fun CoroutineScope.loadDetailInner(): TeamDetails {
        // Matches, media and stats use this prefixed id (teamId "42" gives "gclub_club_42"), while
        // the team and favorite lookups take the raw teamId.
        val teamGuid = "gclub_club_$teamId"
        val teamD = async { interactor.loadTeam(teamId) }
        val favD = async { interactor.favoriteRepo.checkFavorite(teamId, "team") }
        val matchesD = async { interactor.teamsRepo.loadMatches(teamGuid) }
        val albumsD = async { interactor.mediaRepo.loadAlbums(teamGuid, limit = 7).data }
        val videosD = async { interactor.mediaRepo.loadVideos(teamGuid, 8) }

        val team = teamD.await()
        var matches = matchesD.await()
        val bestPlayersD = async { loadBestPlayers(teamGuid) }

        if (matches.isNotEmpty()) {
            // Linked sets drop duplicate guids but keep first-seen order, so a team met in many
            // matches is requested once.
            val teams = linkedSetOf<String>()
            val strippedTeams = linkedSetOf<String>()
            val seasons = linkedSetOf<String>()
            for (match in matches) {
                val guid1 = match.homeTeamGuid
                val guid2 = match.awayTeamGuid
                teams.add(guid1)
                teams.add(guid2)
                val strippedGuid1 = stripGuidPrefixes(guid1)
                val strippedGuid2 = stripGuidPrefixes(guid2)
                strippedTeams.add(strippedGuid1)
                strippedTeams.add(strippedGuid2)
                seasons.add(match.seasonGuid)
            }

            val teamsD = async { interactor.teamsRepo.loadTeamsInfo(teams.toList()) }

            val linkedTeams = teamsD.await()
            linkTeams(matches, linkedTeams)

            // This load starts only after the team info has been awaited, so the two requests run
            // one after the other.
            val seasonsD = async { interactor.matchesRepo.loadSeasonsInfo(seasons.toList()) }

            val seasonsRes = seasonsD.await()

           linkSeasons(matches, seasonsRes)
        }

        val favRes = favD.await()
        // A null favorite result counts as not favorite.
        team.isInFav = favRes?.isFavorite ?: false

        val albums = albumsD.await()
        val videos = videosD.await()

        val bestPlayers = bestPlayersD.await()

        return TeamDetails(
            matches = matches,
            team = team,
            albums = albums,
            videos = videos,
            bestPlayers = bestPlayers
        )

    }

    private suspend fun loadBestPlayers(teamGuid: String): List<PlayerStat> {
        val statMap = LinkedHashMap<String, PlayerStat>()
        val stats = interactor.teamsRepo.loadPlayerStats(teamGuid)
        for (stat in stats) {
            statMap[stat.id] = stat
        }
        // With fewer than three stats, no best players are returned at all.
        return if (stats.size < 3) {
            emptyList()
        } else {
            val filteredStats = arrayListOf<PlayerStat>()
            val playerIds = stats.map { it.id }
            val persons = interactor.teamsRepo.loadPersons(playerIds)
            for (person in persons) {
                // A stat is kept only if a person with the same id comes back, so stats without a
                // person are dropped.
                val stat = statMap[person.guid] ?: continue
                stat.person = person
                filteredStats.add(stat)
            }
            // Ascending by goals, assists, games, then viewed in reverse so the best come first
            filteredStats.sortedWith(compareBy(*statSelectors)).asReversed()
        }
    }
}
