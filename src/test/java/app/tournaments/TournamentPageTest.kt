/*
 * Takes the first tournament the tournaments tab lists, then drives TournamentViewModel by hand:
 * it sets the ids, raises loadingState and shouldReload, runs loadTournamentCoroutine and then
 * loadMoreNews. Each load clears shouldReload when it finishes, and the news load is awaited on
 * that.
 */
package app.tournaments

import android.os.Looper
import app.favorites.domain.SelectableItem
import app.tournaments.detail.loadTournamentCoroutine
import app.tournaments.entity.TournamentData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.news.domain.entity.NewsItem
import ru.zalvivan.app.features.tournaments.detail.TournamentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel

/**
 * The tournament page's view model, built as AppComponent builds it, against the stand-in: the first
 * load as the fragment starts it from a tournament of the tournaments tab, then the news load-more.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentPageTest : TournamentsGraphTest() {

    @Test
    fun tournamentPageLoadsTheSeasonThenItsNews() {
        prefs.setAssociationGuid("gassociation_association_1")
        val tab = TournamentsViewModel(
            tournamentsInteractor(),
            favoriteInteractor(),
            prefs,
        )
        awaitLoaded(tab.loadingState)
        // drop(1) skips the title row that heads the tab's list.
        val item = tab.listState.value.orEmpty().drop(1).map { (it as SelectableItem<*>).item as TournamentItem }.first()

        val viewModel = TournamentViewModel(tournamentsInteractor())
        // As TournamentFragment.onViewCreated does on the first open.
        viewModel.seasonId = item.guid
        // The tournament's guid goes into seasonId and its current season id into teamId.
        viewModel.teamId = item.currentSeasonId
        viewModel.postValue(viewModel.loadingState, true)
        viewModel.shouldReload = true
        // The load runs on the view model's own scope, and its end shows as loadingState turning
        // false.
        viewModel.viewModelScope.launch { loadTournamentCoroutine(viewModel) }
        awaitLoaded(viewModel.loadingState)

        val page = viewModel.itemsState.value.orEmpty()
        assertEquals(1, page.size)
        assertEquals(item.id, (page.first() as TournamentData).tournament.id)
        // The finished first load has cleared shouldReload, which is why it is raised again before
        // loading more.
        assertEquals(false, viewModel.shouldReload)

        // The scroll listener's load-more: the season's news go after the detail row.
        viewModel.shouldReload = true
        viewModel.viewModelScope.launch { viewModel.loadMoreNews() }
        // While shouldReload is still true, each round idles the main looper and sleeps 25 ms, for
        // up to 1200 rounds (about 30 seconds of sleeping).
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.shouldReload) return@repeat
            Thread.sleep(25)
        }
        // One last idle delivers anything posted after the final round.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.shouldReload)
        val withNews = viewModel.itemsState.value.orEmpty()
        assertTrue(withNews.first() is TournamentData)
        assertTrue(withNews.size > 1)
        assertTrue(withNews.drop(1).all { it is NewsItem })
    }
}
