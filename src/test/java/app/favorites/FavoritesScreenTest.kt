package app.favorites

import app.favorites.domain.PopularPlayersBlockItem
import app.favorites.domain.TeamsBlockItem
import app.favorites.domain.TournamentsBlockItem
import app.items.TitleItem
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalvivan.app.R
import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel
import start.AppGraphTest
import start.AppRun

/**
 * The favourites screen's view model, built as AppComponent builds it, against the stand-in: a
 * guest sees the popular players, tournaments and teams, each block under its title.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest : AppGraphTest() {

    @Test
    fun guestSeesThePopularBlocks() {
        val model = FavoritesViewModel(favoriteInteractor())
        AppRun.waitUntil("the favourites") { model.uiState.getValue() == false }
        val shown = model.listItems.getValue().orEmpty()
        assertTrue(shown.contains(TitleItem(R.string.popular_players)))
        assertTrue(shown.any { it is PopularPlayersBlockItem })
        assertTrue(shown.any { it is TournamentsBlockItem })
        assertTrue(shown.any { it is TeamsBlockItem })
    }
}
