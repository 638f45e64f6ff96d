package repository

import app.calendar.api.CalendarApi
import app.calendar.data.MatchesRepo
import app.home.items.DateItem
import app.mapper.CityMapper
import app.tournaments.api.TournamentsApi
import app.tournaments3.TournamentsRepo
import app.tournaments3.loadStandings
import java.time.LocalDate
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import matchesconfig.MatchesApiConfig
import network.ApiConfig
import network.ApiFactory
import network.provideMoshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import standin.ApiServer
import tournamentsconfig.TournamentsApiConfig
import app.associations.interactor.ResponseMapper as ModelMapper
import mappers.ResponseMapper as ListMapper

/**
 * Repositories built as AppComponent builds them, against the stand-in: the calendar's page of
 * coming matches starts today under its day header, and every standings row gets its team.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    /**
     * Saved before the before-step changes it, so each test puts back the zone it found.
     */
    private val zone = TimeZone.getDefault()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(context)

    @Before
    fun startServer() {
        // The dates below are compared with LocalDate.now() in this zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        System.setProperty("api.baseUrl", "http://localhost:${ApiServer.start(0)}")
    }

    @After
    fun stopServer() {
        System.clearProperty("api.baseUrl")
        ApiServer.stop()
        TimeZone.setDefault(zone)
    }

    private fun <T> api(config: ApiConfig, service: Class<T>): T =
        ApiFactory.create(config, provideMoshi(), context, service, prefs)

    @Test
    fun comingMatchesPageStartsToday() = runBlocking {
        val tournamentsApi = api(TournamentsApiConfig, TournamentsApi::class.java)
        // The constructor arguments are positional: the two Apis, the list mapper, three
        // ModelMappers, two CityMappers and the Prefs.
        val repo = MatchesRepo(api(MatchesApiConfig, CalendarApi::class.java), tournamentsApi,
            ListMapper(ModelMapper(1)), ModelMapper(1), ModelMapper(8), CityMapper(1), CityMapper(2), prefs)

        // A page of 10 gives ten MatchItems plus one DateItem for each day among them.
        val page = repo.loadDateGroupedMatches(perPage = 10, sort = "nly", sortBy = "asc")

        val today = LocalDate.now()
        assertEquals(today, (page.items.first() as DateItem).date)
        val matches = page.items.filterIsInstance<MatchItem>()
        assertEquals(10, matches.size)
        // No match may fall before today, and the list must already be in ascending date-time
        // order.
        assertTrue(matches.all { !it.date.toLocalDate().isBefore(today) })
        assertEquals(matches.sortedBy { it.date }, matches)
        assertFalse(page.isLastPage)
    }

    @Test
    fun everyStandingsRowGetsItsTeam() = runBlocking {
        val repo = TournamentsRepo(api(TournamentsApiConfig, TournamentsApi::class.java), ModelMapper(9),
            ListMapper(ModelMapper(5), null), ModelMapper(8), ListMapper(CityMapper(9)), prefs, CityMapper(8))

        // The rows of all tables in the season are flattened into one list.
        val rows = repo.loadStandings("gchampionship_season_2").flatMap { it.rows }

        assertTrue(rows.isNotEmpty())
        // Compares the guid of the attached team with the row's own teamGuid, so a row given
        // another team, or one left without a team while it has a teamGuid, fails.
        assertTrue(rows.all { it.team?.guid == it.teamGuid })
    }
}
