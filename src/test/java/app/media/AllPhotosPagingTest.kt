package app.media

import androidx.lifecycle.viewModelScope
import app.photo.MediaListStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalvivan.app.features.albums.AllPhotosViewModel
import start.AppGraphTest
import start.AppRun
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
class AllPhotosPagingTest : AppGraphTest() {

    private fun AllPhotosViewModel.awaitShown(count: Int) =
        AppRun.waitUntil("$count photos shown") { photosLiveData.value?.size == count && loadingFlag.value == false }

    @Test
    fun photosGoOnWithTheNextAlbum() {
        val vm = AllPhotosViewModel(mediaInteractor(), MediaListStore())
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

    private fun awaitItems(viewer: PagedPhotoContainerViewModel, count: Int) =
        AppRun.waitUntil("$count photos in the viewer") { viewer.pages.value?.size == count }

    /**
     * The photo viewer's load-more at its last page reaches, through the shared MediaListStore, the
     * grid it was opened from (by its key), and the grid's next photos come back into the viewer.
     */
    @Test
    fun viewerAtTheEndLoadsTheNextPhotosOfItsOwnGrid() {
        val store = MediaListStore()
        val grid = AllPhotosViewModel(mediaInteractor(), store)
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
