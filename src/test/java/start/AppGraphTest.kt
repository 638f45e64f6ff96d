/*
 * Sets up data-layer tests that run against the local API server rather than through the screens.
 * Around each test, AppRun starts a fresh server with no accounts and afterwards stops it. The api
 * helper builds every service from its config over the shared context and prefs. The factory
 * methods then wire repositories and interactors from those services and from mappers. Each
 * factory call constructs new objects, and only context and prefs are shared by all of them.
 */
package start

import app.calendar.api.CalendarApi
import app.calendar.data.MatchesRepo
import app.calendar.matches.MatchesInteractor
import app.di.dependencies.AppDependencies
import app.error.EventViewModel.ValueHolder
import app.favorites.domain.FavoriteInteractor
import app.mapper.CityMapper
import app.media.data.MediaRepo
import ue.MediaInteractor
import app.person.map.PersonMapperModule
import app.search.data.SessionHolder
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
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import persons.PersonsApi
import playerconfig.PlayerApiConfig
import profileconfig.ProfileApiConfig
import ru.zalvivan.app.core.data.prefs.Prefs
import searchconfig.SearchApiConfig
import session.SessionConfig
import signin.repo.AuthRepo
import teams.SportsDataApi
import teamsconfig.TeamsApiConfig
import tournamentsconfig.TournamentsApiConfig
import app.associations.interactor.ResponseMapper as ModelMapper
import mappers.ResponseMapper as ListMapper

/**
 * For the tests below the screens: the stand-in on loopback around each test, the app's Api
 * services over it, and the repositories and interactors built as AppComponent builds them.
 */
abstract class AppGraphTest {

    /**
     * Robolectric's application. JUnit makes a new instance of the class for each test method, so
     * each test gets this afresh.
     */
    protected val context = RuntimeEnvironment.getApplication()
    /**
     * One Prefs is passed to every service and to each repository that takes it, so what one
     * object built here writes, another can read.
     */
    protected val prefs = Prefs(context)

    /**
     * Runs before each test: AppRun starts a new server and points the api.baseUrl property at its
     * port.
     */
    @Before
    fun startServer() = AppRun.startStandIn()

    /**
     * Runs after each test, a failed one too, and clears the property and restores the default
     * time zone.
     */
    @After
    fun stopServer() = AppRun.stopStandIn()

    /**
     * Every service in this class goes through here with the test's context and prefs; config
     * picks the service's settings.
     */
    protected fun <T> api(config: ApiConfig, service: Class<T>): T =
        ApiFactory.create(config, provideMoshi(), context, service, prefs)

    protected fun listMapper() = ListMapper(ModelMapper(5), null)

    /**
     * Built again on each call, so every interactor below gets its own AuthRepo over the same
     * prefs.
     */
    protected fun authRepo() =
        AuthRepo(api(AuthApiConfig, AuthApi::class.java), prefs, api(ProfileApiConfig, ProfileApi::class.java))

    protected fun tournamentsApi() = api(TournamentsApiConfig, TournamentsApi::class.java)

    protected fun tournamentsRepo() =
        TournamentsRepo(tournamentsApi(), ModelMapper(9), listMapper(), ModelMapper(8), ListMapper(CityMapper(9)), prefs,
            CityMapper(8))

    protected fun favoriteRepo() =
        FavoriteRepo(ModelMapper(5), api(FavoritesApiConfig, FavoriteApi::class.java), ModelMapper(9), listMapper(), prefs)

    /**
     * tournamentsApi() makes a second TournamentsApi service here, separate from the one any
     * tournamentsRepo() call holds.
     */
    protected fun matchesRepo() =
        MatchesRepo(api(MatchesApiConfig, CalendarApi::class.java), tournamentsApi(), ListMapper(ModelMapper(1)),
            ModelMapper(1), ModelMapper(8), CityMapper(1), CityMapper(2), prefs)

    protected fun teamsRepo() =
        TeamsRepo(api(TeamsApiConfig, SportsDataApi::class.java), listMapper(), ModelMapper(1), ModelMapper(5),
            ModelMapper(7))

    protected fun mediaRepo() = MediaRepo(api(MediaApiConfig, MediaApi::class.java), CityMapper(4), ModelMapper(3), CityMapper(7))

    protected fun mediaInteractor() = MediaInteractor(mediaRepo(), authRepo())

    /**
     * Builds matchesRepo, teamsRepo, mediaRepo and authRepo afresh, plus a person mapper module
     * over the player API.
     */
    protected fun matchesInteractor() = MatchesInteractor(
        matchesRepo(), teamsRepo(), mediaRepo(),
        PersonMapperModule(ModelMapper(5), api(PlayerApiConfig, PersonsApi::class.java), ModelMapper(2)),
        authRepo(),
    )

    /** The search interactor (AppComponent's searchInteractor). */
    protected fun searchDependencies() = AppDependencies(
        SessionHolder(ModelMapper(5), api(SearchApiConfig, SessionConfig::class.java), ModelMapper(9), listMapper()),
        tournamentsRepo(), authRepo(),
    )

    /**
     * The tournamentsRepo and authRepo here are new objects, not those of searchDependencies or
     * matchesInteractor.
     */
    protected fun favoriteInteractor() = FavoriteInteractor(favoriteRepo(), tournamentsRepo(), authRepo())

    /** Runs the main looper until [loading] reads false (the loads' IO parts run off the main thread). */
    protected fun awaitLoaded(loading: ValueHolder<Boolean>) =
        AppRun.waitUntil("the load") { loading.value == false }
}
