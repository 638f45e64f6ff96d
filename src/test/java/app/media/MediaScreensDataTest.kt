package app.media

import android.os.Looper
import app.associations.interactor.ResponseMapper
import app.error.EventViewModel
import app.feature.ApiCallWrapper
import app.api.FeatureApi
import app.media.data.MediaRepo
import app.mapper.CityMapper
import app.photo.MediaListStore
import app.signin.api.ProfileApi
import authapi.AuthApi
import authconfig.AuthApiConfig
import media.api.MediaApi
import mediaconfig.MediaApiConfig
import network.ApiFactory
import network.provideMoshi
import news.NewsInteractor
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
import ru.zalvivan.app.features.news.domain.entity.NewsItem
import ru.zalvivan.app.features.news.presentation.tabs.asl.AslNewsViewModel
import ru.zalvivan.app.features.photo.PagedPhotoContainerViewModel
import ru.zalvivan.app.features.photos.PhotosViewModel
import ru.zalvivan.app.features.soldavex.SoldaVexViewModel
import signin.repo.AuthRepo
import standin.ApiServer
import ue.MediaInteractor

/**
 * The association news tab and an album's photos over the interactors AppComponent builds, against
 * the stand-in; the photo viewer gets the album's photos through the shared MediaListStore.
 */
@RunWith(RobolectricTestRunner::class)
class MediaScreensDataTest {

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

    private fun auth() = AuthRepo(ApiFactory.create(AuthApiConfig, provideMoshi(), context, AuthApi::class.java, prefs), prefs,
        ApiFactory.create(ProfileApiConfig, provideMoshi(), context, ProfileApi::class.java, prefs))

    private fun <T> await(holder: EventViewModel.ValueHolder<T>, done: (T?) -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(holder.liveData.value)) return
            Thread.sleep(25)
        }
        throw AssertionError("not loaded: ${holder.liveData.value}")
    }

    @Test
    fun associationNewsListsTheChosenAssociationsNews() {
        prefs.setAssociationGuid("gassociation_association_1")
        val news = ApiCallWrapper(ApiFactory.create(NewsApiConfig, provideMoshi(), context, FeatureApi::class.java, prefs),
            ResponseMapper(4), CityMapper(5))
        val tab = AslNewsViewModel(NewsInteractor(news, prefs, auth()), prefs)
        await(tab.loadingState) { it == false }
        val shown = tab.listState.liveData.value.orEmpty()
        assertTrue(shown.isNotEmpty())
        assertTrue(shown.all { it is NewsItem && it.url.isNotEmpty() })
        assertEquals("Стартовал осенний круг", (shown.last() as NewsItem).title)
    }

    @Test
    fun albumPhotosReachThePhotoViewer() {
        val api = ApiFactory.create(MediaApiConfig, provideMoshi(), context, MediaApi::class.java, prefs)
        val media = MediaInteractor(MediaRepo(api, CityMapper(4), ResponseMapper(3), CityMapper(7)), auth())
        val store = MediaListStore()
        val photos = PhotosViewModel(media, store)
        photos.albumGuid = "album_1"
        photos.refresh()
        await(photos.photosState) { it?.size == 5 }
        await(photos.emptyState) { it == false }

        val viewer = PagedPhotoContainerViewModel(store)
        await(viewer.pages) { it?.size == 5 }
        assertEquals(photos.photosState.liveData.value, viewer.items)
    }

    @Test
    fun matchPhotosGridFinishesItsLoad() {
        val api = ApiFactory.create(MediaApiConfig, provideMoshi(), context, MediaApi::class.java, prefs)
        val grid = SoldaVexViewModel(MediaInteractor(MediaRepo(api, CityMapper(4), ResponseMapper(3), CityMapper(7)), auth()),
            MediaListStore())
        grid.refresh()
        await(grid.refreshing) { it == false }
        await(grid.emptyState) { it != null }
    }
}
