package app.tournaments

import android.os.Looper
import app.calendar.api.CalendarApi
import app.calendar.data.MatchesRepo
import app.api.FeatureApi
import app.error.EventViewModel.ValueHolder
import app.feature.ApiCallWrapper
import app.mapper.CityMapper
import app.media.data.MediaRepo
import app.signin.api.ProfileApi
import app.teams.TeamsRepo
import app.tournaments.api.TournamentsApi
import app.tournaments3.TournamentsRepo
import authapi.AuthApi
import authconfig.AuthApiConfig
import favorites.data.FavoriteApi
import favorites.data.FavoriteRepo
import favoritesconfig.FavoritesApiConfig
import matchesconfig.MatchesApiConfig
import media.api.MediaApi
import mediaconfig.MediaApiConfig
import network.ApiConfig
import network.ApiFactory
import network.provideMoshi
import newsconfig.NewsApiConfig
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profileconfig.ProfileApiConfig
import ru.zalvivan.app.core.data.prefs.Prefs
import signin.repo.AuthRepo
import standin.ApiServer
import teams.SportsDataApi
import teamsconfig.TeamsApiConfig
import tournamentsconfig.TournamentsApiConfig
import app.associations.interactor.ResponseMapper as ModelMapper
import mappers.ResponseMapper as ListMapper

/**
 * The stand-in on loopback and the repositories and interactors of the tournament screens, built as
 * AppComponent builds them, for the view-model tests of this package.
 */
abstract class TournamentsGraphTest {

    protected val context = RuntimeEnvironment.getApplication()
    protected val prefs = Prefs(context)

    @Before
    fun startServer() {
        System.setProperty("api.baseUrl", "http://localhost:${ApiServer.start(0)}")
    }

    @After
    fun stopServer() {
        System.clearProperty("api.baseUrl")
        ApiServer.stop()
    }

    protected fun <T> api(config: ApiConfig, service: Class<T>): T =
        ApiFactory.create(config, provideMoshi(), context, service, prefs)

    protected fun authRepo() =
        AuthRepo(api(AuthApiConfig, AuthApi::class.java), prefs, api(ProfileApiConfig, ProfileApi::class.java))

    protected fun tournamentsApi() = api(TournamentsApiConfig, TournamentsApi::class.java)

    protected fun tournamentsRepo() =
        TournamentsRepo(tournamentsApi(), ModelMapper(9), ListMapper(ModelMapper(1), null), ModelMapper(8),
            ListMapper(CityMapper(9)), prefs, CityMapper(8))

    protected fun favoriteRepo() =
        FavoriteRepo(ModelMapper(5), api(FavoritesApiConfig, FavoriteApi::class.java), ModelMapper(9),
            ListMapper(ModelMapper(1), null), prefs)

    protected fun matchesRepo() =
        MatchesRepo(api(MatchesApiConfig, CalendarApi::class.java), tournamentsApi(), ListMapper(ModelMapper(1)),
            ModelMapper(1), ModelMapper(8), CityMapper(1), CityMapper(2), prefs)

    protected fun teamsRepo() =
        TeamsRepo(api(TeamsApiConfig, SportsDataApi::class.java), ListMapper(ModelMapper(1), null), ModelMapper(1),
            ModelMapper(5), ModelMapper(7))

    protected fun mediaRepo() = MediaRepo(api(MediaApiConfig, MediaApi::class.java), CityMapper(4), ModelMapper(3), CityMapper(7))

    protected fun tournamentsInteractor() = TournamentsInteractor(
        tournamentsRepo(), favoriteRepo(), matchesRepo(),
        ApiCallWrapper(api(NewsApiConfig, FeatureApi::class.java), ModelMapper(4), CityMapper(5)),
        teamsRepo(), mediaRepo(), authRepo(),
    )

    /** Runs the main looper until [loading] reads false (the loads' IO parts run off the main thread). */
    protected fun awaitLoaded(loading: ValueHolder<Boolean>) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loading.value == false) return
            Thread.sleep(25)
        }
        throw AssertionError("the load did not finish")
    }
}
