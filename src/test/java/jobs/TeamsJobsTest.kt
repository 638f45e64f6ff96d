package jobs

import android.view.View
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalvivan.app.R
import start.AppRun

/** Tournaments and leagues jobs, done through the screens from the program's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TeamsJobsTest {

    @Before
    fun start() = AppRun.startStandIn()

    @After
    fun stop() = AppRun.stopStandIn()

    /** Tournaments tab (association chosen first), a tournament's page with its season and news, the season picker. */
    @Test
    fun tournamentsTabOpensTheTournamentPage() {
        val root = AppRun.launch().get().window.decorView
        AppRun.waitUntil("the home tab") { AppRun.texts(root).size > 8 }
        root.findViewById<View>(R.id.tournaments).performClick()
        AppRun.waitUntil("the tournaments tab", root) { root.findViewById<View>(R.id.tv_select_city)?.isShown == true }
        root.findViewById<View>(R.id.tv_select_city).performClick()
        AppRun.waitUntil("the associations", root) { "Тверь" in AppRun.texts(root) }
        AppRun.tapText(root, "Тверь")
        AppRun.waitUntil("the tournaments list", root) { "Кубок Твери (Тверь)" in AppRun.texts(root) }
        AppRun.tapText(root, "Первенство Твери (Тверь)")
        AppRun.waitUntil("the tournament page", root) { root.findViewById<View>(R.id.tv_select_year)?.isShown == true }
        AppRun.waitUntil("the season and news", root) {
            root.findViewById<android.widget.TextView>(R.id.tv_select_year).text == "Осень" && "Стартовал осенний круг" in AppRun.texts(root)
        }
        assertTrue("Первенство Твери" in AppRun.texts(root))
        root.findViewById<View>(R.id.tv_select_year).performClick()
        AppRun.waitUntil("the seasons", root) { "Весенний круг" in AppRun.texts(root) }
        AppRun.tapText(root, "Весенний круг")
        AppRun.waitUntil("the spring season", root) { root.findViewById<android.widget.TextView>(R.id.tv_select_year)?.text == "Весна" }
    }

    /** Calendar tab: the leagues picker lists the association's tournaments and hands the tapped one back. */
    @Test
    fun leaguesPickerHandsTheTournamentToTheCalendar() {
        val root = AppRun.launch().get().window.decorView
        AppRun.waitUntil("the home tab") { AppRun.texts(root).size > 8 }
        root.findViewById<View>(R.id.calendar).performClick()
        AppRun.waitUntil("the calendar", root) { root.findViewById<View>(R.id.tv_select_city)?.isShown == true }
        root.findViewById<View>(R.id.tv_select_city).performClick()
        AppRun.waitUntil("the associations", root) { "Тверь" in AppRun.texts(root) }
        AppRun.tapText(root, "Тверь")
        AppRun.waitUntil("the calendar again", root) { root.findViewById<View>(R.id.tv_select_league)?.isShown == true }
        root.findViewById<View>(R.id.tv_select_league).performClick()
        AppRun.waitUntil("the leagues", root) { "Кубок Твери (Тверь)" in AppRun.texts(root) }
        AppRun.tapText(root, "Кубок Твери (Тверь)")
        AppRun.waitUntil("the chosen league", root) { root.findViewById<android.widget.TextView>(R.id.tv_select_league)?.text?.toString() == "Кубок Твери" }
    }
}
