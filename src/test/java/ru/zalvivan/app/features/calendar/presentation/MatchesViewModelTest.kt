package ru.zalvivan.app.features.calendar.presentation

import app.home.items.DateItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import start.AppGraphTest
import start.AppRun

/**
 * The calendar tab's view model, built as AppComponent builds it, against the stand-in: on creation
 * it loads the first page of the coming matches under day headers and moves on to the next page.
 */
@RunWith(RobolectricTestRunner::class)
class MatchesViewModelTest : AppGraphTest() {

    @Test
    fun theFirstPageOfComingMatchesLoadsOnCreation() {
        val model = MatchesViewModel(matchesInteractor(), prefs)
        AppRun.waitUntil("the first page") { model.loadingState.value == false && model.matchesState.value != null }
        val items = model.matchesState.value!!
        assertEquals(false, model.errorState.value)
        assertTrue(items.first() is DateItem)
        assertTrue(items.filterIsInstance<MatchItem>().isNotEmpty())
        assertEquals(2, model.page)
    }
}
