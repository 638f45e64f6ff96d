package app.favorites

import android.os.Looper
import app.di.dependencies.AppDependencies
import app.error.Identifiable
import app.favorites.domain.FavoriteInteractor
import app.favorites.domain.PopularPlayersBlockItem
import app.favorites.domain.TeamsBlockItem
import app.favorites.domain.TournamentsBlockItem
import app.items.TitleItem
import app.mapper.CityMapper
import app.search.data.SessionHolder
import app.signin.api.ProfileApi
import app.tournaments.api.TournamentsApi
import app.tournaments3.TournamentsRepo
import authapi.AuthApi
import authconfig.AuthApiConfig
import favorites.data.FavoriteApi
import favorites.data.FavoriteRepo
import favoritesconfig.FavoritesApiConfig
import network.ApiConfig
import network.ApiFactory
import network.provideMoshi
import org.junit.After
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
import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel
import searchconfig.SearchApiConfig
import session.SessionConfig
import signin.repo.AuthRepo
import standin.ApiServer
import tournamentsconfig.TournamentsApiConfig
import app.associations.interactor.ResponseMapper as ModelMapper
import mappers.ResponseMapper as ListMapper

/**
 * The favourites screen's view model, built as AppComponent builds it, against the stand-in: a
 * guest sees the popular players, tournaments and teams, each block under its title.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {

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

    private fun favorites(): FavoriteInteractor {
        val session = SessionHolder(ModelMapper(5), api(SearchApiConfig, SessionConfig::class.java), ModelMapper(9),
            ListMapper(ModelMapper(5), null))
        val tournaments = TournamentsRepo(api(TournamentsApiConfig, TournamentsApi::class.java), ModelMapper(9),
            ListMapper(ModelMapper(5), null), ModelMapper(8), ListMapper(CityMapper(9)), prefs, CityMapper(8))
        val auth = AuthRepo(api(AuthApiConfig, AuthApi::class.java), prefs, api(ProfileApiConfig, ProfileApi::class.java))
        val deps = AppDependencies(session, tournaments, auth)
        val repo = FavoriteRepo(ModelMapper(5), api(FavoritesApiConfig, FavoriteApi::class.java), ModelMapper(9),
            ListMapper(ModelMapper(5), null), prefs)
        return FavoriteInteractor(repo, deps.router, deps.tokenStore!!)
    }

    @Test
    fun guestSeesThePopularBlocks() {
        val model = FavoritesViewModel(favorites())
        var rows: List<Identifiable>? = null
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            rows = model.listItems.getValue()
            if (model.uiState.getValue() == false) return@repeat
            Thread.sleep(25)
        }
        val shown = rows.orEmpty()
        assertTrue(shown.contains(TitleItem(R.string.popular_players)))
        assertTrue(shown.any { it is PopularPlayersBlockItem })
        assertTrue(shown.any { it is TournamentsBlockItem })
        assertTrue(shown.any { it is TeamsBlockItem })
    }
}
