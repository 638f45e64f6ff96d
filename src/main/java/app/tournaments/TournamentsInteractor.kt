/*
 * Builds the tournament list and the tournament page by combining results from several
 * repositories. loadTournaments fetches a country's tournaments together with the user's favorite
 * ids, links cities to them through attachDetails, and wraps each one with a favorite flag.
 * loadTournament loads the championship first, then starts concurrent loads keyed by one season
 * filter string, links teams to the matches, and waits for everything before building
 * TournamentData. loadMoreNews pages through news using that same filter. Each public load runs
 * inside runSafely, which supplies the CallResult.
 */
package app.tournaments

import app.stats.PersonStat
import app.calendar.data.MatchesRepo
import app.common.util.linkCities
import app.common.util.linkTeams
import app.favorites.domain.SelectableItem
import app.feature.ApiCallWrapper
import app.feature.requestWithDefaults
import app.interactor.BaseInteractor
import app.interactor.NetworkResponse
import app.interactor.CallResult
import app.media.data.MediaRepo
import app.teams.TeamsRepo
import app.tournaments.entity.TournamentData
import app.tournaments3.TournamentsRepo
import app.tournaments3.loadSeasonInfo
import app.tournaments3.loadStandings
import app.tournaments3.loadTournaments
import app.util.stripGuidPrefixes
import favorites.data.FavoriteRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import signin.repo.AuthRepo
import app.error.Identifiable
import ru.zalvivan.app.features.news.domain.entity.NewsMeta

/**
 * tournamentRepository and authRepo are also passed to BaseInteractor, so the base class and this
 * class use the same repository instance.
 */
