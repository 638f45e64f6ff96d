package app.media

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.associations.interactor.ResponseMapper
import app.mapper.CityMapper
import app.media.data.MediaRepo
import app.photo.MediaListStore
import app.photo.loadMore
import app.signin.api.ProfileApi
import authapi.AuthApi
import authconfig.AuthApiConfig
import kotlinx.coroutines.launch
import media.api.MediaApi
import mediaconfig.MediaApiConfig
import network.ApiFactory
import network.provideMoshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profileconfig.ProfileApiConfig
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.albums.AllPhotosViewModel
import ru.zalvivan.app.features.photo.PagedPhotoContainerViewModel
import signin.repo.AuthRepo
import standin.ApiServer
import ue.MediaInteractor

/**
 * The photo viewer's load-more at its last page reaches, through the shared MediaListStore, the
 * grid it was opened from (by its key), and the grid's next photos come back into the viewer.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoViewerLoadMoreTest {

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

    private fun interactor(): MediaInteractor {
        val api = ApiFactory.create(MediaApiConfig, provideMoshi(), context, MediaApi::class.java, prefs)
        val auth = AuthRepo(ApiFactory.create(AuthApiConfig, provideMoshi(), context, AuthApi::class.java, prefs), prefs,
            ApiFactory.create(ProfileApiConfig, provideMoshi(), context, ProfileApi::class.java, prefs))
        return MediaInteractor(MediaRepo(api, CityMapper(4), ResponseMapper(3), CityMapper(7)), auth)
    }

    private fun awaitItems(viewer: PagedPhotoContainerViewModel, count: Int) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewer.pages.value?.size == count) return
            Thread.sleep(25)
        }
        throw AssertionError("the viewer has ${viewer.pages.value?.size} photos, not $count")
    }

    @Test
    fun viewerAtTheEndLoadsTheNextPhotosOfItsOwnGrid() {
        val store = MediaListStore()
        val grid = AllPhotosViewModel(interactor(), store)
        grid.guid = "gclub_club_1"
        grid.refresh()
        val viewer = PagedPhotoContainerViewModel(store)
        viewer.key = "ALL_ALBUMS_PHOTOS"
        awaitItems(viewer, 5)
        viewer.viewModelScope.launch { viewer.loadMore() }
        awaitItems(viewer, 8)
        assertEquals(8, grid.photosLiveData.value?.size)
    }
}
