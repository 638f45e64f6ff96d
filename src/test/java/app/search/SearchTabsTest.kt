package app.search

import android.os.Looper
import app.di.dependencies.AppDependencies
import app.favorites.domain.FavoriteInteractor
import app.favorites.domain.SelectableItem
import favorites.data.FavoriteApi
import favorites.data.FavoriteRepo
import favoritesconfig.FavoritesApiConfig
import ru.zalvivan.app.features.favorites.search.tabs.players.FavoritePlayersResultTabViewModel
import ru.zalvivan.app.features.favorites.search.tabs.tournaments.FavoriteTournamentsResultTabViewModel
import app.error.Identifiable
import app.mapper.CityMapper
import app.search.data.SessionHolder
import app.signin.api.ProfileApi
import app.tournaments.api.TournamentsApi
import app.tournaments3.TournamentsRepo
import authapi.AuthApi
import authconfig.AuthApiConfig
import network.ApiConfig
import network.ApiFactory
import network.provideMoshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profileconfig.ProfileApiConfig
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.search.tabs.players.PlayersResultTabViewModel
import ru.zalvivan.app.features.search.tabs.teams.TeamsResultTabViewModel
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import searchconfig.SearchApiConfig
import session.SessionConfig
import signin.repo.AuthRepo
import standin.ApiServer
import tournamentsconfig.TournamentsApiConfig
import app.associations.interactor.ResponseMapper as ModelMapper
import mappers.ResponseMapper as ListMapper
import ru.zalvivan.app.features.search.tabs.tournaments.TournamentsResultTabViewModel

/**
 * The global search's tab view models over the interactor AppComponent builds, against the
 * stand-in: a query finds players, teams and tournaments by name, the next page follows the first,
 * and a blank query shows "nothing found" without asking the server.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTabsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(context)

    @Before
    fun startServer() {
        System.setProperty("api.baseUrl", "http://localhost:${ApiServer.start(0)}")
    }

    @After
    fun stopServer() {
        System.clearProperty("api.baseUrl")
        ApiServer.stop()
    }

    private fun <T> api(config: ApiConfig, service: Class<T>): T =
        ApiFactory.create(config, provideMoshi(), context, service, prefs)

    private fun interactor(): AppDependencies {
        val repo = SessionHolder(ModelMapper(5), api(SearchApiConfig, SessionConfig::class.java), ModelMapper(9),
            ListMapper(ModelMapper(5), null))
        val tournaments = TournamentsRepo(api(TournamentsApiConfig, TournamentsApi::class.java), ModelMapper(9),
            ListMapper(ModelMapper(5), null), ModelMapper(8), ListMapper(CityMapper(9)), prefs, CityMapper(8))
        val auth = AuthRepo(api(AuthApiConfig, AuthApi::class.java), prefs, api(ProfileApiConfig, ProfileApi::class.java))
        return AppDependencies(repo, tournaments, auth)
    }

    private fun favorites(): FavoriteInteractor {
        val repo = FavoriteRepo(ModelMapper(5), api(FavoritesApiConfig, FavoriteApi::class.java), ModelMapper(9),
            ListMapper(ModelMapper(5), null), prefs)
        val interactor = interactor()
        return FavoriteInteractor(repo, interactor.router, interactor.tokenStore!!)
    }

    /** Runs the main looper until the tab's load has finished (its IO part runs off the main thread). */
    private fun SearchResultTabViewModel<*>.awaitLoaded() {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (isLoading.value == false) return
            Thread.sleep(25)
        }
        throw AssertionError("the search did not finish")
    }

    private fun SearchResultTabViewModel<*>.shown(): List<Identifiable> = results.value.orEmpty()

    @Test
    fun playersFoundByNameAndPaged() {
        val tab = PlayersResultTabViewModel(interactor())
        tab.search("о")
        tab.awaitLoaded()
        val first = tab.shown()
        assertTrue(first.isNotEmpty())
        assertTrue(first.all { it is Person && "${it.firstName} ${it.lastName}".contains("о", true) })
        assertEquals(false, tab.hasError.value)
        assertEquals(2, tab.page)

        // A second page adds players after the first, none twice.
        assertFalse(tab.endOfResults)
        tab.loadMore()
        tab.awaitLoaded()
        val both = tab.shown()
        assertTrue(both.size > first.size)
        assertEquals(first, both.take(first.size))
        assertEquals(both.size, both.map { (it as Person).id }.toSet().size)
    }

    @Test
    fun teamsAndTournamentsFoundByName() {
        val teams = TeamsResultTabViewModel(interactor())
        teams.search("Химик")
        teams.awaitLoaded()
        assertEquals(listOf("Химик"), teams.shown().map { (it as Team).name })

        val tournaments = TournamentsResultTabViewModel(interactor())
        tournaments.search("Кубок")
        tournaments.awaitLoaded()
        val found = tournaments.shown()
        assertTrue(found.isNotEmpty())
        assertTrue(found.all { it is TournamentItem && it.title.contains("Кубок") })
    }

    @Test
    fun blankQueryShowsNothingFound() {
        val tab = PlayersResultTabViewModel(interactor())
        tab.search("   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Identifiable>(), tab.shown())
        assertEquals(true, tab.hasError.value)
        assertFalse(tab.isLoading.value == true)
    }

    @Test
    fun favouritesSearchTabsOfferUnfollowedItemsToAGuest() {
        val players = FavoritePlayersResultTabViewModel(favorites())
        players.search("о")
        players.awaitLoaded()
        val rows = players.shown()
        assertTrue(rows.isNotEmpty())
        assertTrue(rows.all { it is SelectableItem<*> && it.item is Person && !it.isSelected })

        val tournaments = FavoriteTournamentsResultTabViewModel(favorites())
        tournaments.search("Кубок")
        tournaments.awaitLoaded()
        val found = tournaments.shown()
        assertTrue(found.isNotEmpty())
        assertTrue(found.all { it is SelectableItem<*> && (it.item as TournamentItem).title.contains("Кубок") })
    }
}
