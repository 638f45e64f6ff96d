package app.calendar.matches

import app.calendar.api.CalendarApi
import app.calendar.data.MatchesRepo
import app.home.items.DateItem
import app.interactor.CallResult
import app.mapper.CityMapper
import app.media.data.MediaRepo
import app.person.map.PersonMapperModule
import app.signin.api.ProfileApi
import app.teams.TeamsRepo
import app.tournaments.api.TournamentsApi
import authapi.AuthApi
import authconfig.AuthApiConfig
import kotlinx.coroutines.runBlocking
import matchesconfig.MatchesApiConfig
import media.api.MediaApi
import mediaconfig.MediaApiConfig
import network.ApiConfig
import network.ApiFactory
import network.provideMoshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import persons.PersonsApi
import playerconfig.PlayerApiConfig
import profileconfig.ProfileApiConfig
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import signin.repo.AuthRepo
import standin.ApiServer
import teams.SportsDataApi
import teamsconfig.TeamsApiConfig
import tournamentsconfig.TournamentsApiConfig
import app.associations.interactor.ResponseMapper as ModelMapper
import mappers.ResponseMapper as ListMapper

/**
 * The matches interactor built as AppComponent builds it, against the stand-in: a calendar page
 * comes under day headers with its teams and seasons linked, a season's played matches are played,
 * and a match loads with its teams and its events split between them.
 */
@RunWith(RobolectricTestRunner::class)
class MatchesInteractorTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(context)

    @Before
    fun startServer() {
        System.setProperty("api.baseUrl", "http://localhost:${ApiServer.start(0)}")
    }

    @After
    fun stopServer() {
        System.clearProperty("api.baseUrl")
        ApiServer.stop()
    }

    private fun <T> api(config: ApiConfig, service: Class<T>): T =
        ApiFactory.create(config, provideMoshi(), context, service, prefs)

    private fun interactor() = MatchesInteractor(
        MatchesRepo(api(MatchesApiConfig, CalendarApi::class.java), api(TournamentsApiConfig, TournamentsApi::class.java),
            ListMapper(ModelMapper(1)), ModelMapper(1), ModelMapper(8), CityMapper(1), CityMapper(2), prefs),
        TeamsRepo(api(TeamsApiConfig, SportsDataApi::class.java), ListMapper(ModelMapper(5), null), ModelMapper(1),
            ModelMapper(5), ModelMapper(7)),
        MediaRepo(api(MediaApiConfig, MediaApi::class.java), CityMapper(4), ModelMapper(3), CityMapper(7)),
        PersonMapperModule(ModelMapper(5), api(PlayerApiConfig, PersonsApi::class.java), ModelMapper(2)),
        AuthRepo(api(AuthApiConfig, AuthApi::class.java), prefs, api(ProfileApiConfig, ProfileApi::class.java)),
    )

    private fun <T> CallResult<T>.value(): T = (this as CallResult.Success<T>).value

    @Test
    fun calendarPageComesUnderDayHeadersWithItsTeamsAndSeasons() = runBlocking {
        val page = interactor().getMatches(1, order = "asc", isSm = true).value()

        assertTrue(page.items.first() is DateItem)
        val matches = page.items.filterIsInstance<MatchItem>()
        assertTrue(matches.isNotEmpty())
        assertTrue(matches.all { it.firstTeam != null && it.secondTeam != null && it.season != null })
    }

    @Test
    fun playedMatchesOfASeasonArePlayed() = runBlocking {
        val matches = interactor().getMatches(1, "gchampionship_season_2", "y").value()
            .items.filterIsInstance<MatchItem>()

        assertTrue(matches.isNotEmpty())
        assertTrue(matches.all { it.isOutdated && it.seasonGuid == "gchampionship_season_2" })
    }

    @Test
    fun matchLoadsWithItsTeamsAndEvents() = runBlocking {
        val interactor = interactor()

        val match = interactor.runSafely { loadMatch("1", interactor) }.value()

        assertNotNull(match.firstTeam)
        assertNotNull(match.secondTeam)
        assertTrue(match.matchEvents.isNotEmpty())
        assertEquals(match.matchEvents.map { if (it.teamGuid == match.firstTeamGuid) 1 else 2 }, match.matchEvents.map { it.team })
    }
}
