package app.tournaments

import android.os.Looper
import app.calendar.api.CalendarApi
import app.calendar.data.MatchesRepo
import app.api.FeatureApi
import app.error.EventViewModel.ValueHolder
import app.favorites.domain.FavoriteInteractor
import app.favorites.domain.SelectableItem
import app.feature.ApiCallWrapper
import app.mapper.CityMapper
import app.media.data.MediaRepo
import app.signin.api.ProfileApi
import app.teams.TeamsRepo
import app.teams.domain.TeamsInteractor
import app.tournaments.api.TournamentsApi
import app.tournaments.domain.TitleItem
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profileconfig.ProfileApiConfig
import ru.zalvivan.app.R
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.teams.presentation.TeamsViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel
import signin.repo.AuthRepo
import standin.ApiServer
import teams.SportsDataApi
import teamsconfig.TeamsApiConfig
import tournamentsconfig.TournamentsApiConfig
import app.associations.interactor.ResponseMapper as ModelMapper
import mappers.ResponseMapper as ListMapper

/**
 * The teams picker's and the tournaments tab's view models, built as AppComponent builds them,
 * against the stand-in: what the two lists show after their first load.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentsTabsTest {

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

    private fun tournamentsRepo() =
        TournamentsRepo(tournamentsApi(), ModelMapper(9), ListMapper(ModelMapper(1), null), ModelMapper(8),
            ListMapper(CityMapper(9)), prefs, CityMapper(8))

    private fun favoriteRepo() =
        FavoriteRepo(ModelMapper(5), api(FavoritesApiConfig, FavoriteApi::class.java), ModelMapper(9),
            ListMapper(ModelMapper(1), null), prefs)

    private fun matchesRepo() =
        MatchesRepo(api(MatchesApiConfig, CalendarApi::class.java), tournamentsApi(), ListMapper(ModelMapper(1)),
            ModelMapper(1), ModelMapper(8), CityMapper(1), CityMapper(2), prefs)

    private fun teamsRepo() =
        TeamsRepo(api(TeamsApiConfig, SportsDataApi::class.java), ListMapper(ModelMapper(1), null), ModelMapper(1),
            ModelMapper(5), ModelMapper(7))

    private fun mediaRepo() = MediaRepo(api(MediaApiConfig, MediaApi::class.java), CityMapper(4), ModelMapper(3), CityMapper(7))

    private fun tournamentsInteractor() = TournamentsInteractor(
        tournamentsRepo(), favoriteRepo(), matchesRepo(),
        ApiCallWrapper(api(NewsApiConfig, FeatureApi::class.java), ModelMapper(4), CityMapper(5)),
        teamsRepo(), mediaRepo(), authRepo(),
    )

    /** Runs the main looper until [loading] reads false (the loads' IO parts run off the main thread). */
    private fun awaitLoaded(loading: ValueHolder<Boolean>) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loading.value == false) return
            Thread.sleep(25)
        }
        throw AssertionError("the load did not finish")
    }

    @Test
    fun teamsPickerListsTheTeamsOfTheSeason() {
        val viewModel = TeamsViewModel(TeamsInteractor(favoriteRepo(), teamsRepo(), matchesRepo(), mediaRepo(), authRepo()))
        viewModel.seasonId = "2"

        viewModel.refreshTeams()
        awaitLoaded(viewModel.loading)

        val teams = viewModel.teamItems.value.orEmpty()
        assertTrue(teams.isNotEmpty())
        assertTrue(teams.all { it is Team && it.name.isNotEmpty() })
        assertEquals(false, viewModel.empty.value)
    }

    @Test
    fun tournamentsTabShowsTheAssociationsTournamentsUnderTheirTitle() {
        prefs.setAssociationGuid("gassociation_association_1")
        val viewModel = TournamentsViewModel(
            tournamentsInteractor(),
            FavoriteInteractor(favoriteRepo(), tournamentsRepo(), authRepo()),
            prefs,
        )

        awaitLoaded(viewModel.loadingState)

        val shown = viewModel.listState.value.orEmpty()
        // A guest has no favourites, so the list is the "all tournaments" section alone.
        assertEquals(TitleItem(R.string.tournaments_list), shown.first())
        val tournaments = shown.drop(1).map { ((it as SelectableItem<*>).item as TournamentItem).id }
        assertEquals(listOf("1", "2"), tournaments)
    }
}
