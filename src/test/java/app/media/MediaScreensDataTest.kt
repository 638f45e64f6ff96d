/*
 * Builds the association news tab, an album's photo grid and a match-photo grid over their
 * interactors, and checks what each posts after its first load. Every check polls one of a view
 * model's ValueHolders until its live value meets a condition. The photo viewer is built over the
 * grid's MediaListStore after the grid has loaded.
 */
package app.media

import app.associations.interactor.ResponseMapper
import app.error.EventViewModel
import app.feature.ApiCallWrapper
import app.api.FeatureApi
import app.mapper.CityMapper
import app.photo.MediaListStore
import news.NewsInteractor
import newsconfig.NewsApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalvivan.app.features.news.domain.entity.NewsItem
import ru.zalvivan.app.features.news.presentation.tabs.asl.AslNewsViewModel
import ru.zalvivan.app.features.photo.PagedPhotoContainerViewModel
import ru.zalvivan.app.features.photos.PhotosViewModel
import ru.zalvivan.app.features.soldavex.SoldaVexViewModel
import start.AppGraphTest
import start.AppRun

/**
 * The association news tab and an album's photos over the interactors AppComponent builds, against
 * the stand-in; the photo viewer gets the album's photos through the shared MediaListStore.
 */
@RunWith(RobolectricTestRunner::class)
class MediaScreensDataTest : AppGraphTest() {

    /**
     * Waits through AppRun.waitUntil until done accepts the holder's current live value, which is
     * still null while nothing has been posted.
     */
    private fun <T> await(holder: EventViewModel.ValueHolder<T>, done: (T?) -> Boolean) =
        AppRun.waitUntil("the load") { done(holder.liveData.value) }

    @Test
    fun associationNewsListsTheChosenAssociationsNews() {
        // Stored before the tab is built, because nothing after construction starts its load.
        prefs.setAssociationGuid("gassociation_association_1")
        val news = ApiCallWrapper(api(NewsApiConfig, FeatureApi::class.java), ResponseMapper(4), CityMapper(5))
        val tab = AslNewsViewModel(NewsInteractor(news, prefs, authRepo()), prefs)
        await(tab.loadingState) { it == false }
        val shown = tab.listState.liveData.value.orEmpty()
        assertTrue(shown.isNotEmpty())
        assertTrue(shown.all { it is NewsItem && it.url.isNotEmpty() })
        // The last row is checked by its title, which pins the order the news arrive in.
        assertEquals("Стартовал осенний круг", (shown.last() as NewsItem).title)
    }

    @Test
    fun albumPhotosReachThePhotoViewer() {
        val store = MediaListStore()
        val photos = PhotosViewModel(mediaInteractor(), store)
        photos.albumGuid = "album_1"
        photos.refresh()
        await(photos.photosState) { it?.size == 5 }
        await(photos.emptyState) { it == false }

        val viewer = PagedPhotoContainerViewModel(store)
        await(viewer.pages) { it?.size == 5 }
        // The viewer's items must equal the grid's list, not just match its size.
        assertEquals(photos.photosState.liveData.value, viewer.items)
    }

    @Test
    fun matchPhotosGridFinishesItsLoad() {
        val grid = SoldaVexViewModel(mediaInteractor(), MediaListStore())
        grid.refresh()
        await(grid.refreshing) { it == false }
        // This only checks that an empty flag was posted at all, whichever way the load came out.
        await(grid.emptyState) { it != null }
    }
}