class TournamentsInteractor(
    private val tournamentRepository: TournamentsRepo,
    val standingsRepository: FavoriteRepo,
    private val matchRepository: MatchesRepo,
    private val newsRepository: ApiCallWrapper,
    private val personRepository: TeamsRepo,
    private val albumRepository: MediaRepo,
    authRepo: AuthRepo
) : BaseInteractor(tournamentRepository, authRepo) {

    // Loads the cities of the tournaments in the response and links them to the items.
    suspend fun <B, T> attachDetails(baseResponse: NetworkResponse<B, T>) {
        // Items that are not TournamentItem are skipped, and a response with no tournaments makes
        // no network call. The method returns nothing, so its effect reaches callers only through
        // what linkCities does to these same item objects.
        val tournaments = baseResponse.items.filterIsInstance<TournamentItem>()
        // A set removes repeated cities, so three tournaments in two cities produce a request for
        // two guids.
        val cityGuids = mutableSetOf<String>()
        if (tournaments.isNotEmpty()) {
            tournaments.forEach { tournamentItem ->
                cityGuids.add(tournamentItem.cityGuid)
            }
            if (cityGuids.isNotEmpty()) {
                val citiesData = tournamentRepository.loadCitiesByGuids(cityGuids.toList())
                tournaments.linkCities(citiesData)
            }
        }
    }

    suspend fun loadTournaments(countryId: Int): CallResult<NetworkResponse<Any?, SelectableItem<TournamentItem>>> {
        return runSafely {
            coroutineScope {
                // Only the repository call runs on the IO dispatcher; the mapping below runs on
                // the caller's context.
                val result = withContext(Dispatchers.IO) {
                    tournamentRepository.loadTournaments(countryId)
                }
                // first holds the ids of the user's favorite tournaments, and second holds the
                // page response.
                val favorites: List<String> = result.first
                val baseResponse = result.second
                val tournaments = baseResponse.items.filterIsInstance(TournamentItem::class.java)
                // This runs before the items are wrapped, so the wrapped objects are the ones that
                // got city links.
                attachDetails(baseResponse)

                // For example, favorites ["a"] and items a and b give a flagged selected and b not
                // selected; contains scans the list once per item.
                val selectableList = tournaments.map { item ->
                    SelectableItem(item, favorites.contains(item.id))
                }

                // isLastPage and meta come from the original response, and any item that is not a
                // tournament is dropped from the page.
                NetworkResponse<Any?, SelectableItem<TournamentItem>>(baseResponse.isLastPage, baseResponse.meta, selectableList)
            }
        }
    }


    /**
     * One page of a season's news after [meta]'s cursor (the first page when null), for the
     * tournament page's load-more; filtered as loadTournament filters the first page.
     */
    suspend fun loadMoreNews(gchampionshipId: String, meta: NewsMeta?): CallResult<NetworkResponse<NewsMeta, Identifiable>> =
        runSafely {
            // A null meta sends a null category and cursor, which requests the first page.
            newsRepository.requestWithDefaults(meta?.categoryId, meta?.nextCursor, guid = "gchampionship_season_$gchampionshipId")
        }

    suspend fun loadTournament(championshipGuid: String, gchampionshipId: String, seasonGuid: String?): CallResult<TournamentData> {
        return runSafely {
            coroutineScope {
                // This call finishes before any async load starts, so if it fails, none of the
                // other requests are made.
                val championshipItem = tournamentRepository.loadTournament(championshipGuid)

                // These children run inside coroutineScope, so a failing child cancels its
                // siblings and the whole scope throws.
                val teamsResponseDeferred = async {
                    val teamsFilter = "gchampionship_season_$gchampionshipId"
                    // perPage = 3 limits the page to a few recent matches, which are later linked
                    // to their teams.
                    matchRepository
                        .loadDateGroupedMatches(perPage = 3, seasonId = teamsFilter, sort = "y",
                            filterKind = seasonGuid)
                        .items.filterIsInstance<MatchItem>()
                }
                val seasonDataDeffered = async {
                    val filter = "gchampionship_season_$gchampionshipId"
                    withContext(Dispatchers.IO) {
                        tournamentRepository.loadSeasonInfo(filter)
                    }
                }
                val videoResponseDeffered = async {
                    val videoFilter = "gchampionship_season_$gchampionshipId"
                    albumRepository.loadVideos(videoFilter, 8)
                }
                val tournamentInfoDeffered = async {
                    val filter = "gchampionship_season_$gchampionshipId"
                    withContext(Dispatchers.IO) {
                        tournamentRepository.loadStandings(filter)
                    }
                }
                val albumResponseDeffered = async {
                    val filter = "gchampionship_season_$gchampionshipId"
                    albumRepository
                        .loadAlbums(filter, limit = 7).items
                }
                val newsResponseDeffered = async {
                    val filter = "gchampionship_season_$gchampionshipId"
                    newsRepository
                        .requestWithDefaults(guid = filter)
                }
                val teamsDeffered = async<List<Person>> {
                    val filter = "gchampionship_season_$gchampionshipId"
                    val bestPlayers = withContext(Dispatchers.IO) {
                        personRepository.loadBestPlayers(filter)
                    }
                    val best = bestPlayers
                        .associateBy { player -> player.id }
                    if (best.isEmpty()) {
                        emptyList()
                    } else {
                        val personsGuids = bestPlayers.map { it.id }
                        val persons = personRepository.loadPersons(personsGuids)
                        val scores = mutableListOf<PersonStat>()
                        persons.forEach { person ->
                            val score = best[person.guid]?.apply {
                                this@apply.person = person
                            }
                            if (score != null) {
                                scores.add(score)
                            }
                        }
                        // The most goals first.
                        scores.sortedByDescending { it.goals }.mapNotNull {
                            it.person
                        }
                    }
                }
                // Matches are awaited first, so the team lookup below overlaps with the loads that
                // are still running.
                val teamsResponse = teamsResponseDeferred.await()
                if (teamsResponse.isNotEmpty()) {
                    val teamGuids = mutableSetOf<String>()
                    val processedGuids = mutableSetOf<String>()
                    teamsResponse.forEach {
                        teamGuids.add(it.firstTeamGuid)
                        teamGuids.add(it.secondTeamGuid)
                        processedGuids.add(it.firstTeamGuid.stripGuidPrefixes())
                        processedGuids.add(it.secondTeamGuid.stripGuidPrefixes())
                    }
                    // The set removes repeated teams, so the matches A–B and B–C request three
                    // teams, not four.
                    val teamsData = personRepository.loadTeamsInfo(teamGuids.toList())
                    teamsResponse.linkTeams(teamsData)
                }
                // Awaiting in this order only decides where an exception appears; every load is
                // already running.
                val videos = videoResponseDeffered.await()
                val seasonInfo = seasonDataDeffered.await()
                val tournamentInfo = tournamentInfoDeffered.await()
                val albumResponse = albumResponseDeffered.await()
                val newsResponse = newsResponseDeffered.await()
                val teamsResponse2 = teamsDeffered.await()
                // Arguments are positional, so their order must match the TournamentData
                // constructor.
                TournamentData(
                    championshipItem, teamsResponse, seasonInfo, tournamentInfo,
                    albumResponse, videos, teamsResponse2, newsResponse
                )
            }
        }
    }
}
