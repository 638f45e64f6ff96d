package app.calendar.matches

import app.calendar.data.MatchesRepo
import app.error.Identifiable
import app.interactor.BaseInteractor
import app.interactor.CallResult
import app.interactor.NetworkResponse
import app.media.data.MediaRepo
import app.person.map.PersonMapperModule
import app.teams.TeamsRepo
import signin.repo.AuthRepo

/**
 * Matches for the calendar, the all-matches tabs, a player and the match page. Each list page comes
 * back with its teams, seasons (and, for the date-grouped lists, tours) linked in.
 */
class MatchesInteractor(
    val matchesRepo: MatchesRepo,
    val teamsRepo: TeamsRepo,
    val mediaRepo: MediaRepo,
    val personMapperModule: PersonMapperModule,
    authRepo: AuthRepo
) : BaseInteractor(matchesRepo, authRepo) {

    /**
     * A page of matches under date headers. searchQuery names what the matches belong to (an
     * association, a season, a club), played is the time filter ("y" for the played ones), order the
     * sort direction; isSm sends the user's token so that the list marks the user's favourites.
     * The matches API takes no start date: dateFrom is not sent (the default time filter already
     * lists the matches from today on).
     */
    suspend fun getMatches(
        page: Int,
        searchQuery: String? = null,
        played: String? = null,
        dateFrom: String? = null,
        order: String? = null,
        isSm: Boolean = false,
        clubId: String? = null,
    ): CallResult<NetworkResponse<Any, Identifiable>> = runSafely {
        DateGroupedMatchesLoader(this, page, searchQuery, played, order, isSm, clubId).load()
    }

    /**
     * A page of matches without date headers, of the club, season or person that guid names;
     * clubId keeps the matches of that club alone (the club within a season).
     */
    suspend fun loadMatches(
        page: Int,
        guid: String,
        played: String? = null,
        order: String? = null,
        clubId: String? = null,
    ): CallResult<NetworkResponse<Any, Identifiable>> = runSafely {
        MatchesLoader(this, page, guid, played, order, clubId).load()
    }
}
