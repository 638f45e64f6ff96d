package app.home

import app.associations.interactor.ResponseMapper
import app.feature.ApiCallWrapper
import app.home.adapter.HomeItem
import app.home.domain.HomeInteractor
import app.mapper.CityMapper
import app.session.Session
import app.api.FeatureApi
import favorites.data.FavoriteApi
import favoritesconfig.FavoritesApiConfig
import homeapi.HomeApi
import homeconfig.HomeApiConfig
import newsconfig.NewsApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.home.presentation.HomeViewModel
import ru.zalvivan.app.features.news.domain.entity.NewsItem
import start.AppGraphTest

/**
 * The home dashboard's view model over the interactor AppComponent builds (case ViewModel11),
 * against the stand-in: the first load shows one header item (subscriptions row, tracked matches,
 * banners) followed by the news rows.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest : AppGraphTest() {

    private fun interactor(): HomeInteractor {
        val home = Session(ResponseMapper(5), api(HomeApiConfig, HomeApi::class.java),
            api(FavoritesApiConfig, FavoriteApi::class.java), ResponseMapper(2), listMapper(), prefs)
        val news = ApiCallWrapper(api(NewsApiConfig, FeatureApi::class.java), ResponseMapper(4), CityMapper(5))
        return HomeInteractor(home, news, teamsRepo(), matchesRepo(), authRepo(), tournamentsRepo(), prefs)
    }

    @Test
    fun firstLoadShowsTheHeaderThenTheNews() {
        // The association the user picked first (its news feed is the dashboard's).
        prefs.associationGuid2 = "gassociation_association_1"
        val model = HomeViewModel(interactor())
        awaitLoaded(model.loadingState)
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
