package app.home

import android.os.Looper
import app.associations.interactor.ResponseMapper
import app.calendar.api.CalendarApi
import app.calendar.data.MatchesRepo
import app.feature.ApiCallWrapper
import app.home.adapter.HomeItem
import app.home.domain.HomeInteractor
import app.mapper.CityMapper
import app.session.Session
import app.signin.api.ProfileApi
import app.teams.TeamsRepo
import app.tournaments.api.TournamentsApi
import app.tournaments3.TournamentsRepo
import app.api.FeatureApi
import authapi.AuthApi
import authconfig.AuthApiConfig
import favorites.data.FavoriteApi
import favoritesconfig.FavoritesApiConfig
import homeapi.HomeApi
import homeconfig.HomeApiConfig
import matchesconfig.MatchesApiConfig
import network.ApiConfig
import network.ApiFactory
import network.provideMoshi
import newsconfig.NewsApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profileconfig.ProfileApiConfig
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.home.presentation.HomeViewModel
import ru.zalvivan.app.features.news.domain.entity.NewsItem
import signin.repo.AuthRepo
import standin.ApiServer
import teams.SportsDataApi
import teamsconfig.TeamsApiConfig
import tournamentsconfig.TournamentsApiConfig
import mappers.ResponseMapper as ListMapper

/**
 * The home dashboard's view model over the interactor AppComponent builds (case ViewModel11),
 * against the stand-in: the first load shows one header item (subscriptions row, tracked matches,
 * banners) followed by the news rows.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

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

    private fun listMapper() = ListMapper(ResponseMapper(5), null)

    private fun interactor(): HomeInteractor {
        val home = Session(ResponseMapper(5), api(HomeApiConfig, HomeApi::class.java),
            api(FavoritesApiConfig, FavoriteApi::class.java), ResponseMapper(2), listMapper(), prefs)
        val news = ApiCallWrapper(api(NewsApiConfig, FeatureApi::class.java), ResponseMapper(4), CityMapper(5))
        val teams = TeamsRepo(api(TeamsApiConfig, SportsDataApi::class.java), listMapper(), ResponseMapper(1),
            ResponseMapper(5), ResponseMapper(7))
        val tournamentsApi = api(TournamentsApiConfig, TournamentsApi::class.java)
        val matches = MatchesRepo(api(MatchesApiConfig, CalendarApi::class.java), tournamentsApi,
            ListMapper(ResponseMapper(1)), ResponseMapper(1), ResponseMapper(8), CityMapper(1), CityMapper(2), prefs)
        val auth = AuthRepo(api(AuthApiConfig, AuthApi::class.java), prefs, api(ProfileApiConfig, ProfileApi::class.java))
        val tournaments = TournamentsRepo(tournamentsApi, ResponseMapper(9), listMapper(), ResponseMapper(8),
            ListMapper(CityMapper(9)), prefs, CityMapper(8))
        return HomeInteractor(home, news, teams, matches, auth, tournaments, prefs)
    }

    /** Runs the main looper until the load has finished (its IO part runs off the main thread). */
    private fun HomeViewModel.awaitLoaded() {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loadingState.value == false) return
            Thread.sleep(25)
        }
        throw AssertionError("the home content did not load")
    }

    @Test
    fun firstLoadShowsTheHeaderThenTheNews() {
        // The association the user picked first (its news feed is the dashboard's).
        prefs.associationGuid2 = "gassociation_association_1"
        val model = HomeViewModel(interactor())
        model.awaitLoaded()
        val content = model.contentState.value
        assertTrue("no content posted", content != null)
        val header = content!!.first() as HomeItem
        // The "add subscription" button always leads the subscriptions row.
        assertTrue(header.subscriptionItems.isNotEmpty())
        assertTrue(header.trackedMatches.isNotEmpty())
        assertTrue(header.trackedMatches.all { it is MatchItem })
        assertTrue(header.banners.isNotEmpty())
        val news = content.drop(1)
        assertTrue(news.isNotEmpty())
        assertTrue(news.all { it is NewsItem })
        assertEquals(true, header.hasNews)
    }
}
