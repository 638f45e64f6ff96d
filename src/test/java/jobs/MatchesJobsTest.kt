package jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.card.MaterialCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.zalvivan.app.R
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.associations.domain.entity.Association
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.calendar.presentation.MatchesFragment
import start.AppRun

/**
 * The matches jobs from the program's start: the calendar tab with its city from the associations picker, and the
 * match page opened from it.
 */
@RunWith(RobolectricTestRunner::class)
class MatchesJobsTest {

    @Before
    fun start() {
        AppRun.startStandIn()
        // an association stored as the associations picker leaves it
        Prefs(RuntimeEnvironment.getApplication()).saveAssociation(
            Association("1", "Любительская футбольная лига Твери", "gcity_city_1",
                "gassociation_association_1", "/logos/association-1.png", "ЛФЛ Тверь", "football", "Тверь"))
    }

    @After
    fun stop() = AppRun.stopStandIn()

    private fun openCalendar(): View {
        val root = AppRun.launch().get().window.decorView
        AppRun.openCalendar(root)
        return root
    }

    @Test
    fun calendarListsTodaysMatchesUnderDateHeader() {
        val root = openCalendar()
        val texts = AppRun.texts(root.findViewById(R.id.rv_data))
        // today's matches of the stand-in (day 0), in time order, under the "today" header
        assertEquals("Сегодня", texts.first())
        assertTrue(texts.toString(), texts.containsAll(listOf("Волжанин", "15:00", "Химик", "Звезда", "17:00", "Тверца")))
        assertTrue(texts.indexOf("Волжанин") < texts.indexOf("Звезда"))
    }

    @Test
    fun matchCardOpensMatchPage() {
        val root = openCalendar()
        AppRun.views(root.findViewById(R.id.rv_data)).first { it is MaterialCardView }.performClick()
        AppRun.waitUntil("the match page") {
            root.findViewById<View>(R.id.tv_match_date)?.isShown == true && AppRun.texts(root).contains("Осенний круг")
        }
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        assertTrue(AppRun.texts(root).containsAll(listOf("Волжанин", "Химик")))
        assertEquals("Осенний круг", text(R.id.tv_season))
        assertTrue(text(R.id.tv_match_date), text(R.id.tv_match_date).endsWith("15:00 ‧ 4 тур"))
        assertEquals("90 ’", text(R.id.tv_match_duration))
        // the first best player, Фролов, with the goals of his played matches
        assertEquals("6", root.findViewById<View>(R.id.ll_best_players).findViewById<TextView>(R.id.tv_goals_value).text.toString())
    }

    @Test
    fun calendarTeamOpensTeamPage() {
        val root = openCalendar()
        val card = AppRun.views(root.findViewById(R.id.rv_data)).first { it is MaterialCardView }
        AppRun.tap(card.findViewById(R.id.view_first_team))
        AppRun.waitUntil("the team page") { root.findViewById<View>(R.id.iv_add_to_fav)?.isShown == true }
        AppRun.waitUntil("the team's name") { AppRun.texts(root).contains("Волжанин") }
    }

    /** Pulling to refresh again before the first refresh has landed lists each match once. */
    @Test
    fun secondRefreshBeforeTheFirstLandsListsEachMatchOnce() {
        val root = openCalendar()
        val calendar = FragmentManager.findFragment<MatchesFragment>(root.findViewById(R.id.swipe_rv))
        AppRun.waitUntil("the first list's next page") { !calendar.uiState.isLoadingMore }
        calendar.uiState.onRefresh()
        calendar.uiState.onRefresh()
        AppRun.waitUntil("the refreshed list") { calendar.uiState.page > 1 && calendar.uiState.loadingState.value == false }
        // a load that was let run would land within this time
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val ids = calendar.uiState.loadedMatches.filterIsInstance<MatchItem>().map { it.id }
        assertEquals(ids.distinct(), ids)
    }

    /** A city picked from the associations (Ржев's league) lists that league's coming matches. */
    @Test
    fun cityPickedFromAssociationsListsItsMatches() {
        val root = openCalendar()
        // the first list's next page, asked for on its first layout, lands before the city changes
        val calendar = FragmentManager.findFragment<MatchesFragment>(root.findViewById(R.id.swipe_rv))
        AppRun.waitUntil("the first list's next page") { !calendar.uiState.isLoadingMore }
        AppRun.tap(root.findViewById(R.id.tv_select_city))
        AppRun.waitUntil("the associations", root) { "Ржев" in AppRun.texts(root) }
        AppRun.tapText(root, "Ржев")
        AppRun.waitUntil("the calendar for Rzhev", root) {
            AppRun.texts(root).let { "Волжанин" !in it && ("Ржевитянин" in it || "Нет данных" in it) }
        }
        assertTrue(AppRun.texts(root).toString(), "Ржевитянин" in AppRun.texts(root))
        assertTrue(root.findViewById<TextView>(R.id.tv_select_city).text.contains("Ржев"))
    }
}
