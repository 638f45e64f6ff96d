package app.calendar.matches

import app.home.items.DateItem
import app.interactor.CallResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import start.AppGraphTest

/**
 * The matches interactor built as AppComponent builds it, against the stand-in: a calendar page
 * comes under day headers with its teams and seasons linked, a season's played matches are played,
 * and a match loads with its teams and its events split between them.
 */
@RunWith(RobolectricTestRunner::class)
class MatchesInteractorTest : AppGraphTest() {

    private fun <T> CallResult<T>.value(): T = (this as CallResult.Success<T>).value

    @Test
    fun calendarPageComesUnderDayHeadersWithItsTeamsAndSeasons() = runBlocking {
        val page = matchesInteractor().getMatches(1, order = "asc", isSm = true).value()

        assertTrue(page.items.first() is DateItem)
        val matches = page.items.filterIsInstance<MatchItem>()
        assertTrue(matches.isNotEmpty())
        assertTrue(matches.all { it.firstTeam != null && it.secondTeam != null && it.season != null })
    }

    @Test
    fun playedMatchesOfASeasonArePlayed() = runBlocking {
        val matches = matchesInteractor().getMatches(1, "gchampionship_season_2", "y").value()
            .items.filterIsInstance<MatchItem>()

        assertTrue(matches.isNotEmpty())
        assertTrue(matches.all { it.isOutdated && it.seasonGuid == "gchampionship_season_2" })
    }

    @Test
    fun matchLoadsWithItsTeamsAndEvents() = runBlocking {
        val interactor = matchesInteractor()

        val match = interactor.runSafely { loadMatch("1", interactor) }.value()

        assertNotNull(match.firstTeam)
        assertNotNull(match.secondTeam)
        assertTrue(match.matchEvents.isNotEmpty())
        assertEquals(match.matchEvents.map { if (it.teamGuid == match.firstTeamGuid) 1 else 2 }, match.matchEvents.map { it.team })
    }
}
