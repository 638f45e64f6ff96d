/*
 * Drives the plain and favourites search tabs through search, loadMore and a blank query, and
 * reads what each posted. Results are read through shown, which turns a null list into an empty
 * one. Each load is awaited through awaitLoaded on the tab's isLoading. The favourites tabs wrap
 * each hit in a SelectableItem.
 */
package app.search

import android.os.Looper
import app.favorites.domain.SelectableItem
import ru.zalvivan.app.features.favorites.search.tabs.players.FavoritePlayersResultTabViewModel
import ru.zalvivan.app.features.favorites.search.tabs.tournaments.FavoriteTournamentsResultTabViewModel
import app.error.Identifiable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.search.tabs.players.PlayersResultTabViewModel
import ru.zalvivan.app.features.search.tabs.teams.TeamsResultTabViewModel
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import ru.zalvivan.app.features.search.tabs.tournaments.TournamentsResultTabViewModel
import start.AppGraphTest

/**
 * The global search's tab view models over the interactor AppComponent builds, against the
 * stand-in: a query finds players, teams and tournaments by name, the next page follows the first,
 * and a blank query shows "nothing found" without asking the server.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTabsTest : AppGraphTest() {

    /**
     * An extension on the shared tab base, so one helper reads the results of every tab kind.
     */
    private fun SearchResultTabViewModel<*>.shown(): List<Identifiable> = results.value.orEmpty()

    @Test
    fun playersFoundByNameAndPaged() {
        val tab = PlayersResultTabViewModel(searchDependencies())
        tab.search("о")
        awaitLoaded(tab.isLoading)
        val first = tab.shown()
        assertTrue(first.isNotEmpty())
        assertTrue(first.all { it is Person && "${it.firstName} ${it.lastName}".contains("о", true) })
        assertEquals(false, tab.hasError.value)
        // After the first page has loaded, the tab's page counter has moved on to 2.
        assertEquals(2, tab.page)

        // A second page adds players after the first, none twice.
        assertFalse(tab.endOfResults)
        // The same tab is reused, so loadMore continues the query given to search above.
        tab.loadMore()
        awaitLoaded(tab.isLoading)
        val both = tab.shown()
        assertTrue(both.size > first.size)
        // The first page must come back unchanged at the head of the list, so loadMore appends
        // rather than replaces.
        assertEquals(first, both.take(first.size))
        assertEquals(both.size, both.map { (it as Person).id }.toSet().size)
    }

    @Test
    fun teamsAndTournamentsFoundByName() {
        val teams = TeamsResultTabViewModel(searchDependencies())
        teams.search("Химик")
        awaitLoaded(teams.isLoading)
        // Exactly one team matches, so the whole list of names is compared.
        assertEquals(listOf("Химик"), teams.shown().map { (it as Team).name })

        val tournaments = TournamentsResultTabViewModel(searchDependencies())
        tournaments.search("Кубок")
        awaitLoaded(tournaments.isLoading)
        val found = tournaments.shown()
        assertTrue(found.isNotEmpty())
        assertTrue(found.all { it is TournamentItem && it.title.contains("Кубок") })
    }

    @Test
    fun blankQueryShowsNothingFound() {
        val tab = PlayersResultTabViewModel(searchDependencies())
        tab.search("   ")
        // Only the main looper is idled here, with no awaitLoaded, because a query of spaces is
        // not expected to start a load; isLoading may be null or false.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Identifiable>(), tab.shown())
        assertEquals(true, tab.hasError.value)
        assertFalse(tab.isLoading.value == true)
    }

    @Test
    fun favouritesSearchTabsOfferUnfollowedItemsToAGuest() {
        val players = FavoritePlayersResultTabViewModel(favoriteInteractor())
        players.search("о")
        awaitLoaded(players.isLoading)
        val rows = players.shown()
        assertTrue(rows.isNotEmpty())
        // A guest follows nothing, so every player row must be unselected.
        assertTrue(rows.all { it is SelectableItem<*> && it.item is Person && !it.isSelected })

        val tournaments = FavoriteTournamentsResultTabViewModel(favoriteInteractor())
        tournaments.search("Кубок")
        awaitLoaded(tournaments.isLoading)
        val found = tournaments.shown()
        assertTrue(found.isNotEmpty())
        // The cast to TournamentItem fails the test if a row wraps anything else.
        assertTrue(found.all { it is SelectableItem<*> && (it.item as TournamentItem).title.contains("Кубок") })
    }
}
