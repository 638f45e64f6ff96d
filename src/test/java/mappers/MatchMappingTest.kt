package mappers

import app.calendar.api.CalendarApi
import app.home.items.DateItem
import app.mapper.CityMapper
import app.player.search.toSearchResult
import app.tournaments.api.TournamentsApi
import java.time.LocalDate
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import matchesconfig.MatchesApiConfig
import media.api.MediaApi
import mediaconfig.MediaApiConfig
import network.ApiConfig
import network.ApiFactory
import network.provideMoshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.calendar.domain.entity.MatchStatus
import standin.ApiServer
import tournamentsconfig.TournamentsApiConfig
import app.associations.interactor.ResponseMapper as ModelMapper

/**
 * The stand-in's answers, read through the app's Api interfaces, come out of the mappers as the
 * screens show them: a played match with its kickoff, score and best players, the day headers of
 * the match list, a standings table in sort order with its rows' points, and a season's videos.
 */
@RunWith(RobolectricTestRunner::class)
class MatchMappingTest {

    /**
     * Taken when JUnit creates the instance for a test, before the before-step switches the zone,
     * so each test restores the zone it found.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun startServer() {
        // The mapper reads the kickoff's wall time as UTC, so the stand-in's clock is set to UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Port 0 leaves the choice of port to ApiServer; the value start returns becomes the port
        // of the base URL that every Api in the test uses.
        System.setProperty("api.baseUrl", "http://localhost:${ApiServer.start(0)}")
    }

    @After
    fun stopServer() {
        // Cleared first, so no later Api in the same JVM is pointed at the stopped server.
        System.clearProperty("api.baseUrl")
        ApiServer.stop()
        TimeZone.setDefault(zone)
    }

    /**
     * Builds a new Api on each call, with its own Moshi and a Prefs over the Robolectric
     * application.
     */
    private fun <T> api(config: ApiConfig, service: Class<T>): T {
        val context = RuntimeEnvironment.getApplication()
        return ApiFactory.create(config, provideMoshi(), context, service, Prefs(context))
    }

    @Test
    fun playedMatchKeepsItsKickoffAndScore() = runBlocking {
        val response = api(MatchesApiConfig, CalendarApi::class.java)
            .fetchPreloadedMatches(page = 1, perPage = 50, sort = "y")
        val matches = response.preloadedItems!!.items!!

        val match = ModelMapper(1).toMatchItem(matches.first { it.guid == "gmatch_match_1" })

        // Twenty-one days before today at 15:00: if today is the 30th, the expected kickoff is the
        // 9th at 15:00, and time is that same wall time as text.
        assertEquals(LocalDate.now().minusDays(21).atTime(15, 0), match.date)
        assertEquals("15:00", match.time)
        assertEquals("2" to "1", match.firstTeamPoints to match.secondTeamPoints)
        assertEquals("gclub_club_1" to "gclub_club_6", match.firstTeamGuid to match.secondTeamGuid)
        assertEquals(MatchStatus.PLAYED, match.status)
        assertTrue(match.isPlayed && match.isOutdated)
        // The best players are expected in this exact order, not as a set.
        assertEquals(listOf("gperson_person_2", "gperson_person_22", "gperson_person_1"), match.bestPlayerGuids)

        // The row list mixes DateItem headers with the MatchItems; the checks below require no
        // lost match and a header before the first match.
        val rows = ResponseMapper(ModelMapper(1)).mapMatches(matches)
        val days = rows.filterIsInstance<DateItem>().map { it.date }
        // Equal to its distinct copy only if no day header repeats: headers for days A, B, A would
        // fail here.
        assertEquals(days.distinct(), days)
        assertEquals(matches.size, rows.count { it is MatchItem })
        assertTrue(rows.first() is DateItem)

        // A search page keeps the response's order of matches and takes isLastPage from meta.last.
        val page = response.toSearchResult(ModelMapper(1))
        assertEquals(response.data?.meta?.last, page.isLastPage)
        assertEquals(matches.map { it.guid }, page.items.map { (it as MatchItem).guid })
    }

    @Test
    fun standingsRowsComeInSortOrder() = runBlocking {
        val response = api(TournamentsApiConfig, TournamentsApi::class.java)
            .getStandings("gchampionship_season_2", "100", "true")
        val table = response.data.tables.first()

        val standings = ResponseMapper(CityMapper(9)).mapStandings(table)

        assertEquals(table.title.orEmpty(), standings.title)
        assertEquals(table.rows!!.size, standings.rows.size)
        // Rows come out ordered by their sort field ascending, each clubGuid becoming the row's
        // teamGuid.
        assertEquals(table.rows!!.sortedBy { it.sort }.map { it.clubGuid }, standings.rows.map { it.teamGuid })
        val points = standings.rows.map { it.points.toInt() }
        // Points must not rise down the table; equal neighbours still pass, because
        // sortedDescending keeps ties.
        assertEquals(points.sortedDescending(), points)
    }

    @Test
    fun seasonVideosComeWithTheirImageAndLink() = runBlocking {
        val response = api(MediaApiConfig, MediaApi::class.java)
            .fetchVideos("gchampionship_season_2", 8, "100", "true")

        val video = ModelMapper(3).toVideo(response.preloadedItems!!.items!!.first { it.id == "1" })

        // The image is expected as a full URL with the img_r_800x800 path, and the link and the
        // resource id as the item's own values.
        assertEquals("https://images.example/img_r_800x800/videos/1.jpg", video.img)
        assertEquals("https://video.example/v/1" to "1", video.url to video.resourceParamsId)
    }
}
