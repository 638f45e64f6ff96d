package app.media

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.associations.interactor.ResponseMapper
import app.media.data.MediaRepo
import app.mapper.CityMapper
import app.photo.MediaListStore
import authapi.AuthApi
import authconfig.AuthApiConfig
import app.signin.api.ProfileApi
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
import signin.repo.AuthRepo
import standin.ApiServer
import ue.MediaInteractor
import ru.zalvivan.app.features.photo.PagedPhotoContainerViewModel
import kotlinx.coroutines.launch
import app.photo.loadMore

/**
 * A team's "all photos" over the MediaInteractor AppComponent builds, against the stand-in: once the
 * first album's photos run out, loading more goes on with the next album's (the stand-in's club 1
 * has albums of 5, 3 and no photos).
 */
@RunWith(RobolectricTestRunner::class)
class AllPhotosPagingTest {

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

    private fun AllPhotosViewModel.awaitShown(count: Int) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (photosLiveData.value?.size == count && loadingFlag.value == false) return
            Thread.sleep(25)
        }
        throw AssertionError("shown ${photosLiveData.value?.size} photos, not $count")
    }

    @Test
    fun photosGoOnWithTheNextAlbum() {
        val vm = AllPhotosViewModel(interactor(), MediaListStore())
        vm.guid = "gclub_club_1"
        vm.refresh()
        vm.awaitShown(5)
        vm.onLoadMore()
        vm.awaitShown(8)
        // The third album is empty; after it loading more adds nothing.
        vm.onLoadMore()
        vm.awaitShown(8)
        vm.onLoadMore()
        vm.awaitShown(8)
        assertEquals(listOf(8), listOf(vm.photosLiveData.value!!.toSet().size))
        assertEquals(false, vm.emptyFlag.value)
    }

    private fun awaitItems(viewer: PagedPhotoContainerViewModel, count: Int) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewer.pages.value?.size == count) return
            Thread.sleep(25)
        }
        throw AssertionError("the viewer has ${viewer.pages.value?.size} photos, not $count")
    }

    /**
     * The photo viewer's load-more at its last page reaches, through the shared MediaListStore, the
     * grid it was opened from (by its key), and the grid's next photos come back into the viewer.
     */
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
