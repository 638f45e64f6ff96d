package app.tournaments

import app.favorites.domain.SelectableItem
import app.teams.domain.TeamsInteractor
import app.tournaments.domain.TitleItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalvivan.app.R
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.teams.presentation.TeamsViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel

/**
 * The teams picker's and the tournaments tab's view models, built as AppComponent builds them,
 * against the stand-in: what the two lists show after their first load.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentsTabsTest : TournamentsGraphTest() {

    @Test
    fun teamsPickerListsTheTeamsOfTheSeason() {
        val viewModel = TeamsViewModel(TeamsInteractor(favoriteRepo(), teamsRepo(), matchesRepo(), mediaRepo(), authRepo()))
        viewModel.seasonId = "2"

        viewModel.refreshTeams()
        awaitLoaded(viewModel.loading)

        val teams = viewModel.teamItems.value.orEmpty()
        assertTrue(teams.isNotEmpty())
        assertTrue(teams.all { it is Team && it.name.isNotEmpty() })
        assertEquals(false, viewModel.empty.value)
    }

    @Test
    fun tournamentsTabShowsTheAssociationsTournamentsUnderTheirTitle() {
        prefs.setAssociationGuid("gassociation_association_1")
        val viewModel = TournamentsViewModel(
            tournamentsInteractor(),
            favoriteInteractor(),
            prefs,
        )

        awaitLoaded(viewModel.loadingState)

        val shown = viewModel.listState.value.orEmpty()
        // A guest has no favourites, so the list is the "all tournaments" section alone.
        assertEquals(TitleItem(R.string.tournaments_list), shown.first())
        val tournaments = shown.drop(1).map { ((it as SelectableItem<*>).item as TournamentItem).id }
        assertEquals(listOf("1", "2"), tournaments)
    }
}
