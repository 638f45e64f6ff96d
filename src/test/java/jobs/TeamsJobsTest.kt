package jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.zalvivan.app.R
import start.AppRun

/** Tournaments and leagues jobs, done through the screens from the program's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TeamsJobsTest {

    @Before
    fun start() = AppRun.startStandIn()

    @After
    fun stop() = AppRun.stopStandIn()

    /**
     * Tournaments tab (association chosen first), a tournament's page with its season and news; the season picker
     * switches the season, and the news block and the best players then show that season's, not the first season's.
     */
    @Test
    fun seasonPickerSwitchesTheNews() {
        val root = openTournamentPage()
        fun season() = root.findViewById<TextView>(R.id.tv_select_year)?.text
        // The news rows come under the top block: scrolled to the list's end.
        fun news(header: String) = root.findViewById<RecyclerView>(R.id.rv_data)
            .let { it.scrollToPosition(maxOf(0, it.adapter!!.itemCount - 1)); header in AppRun.texts(root) }
        AppRun.waitUntil("the autumn season and news", root) { news("Стартовал осенний круг") && season() == "Осень" }
        assertTrue("Первенство Твери" in AppRun.texts(root))
        AppRun.tap(root.findViewById(R.id.tv_select_year))
        AppRun.waitUntil("the seasons", root) { "Весенний круг" in AppRun.texts(root) }
        AppRun.tapText(root, "Весенний круг")
        AppRun.waitUntil("the spring season and news", root) { news("Стартовал весенний круг") && season() == "Весна" }
        assertTrue(AppRun.texts(root).toString(), "Стартовал осенний круг" !in AppRun.texts(root))
        // the spring's top scorer heads the best players (Фролов, first over every season, scored none in spring)
        root.findViewById<RecyclerView>(R.id.rv_data).scrollToPosition(0)
        AppRun.waitUntil("the spring's top scorer", root) {
            // the list's first place: a diff that moves the first card keeps the list scrolled to it
            root.findViewById<RecyclerView>(R.id.rv_best_players)?.also { it.scrollToPosition(0) }?.getChildAt(0)
                ?.let { AppRun.texts(it) } == listOf("Алексей\nЛебедев")
        }
    }

    /** The team page (from a match card of the tournament page) lists the team's roster: its players and its coach. */
    @Test
    fun teamPageListsTheRoster() {
        val root = openTournamentPage()
        AppRun.waitUntil("the matches", root) { (root.findViewById<ViewGroup>(R.id.ll_games)?.childCount ?: 0) > 0 }
        AppRun.tap(root.findViewById<ViewGroup>(R.id.ll_games).getChildAt(0).findViewById(R.id.view_first_team))
        AppRun.waitUntil("the team page", root) { root.findViewById<View>(R.id.iv_add_to_fav)?.isShown == true && (root.findViewById<ViewGroup>(R.id.rv_data)?.childCount ?: 0) > 0 }
        // The first match's first team is Энергия: its last player and its main coach close the list.
        AppRun.waitUntil("the roster", root) {
            root.findViewById<RecyclerView>(R.id.rv_data).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            AppRun.texts(root).containsAll(listOf("Павел\nСмирнов", "Иван\nМорозов"))
        }
    }

    /** The tournament page's top block: the season's matches and its standings table, whose team rows open the team page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the transition's masks use Path.op, which the legacy graphics shadow computes slowly
    fun tournamentPageShowsMatchesAndStandings() {
        val root = openTournamentPage()
        AppRun.waitUntil("the top block", root) {
            root.findViewById<ViewGroup>(R.id.ll_table)?.childCount ?: 0 > 0 && root.findViewById<ViewGroup>(R.id.ll_games).childCount > 0
        }
        assertTrue(root.findViewById<View>(R.id.tv_tables).isShown && root.findViewById<View>(R.id.tv_games).isShown)
        val table = AppRun.texts(root.findViewById(R.id.ll_table))
        assertTrue(table.toString(), "Волжанин" in table && "Команда" in table)
        AppRun.tapText(root.findViewById(R.id.ll_table), "Волжанин")
        // A standings row opens the team page with a shared-element transition, run on the main clock.
        AppRun.waitUntil("the team page", root, stepMillis = 100) { root.findViewById<View>(R.id.iv_add_to_fav)?.isShown == true && "Волжанин" in AppRun.texts(root) }
    }

    /** A best player of the tournament page's top block opens his page. */
    @Test
    fun tournamentBestPlayerOpensPlayerPage() {
        val root = openTournamentPage()
        AppRun.waitUntil("the best players", root) { (root.findViewById<RecyclerView>(R.id.rv_best_players)?.childCount ?: 0) > 0 }
        AppRun.tap(root.findViewById<RecyclerView>(R.id.rv_best_players).getChildAt(0))
        AppRun.waitUntil("the player page", root, stepMillis = 100) { root.findViewById<View>(R.id.tv_age_value)?.isShown == true }
    }

    /** The team filter opens the season's teams; the chosen one comes back as the filter, the page shows its matches, and the filter's icon clears it. */
    @Test
    fun teamsPickerHandsTheTeamBack() {
        val root = openTournamentPage()
        chooseTeam(root, "Волжанин")
        AppRun.waitUntil("the filtered page", root) { (root.findViewById<ViewGroup>(R.id.ll_games)?.childCount ?: 0) > 0 }
        val games = root.findViewById<ViewGroup>(R.id.ll_games)
        assertTrue(AppRun.texts(games).toString(), (0 until games.childCount).all { "Волжанин" in AppRun.texts(games.getChildAt(it)) })
        // With a team chosen, the filter's icon clears it: the whole season's matches again.
        AppRun.tap(root.findViewById(R.id.filter_icon))
        AppRun.waitUntil("the unfiltered page", root) {
            val all = root.findViewById<ViewGroup>(R.id.ll_games)
            root.findViewById<TextView>(R.id.team_filter).text.toString() == "Все команды" &&
                all != null && (0 until all.childCount).any { "Волжанин" !in AppRun.texts(all.getChildAt(it)) }
        }
    }

    /** With a team chosen, the page's watch-calendar link opens all matches of the season, past and next, of that team alone. */
    @Test
    fun watchCalendarListsTheChosenTeamsMatches() {
        val root = openTournamentPage()
        chooseTeam(root, "Волжанин")
        AppRun.waitUntil("the watch-calendar link", root) { root.findViewById<View>(R.id.tv_watch_calendar) != null }
        AppRun.tap(root.findViewById(R.id.tv_watch_calendar))
        fun cards(index: Int) = ((root.findViewById<ViewPager2>(R.id.vp_matches)?.getChildAt(0) as RecyclerView?)
            ?.findViewHolderForAdapterPosition(index)?.itemView)?.let { AppRun.views(it).filterIsInstance<MaterialCardView>() }.orEmpty()
        AppRun.waitUntil("both tabs' matches", root) { cards(0).isNotEmpty() && cards(1).isNotEmpty() }
        assertTrue(AppRun.texts(root).toString(), (cards(0) + cards(1)).all { "Волжанин" in AppRun.texts(it) })
    }

    /** A signed-in user follows a team from its page (reached from a match card of the tournament page) and unfollows it when back on it. */
    @Test
    fun signedInUserFollowsTheTeam() {
        val root = AppRun.launch().get().window.decorView
        AppRun.waitUntil("the home tab") { AppRun.texts(root).size > 8 }
        AppRun.register("anna@example.org", "secret1")
        root.findViewById<View>(R.id.profile).performClick()
        AppRun.waitUntil("sign in", root) { root.findViewById<View>(R.id.btn_sign_in)?.isShown == true }
        root.findViewById<EditText>(R.id.et_email).setText("anna@example.org")
        root.findViewById<EditText>(R.id.et_password).setText("secret1")
        AppRun.tap(root.findViewById(R.id.btn_sign_in))
        AppRun.waitUntil("signed in", root) { root.findViewById<View>(R.id.btn_sign_in)?.isShown != true }
        openTournamentPage(root)
        fun star() = shadowOf(root.findViewById<ImageView>(R.id.iv_add_to_fav).drawable).createdFromResId
        // Follows the team, then, on the page opened again, finds it followed by the stand-in and unfollows it.
        for ((before, after) in listOf(R.drawable.ic_star_outlined to R.drawable.ic_star_filled, R.drawable.ic_star_filled to R.drawable.ic_star_outlined)) {
            // A match card's team opens its page without a shared-element transition, which the host computes slowly.
            AppRun.waitUntil("the matches", root) { (root.findViewById<ViewGroup>(R.id.ll_games)?.childCount ?: 0) > 0 }
            AppRun.tap(root.findViewById<ViewGroup>(R.id.ll_games).getChildAt(0).findViewById(R.id.view_first_team))
            AppRun.waitUntil("the loaded team page", root) {
                root.findViewById<View>(R.id.iv_add_to_fav)?.isShown == true && (root.findViewById<ViewGroup>(R.id.rv_data)?.childCount ?: 0) > 0
            }
            AppRun.waitUntil("the star as the stand-in keeps it", root) { star() == before }
            AppRun.tap(root.findViewById(R.id.view_add_to_fav))
            AppRun.waitUntil("the star toggled", root) { star() == after }
            AppRun.tap(root.findViewById(R.id.view_back))
        }
    }

    /** Picks [team] in the tournament page's team filter; returns once the filter shows it. */
    private fun chooseTeam(root: View, team: String) {
        AppRun.tap(root.findViewById(R.id.team_filter))
        AppRun.waitUntil("the season's teams", root) { team in AppRun.texts(root) && root.findViewById<View>(R.id.tv_select_year)?.isShown != true }
        AppRun.tapText(root, team)
        AppRun.waitUntil("the filter set", root) { root.findViewById<TextView>(R.id.team_filter)?.text?.toString() == team }
    }

    private fun openTournamentPage(): View {
        val root = AppRun.launch().get().window.decorView
        AppRun.waitUntil("the home tab") { AppRun.texts(root).size > 8 }
        return openTournamentPage(root)
    }

    private fun openTournamentPage(root: View): View {
        root.findViewById<View>(R.id.tournaments).performClick()
        AppRun.waitUntil("the tournaments tab", root) { root.findViewById<View>(R.id.tv_select_city)?.isShown == true }
        root.findViewById<View>(R.id.tv_select_city).performClick()
        AppRun.waitUntil("the associations", root) { "Тверь" in AppRun.texts(root) }
        AppRun.tapText(root, "Тверь")
        AppRun.waitUntil("the tournaments list", root) { "Первенство Твери (Тверь)" in AppRun.texts(root) }
        AppRun.tapText(root, "Первенство Твери (Тверь)")
        AppRun.waitUntil("the tournament page", root) { root.findViewById<View>(R.id.tv_select_year)?.isShown == true }
        return root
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
