package jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalvivan.app.R
import start.AppRun

/** Search and favourites, done as a user does them from the program's start. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    @Before
    fun start() = AppRun.startStandIn()

    @After
    fun stop() = AppRun.stopStandIn()

    /** Moves the main clock on too, so debounced queries fire. */
    private fun waitUntil(what: String, done: () -> Boolean) = AppRun.waitUntil(what, stepMillis = 50, done = done)

    private fun shown(root: View, id: Int) = root.findViewById<View>(id)?.isShown == true

    /** From the start, the search screen opened from the search card of the tab [tab]. */
    private fun openSearch(tab: Int): View {
        val root = AppRun.launch().get().window.decorView
        AppRun.waitUntil("the home tab") { AppRun.texts(root).size > 8 }
        root.findViewById<View>(tab).performClick()
        waitUntil("the tab's search card") { shown(root, R.id.cv_search) }
        root.findViewById<View>(R.id.cv_search).performClick()
        waitUntil("the search screen") { shown(root, R.id.sv_search) }
        return root
    }

    @Test
    fun searchFromCalendarFindsPlayersTeamsAndTournaments() {
        val root = openSearch(R.id.calendar)
        val field = root.findViewById<View>(R.id.sv_search).findViewById<EditText>(R.id.search_src_text)
        val pager = root.findViewById<ViewPager2>(R.id.vp_search)
        field.setText("Новиков")
        waitUntil("players found") { AppRun.texts(pager).count { "Новиков" in it } >= 2 }
        assertTrue(AppRun.texts(pager).none { "Фролов" in it })
        field.setText("Химик")
        pager.currentItem = 1
        waitUntil("teams found") { "Химик" in AppRun.texts(pager) }
        field.setText("Кубок")
        pager.currentItem = 2
        waitUntil("tournaments found") { "Кубок Твери (Тверь)" in AppRun.texts(pager) }
        assertTrue(AppRun.texts(pager).none { "Первенство" in it })
        // Picking a tournament hands it back to the calendar, which opens its page.
        AppRun.tapText(pager, "Кубок Твери (Тверь)")
        waitUntil("the tournament page") { !shown(root, R.id.sv_search) && AppRun.texts(root).any { "Кубок Твери" in it } }
    }

    /** A player found from the Tournaments tab's search opens his page. */
    @Test
    fun searchFromTournamentsOpensThePlayer() {
        val root = openSearch(R.id.tournaments)
        root.findViewById<View>(R.id.sv_search).findViewById<EditText>(R.id.search_src_text).setText("Фролов")
        val pager = root.findViewById<ViewPager2>(R.id.vp_search)
        waitUntil("players found") { "Сергей\nФролов" in AppRun.texts(pager) }
        AppRun.tapText(pager, "Сергей\nФролов")
        waitUntil("his player page") { shown(root, R.id.tv_age_value) && root.findViewById<TextView>(R.id.tv_full_name).text.toString() == "Сергей Фролов" }
    }
}
