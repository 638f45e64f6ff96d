package standin

import app.api.FeatureApi
import app.calendar.api.CalendarApi
import app.signin.api.ProfileApi
import authapi.AuthApi
import authconfig.AuthApiConfig
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import matchesconfig.MatchesApiConfig
import network.ApiFactory
import newsconfig.NewsApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persons.PersonsApi
import playerconfig.PlayerApiConfig
import profileconfig.ProfileApiConfig
import start.AppGraphTest

/**
 * The API stand-in, driven through the app's own Api interfaces built by ApiFactory: an account is
 * signed up and signed in, its session ends on logout, a list pages to its last page, a person's
 * info carries his goals and a guest's own news is empty.
 */
@RunWith(RobolectricTestRunner::class)
class ApiServerTest : AppGraphTest() {

    private lateinit var auth: AuthApi
    private lateinit var profile: ProfileApi

    @Before
    fun makeApis() {
        auth = api(AuthApiConfig, AuthApi::class.java)
        profile = api(ProfileApiConfig, ProfileApi::class.java)
    }

    @Test
    fun signUpThenSignInByEmail() = runBlocking {
        val signUp = auth.signUp("ann", "secret", "secret", "ann@example.org", "1", "100")
        assertTrue(signUp.success)
        assertNotNull(signUp.token)

        val again = auth.signUp("ann", "other", "other", "ann2@example.org", "1", "100")
        assertEquals(false to 308, again.success to again.code)

        val wrong = auth.signIn("ann@example.org", "wrong", "a", "100")
        assertEquals(false to 304, wrong.success to wrong.code)

        val signIn = auth.signIn("ann@example.org", "secret", "a", "100")
        assertTrue(signIn.success)
        assertNotNull(signIn.token)
    }

    @Test
    fun viewerNeedsALiveSession() = runBlocking {
        val token = auth.signUp("bob", "secret", "secret", "bob@example.org", "1", "100").token!!

        val viewer = profile.viewer(token, "100", "true")
        assertTrue(viewer.success)
        assertEquals("bob", viewer.data.person.name?.firstName)

        assertTrue(profile.logout(token, "100").success)
        val after = profile.viewer(token, "100", "true")
        assertEquals(false to 302, after.success to after.code)
    }

    @Test
    fun playedMatchesPageToTheLastPage() = runBlocking {
        val calendar = api(MatchesApiConfig, CalendarApi::class.java)
        val guids = mutableListOf<String>()
        var page = 1
        while (true) {
            val response = calendar.fetchPreloadedMatches(page = page, perPage = 4, sort = "y")
            val matches = response.preloadedItems?.items.orEmpty()
            matches.forEach {
                assertEquals("Y", it.played)
                assertTrue(it.date.value!!.isBefore(ZonedDateTime.now()))
            }
            guids += matches.map { it.guid }
            if (response.data?.meta?.last == true) break
            assertEquals(4, matches.size)
            page++
        }
        assertTrue(page > 1)
        assertEquals(guids.distinct(), guids)
        assertFalse(calendar.fetchPreloadedMatches(page = 1, perPage = 4, sort = "nly").preloadedItems?.items.orEmpty()
            .any { it.guid in guids })
    }

    /** The match page's best players come through get-items-info, with the goals the person call counts. */
    @Test
    fun itemsInfoGivesAPersonHisGoals() = runBlocking {
        val persons = api(PlayerApiConfig, PersonsApi::class.java)
        val person = persons.getItemsInfo(listOf("gperson_person_2"), "100").items?.items?.single()
        assertEquals("6", person?.stats?.goals)
    }

    /** A guest's own news: the app sends an empty token, and the feed lists nothing. */
    @Test
    fun guestsOwnNewsListsNothing() = runBlocking {
        val news = api(NewsApiConfig, FeatureApi::class.java)
        assertEquals(emptyList<Any>(), news.getPreloadedData(10, null, null, null, null, "", "100", "true").preloadedItems?.items)
    }
}
