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
import app.tournaments.detail.loadTournamentCoroutine
import app.tournaments.entity.TournamentData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.news.domain.entity.NewsItem
import ru.zalvivan.app.features.tournaments.detail.TournamentViewModel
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
 * The tournament page's view model, built as AppComponent builds it, against the stand-in: the first
 * load as the fragment starts it from a tournament of the tournaments tab, then the news load-more.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentPageTest {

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
    fun tournamentPageLoadsTheSeasonThenItsNews() {
        prefs.setAssociationGuid("gassociation_association_1")
        val tab = TournamentsViewModel(
            tournamentsInteractor(),
            FavoriteInteractor(favoriteRepo(), tournamentsRepo(), authRepo()),
            prefs,
        )
        awaitLoaded(tab.loadingState)
        val item = tab.listState.value.orEmpty().drop(1).map { (it as SelectableItem<*>).item as TournamentItem }.first()

        val viewModel = TournamentViewModel(tournamentsInteractor())
        // As TournamentFragment.onViewCreated does on the first open.
        viewModel.seasonId = item.guid
        viewModel.teamId = item.currentSeasonId
        viewModel.postValue(viewModel.loadingState, true)
        viewModel.shouldReload = true
        viewModel.viewModelScope.launch { loadTournamentCoroutine(viewModel) }
        awaitLoaded(viewModel.loadingState)

        val page = viewModel.itemsState.value.orEmpty()
        assertEquals(1, page.size)
        assertEquals(item.id, (page.first() as TournamentData).tournament.id)
        assertEquals(false, viewModel.shouldReload)

        // The scroll listener's load-more: the season's news go after the detail row.
        viewModel.shouldReload = true
        viewModel.viewModelScope.launch { viewModel.loadMoreNews() }
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.shouldReload) return@repeat
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.shouldReload)
        val withNews = viewModel.itemsState.value.orEmpty()
        assertTrue(withNews.first() is TournamentData)
        assertTrue(withNews.size > 1)
        assertTrue(withNews.drop(1).all { it is NewsItem })
    }
}
