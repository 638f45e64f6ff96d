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

    private fun waitFor(root: View, what: String, done: () -> Boolean) =
        try { AppRun.waitUntil(what, done) } catch (e: AssertionError) { println(AppRun.tree(root)); throw e }

    private fun clickText(root: View, text: String) {
        var view = AppRun.views(root).first { it is android.widget.TextView && it.isShown && it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** Tournaments tab (association chosen first), a tournament's page with its season and news, the season picker. */
    @Test
    fun tournamentsTabOpensTheTournamentPage() {
        val root = AppRun.launch().get().window.decorView
        AppRun.waitUntil("the home tab") { AppRun.texts(root).size > 8 }
        root.findViewById<View>(R.id.tournaments).performClick()
        waitFor(root, "the tournaments tab") { root.findViewById<View>(R.id.tv_select_city)?.isShown == true }
        root.findViewById<View>(R.id.tv_select_city).performClick()
        waitFor(root, "the associations") { "Тверь" in AppRun.texts(root) }
        clickText(root, "Тверь")
        waitFor(root, "the tournaments list") { "Кубок Твери (Тверь)" in AppRun.texts(root) }
        clickText(root, "Первенство Твери (Тверь)")
        waitFor(root, "the tournament page") { root.findViewById<View>(R.id.tv_select_year)?.isShown == true }
        waitFor(root, "the season and news") {
            root.findViewById<android.widget.TextView>(R.id.tv_select_year).text == "Осень" && "Стартовал осенний круг" in AppRun.texts(root)
        }
        assertTrue("Первенство Твери" in AppRun.texts(root))
        root.findViewById<View>(R.id.tv_select_year).performClick()
        waitFor(root, "the seasons") { "Весенний круг" in AppRun.texts(root) }
        clickText(root, "Весенний круг")
        waitFor(root, "the spring season") { root.findViewById<android.widget.TextView>(R.id.tv_select_year)?.text == "Весна" }
    }

    /** Calendar tab: the leagues picker lists the association's tournaments and hands the tapped one back. */
    @Test
    fun leaguesPickerHandsTheTournamentToTheCalendar() {
        val root = AppRun.launch().get().window.decorView
        AppRun.waitUntil("the home tab") { AppRun.texts(root).size > 8 }
        root.findViewById<View>(R.id.calendar).performClick()
        waitFor(root, "the calendar") { root.findViewById<View>(R.id.tv_select_city)?.isShown == true }
        root.findViewById<View>(R.id.tv_select_city).performClick()
        waitFor(root, "the associations") { "Тверь" in AppRun.texts(root) }
        clickText(root, "Тверь")
        waitFor(root, "the calendar again") { root.findViewById<View>(R.id.tv_select_league)?.isShown == true }
        root.findViewById<View>(R.id.tv_select_league).performClick()
        waitFor(root, "the leagues") { "Кубок Твери (Тверь)" in AppRun.texts(root) }
        clickText(root, "Кубок Твери (Тверь)")
        waitFor(root, "the chosen league") { root.findViewById<android.widget.TextView>(R.id.tv_select_league)?.text?.toString() == "Кубок Твери" }
    }
}
