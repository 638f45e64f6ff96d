package ru.zalvivan.app.features.soldavex

import app.photo.MediaListStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppGraphTest
import start.AppRun

/**
 * The match photos grid's view model, built as AppComponent builds it, against the stand-in: the
 * photos of the asked guid come in as small and large cells (every position ending in 1 or 6 large),
 * and a guid without photos shows the empty state.
 */
@RunWith(RobolectricTestRunner::class)
class SoldaVexViewModelTest : AppGraphTest() {

    private fun viewModel() = SoldaVexViewModel(mediaInteractor(), MediaListStore())

    /** Asks for the photos of [guid] as the fragment does, and runs the main looper until they are in. */
    private fun SoldaVexViewModel.load(guid: String) {
        query = guid
        refresh()
        AppRun.waitUntil("the photos") { refreshing.value == false && emptyState.value != null }
    }

    @Test
    fun photosComeAsSmallAndLargeCells() {
        val model = viewModel()
        model.load("album_1")
        val cells = model.photosState.value!!
        assertEquals(false, model.emptyState.value)
        assertTrue(cells.isNotEmpty())
        cells.forEachIndexed { index, cell ->
            val large = index % 10 == 1 || index % 10 == 6
            assertEquals("cell $index", if (large) LargePhoto::class else SmallPhoto::class, cell::class)
        }
        assertEquals(cells.size, model.photos.size)
        assertEquals(2, model.page)
    }

    @Test
    fun aGuidWithoutPhotosShowsTheEmptyState() {
        val model = viewModel()
        model.load("gmatch_match_999")
        assertEquals(true, model.emptyState.value)
        assertTrue(model.photosState.value.orEmpty().isEmpty())
    }
}
