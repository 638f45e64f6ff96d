package app.tournaments

import app.api.FeatureApi
import app.association.api.AssociationApi
import app.association.repo.AssociationRepo
import app.associations.interactor.AssociationsInteractor
import app.calendar.api.CalendarApi
import app.calendar.data.MatchesRepo
import app.feature.ApiCallWrapper
import app.interactor.CallResult
import app.mapper.CityMapper
import app.media.data.MediaRepo
import app.signin.api.ProfileApi
import app.teams.TeamsRepo
import app.tournaments.api.TournamentsApi
import app.tournaments3.TournamentsRepo
import associationsconfig.AssociationsApiConfig
import authapi.AuthApi
import authconfig.AuthApiConfig
import favorites.data.FavoriteApi
import favorites.data.FavoriteRepo
import favoritesconfig.FavoritesApiConfig
import kotlinx.coroutines.runBlocking
import matchesconfig.MatchesApiConfig
import media.api.MediaApi
import mediaconfig.MediaApiConfig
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
import profileconfig.ProfileApiConfig
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.year.domain.SeasonInteractor
import seasonsdata.SeasonsRepository
import signin.repo.AuthRepo
import standin.ApiServer
import teams.SportsDataApi
import teamsconfig.TeamsApiConfig
import tournamentsconfig.TournamentsApiConfig
import app.associations.interactor.ResponseMapper as ModelMapper
import mappers.ResponseMapper as ListMapper

/**
 * The interactors of the associations, leagues and season pickers, built as AppComponent builds
 * them, against the stand-in: what the pickers list.
 */
@RunWith(RobolectricTestRunner::class)
class TeamsScreensDataTest {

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

    private fun authRepo() =
        AuthRepo(api(AuthApiConfig, AuthApi::class.java), prefs, api(ProfileApiConfig, ProfileApi::class.java))

    private fun tournamentsApi() = api(TournamentsApiConfig, TournamentsApi::class.java)

    private fun tournamentsInteractor() = TournamentsInteractor(
        TournamentsRepo(tournamentsApi(), ModelMapper(9), ListMapper(ModelMapper(1), null), ModelMapper(8),
            ListMapper(CityMapper(9)), prefs, CityMapper(8)),
        FavoriteRepo(ModelMapper(5), api(FavoritesApiConfig, FavoriteApi::class.java), ModelMapper(9),
            ListMapper(ModelMapper(1), null), prefs),
        MatchesRepo(api(MatchesApiConfig, CalendarApi::class.java), tournamentsApi(), ListMapper(ModelMapper(1)),
            ModelMapper(1), ModelMapper(8), CityMapper(1), CityMapper(2), prefs),
        ApiCallWrapper(api(NewsApiConfig, FeatureApi::class.java), ModelMapper(4), CityMapper(5)),
        TeamsRepo(api(TeamsApiConfig, SportsDataApi::class.java), ListMapper(ModelMapper(1), null), ModelMapper(1),
            ModelMapper(5), ModelMapper(7)),
        MediaRepo(api(MediaApiConfig, MediaApi::class.java), CityMapper(4), ModelMapper(3), CityMapper(7)),
        authRepo(),
    )

    private fun <T> CallResult<T>.value(): T = (this as CallResult.Success<T>).value

    @Test
    fun associationsComeWithTheirCities() = runBlocking {
        val interactor = AssociationsInteractor(
            AssociationRepo(api(AssociationsApiConfig, AssociationApi::class.java), ModelMapper(0), CityMapper(8)),
            prefs, authRepo())

        val associations = interactor.loadAssociations(1).value()

        assertTrue(associations.isNotEmpty())
        assertTrue(associations.all { it.city.isNotEmpty() })
    }

    @Test
    fun leaguesAreTheActiveTournamentsOfTheChosenAssociation() = runBlocking {
        prefs.setAssociationGuid("gassociation_association_1")

        val page = tournamentsInteractor().loadTournaments(1).value()

        val tournaments = page.items.map { it.item }
        assertEquals(listOf("1", "2"), tournaments.map { it.id })
        assertTrue(tournaments.all { it.city.isNotEmpty() })
        assertTrue(page.items.none { it.isSelected })
    }

    @Test
    fun seasonsOfATournamentComeEarliestFirst() = runBlocking {
        val interactor = SeasonInteractor(SeasonsRepository(tournamentsApi(), ModelMapper(8)), authRepo())

        val seasons = interactor.getSeasons("gchampionship_championship_1").value()

        assertEquals(listOf("Весенний круг", "Осенний круг"), seasons.map { it.title })
    }
}
