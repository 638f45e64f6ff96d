package ru.zalvivan.app.features.calendar.presentation

import android.os.Looper
import app.calendar.api.CalendarApi
import app.calendar.data.MatchesRepo
import app.calendar.matches.MatchesInteractor
import app.home.items.DateItem
import app.mapper.CityMapper
import app.media.data.MediaRepo
import app.person.map.PersonMapperModule
import app.signin.api.ProfileApi
import app.teams.TeamsRepo
import app.tournaments.api.TournamentsApi
import authapi.AuthApi
import authconfig.AuthApiConfig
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
import org.robolectric.Shadows.shadowOf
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
 * The calendar tab's view model, built as AppComponent builds it, against the stand-in: on creation
 * it loads the first page of the coming matches under day headers and moves on to the next page.
 */
@RunWith(RobolectricTestRunner::class)
class MatchesViewModelTest {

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

    @Test
    fun theFirstPageOfComingMatchesLoadsOnCreation() {
        val model = MatchesViewModel(interactor(), prefs)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.loadingState.value == false && model.matchesState.value != null) break
            Thread.sleep(25)
        }
        val items = model.matchesState.value!!
        assertEquals(false, model.errorState.value)
        assertTrue(items.first() is DateItem)
        assertTrue(items.filterIsInstance<MatchItem>().isNotEmpty())
        assertEquals(2, model.page)
    }
}
