/*
 * Fetches one championships page on the IO dispatcher, sending the association guid and token from
 * prefs. It returns a Pair of the favorites and the mapped search results.
 */
package app.tournaments3

import app.player.search.toFavoriteSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.signin.data.entity.FavoritePreloadedDataRes
import ru.zalvivan.app.features.tournaments.data.entity.TournamentFavoriteMetaDataRes

suspend fun TournamentsRepo.loadTournaments(page: Int) = withContext(Dispatchers.IO) {
    val response = api.getChampionships(
        prefs.getAssociationGuid(),
        page,
        10,
        "active",
        true,
        prefs.getToken(),
        "100",
        "true"
    ) as FavoritePreloadedDataRes
    // A null data block or favorites list yields an empty favorites list rather than failing.
    val favorites = (response.data as TournamentFavoriteMetaDataRes?)?.favorites.orEmpty()
    val items = response.toFavoriteSearchResult(tournamentMapper)
    Pair(favorites, items)
}
