package jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalvivan.app.MainActivity
import ru.zalvivan.app.R
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.associations.domain.entity.Association
import start.AppRun

/** The player page and a team's all-matches screen, reached from a calendar card's team. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {

    private lateinit var activity: MainActivity

    private val prefs get() = Prefs(RuntimeEnvironment.getApplication())

    @Before
    fun start() {
        AppRun.startStandIn()
        prefs.saveAssociation(
            Association("1", "Любительская футбольная лига Твери", "gcity_city_1",
                "gassociation_association_1", "/logos/association-1.png", "ЛФЛ Тверь", "football", "Тверь"))
    }

    @After
    fun stop() = AppRun.stopStandIn()

    /** Calendar tab, then the first card's home team: the team page of Волжанин. */
    private fun openTeam(): View {
        activity = AppRun.launch().get()
        val root = activity.window.decorView
        AppRun.tap(AppRun.openCalendar(root).findViewById(R.id.view_first_team))
        AppRun.waitUntil("the team page", root) { "Сергей\nФролов" in AppRun.texts(root) }
        return root
    }

    /** The team page's Сергей Фролов: his page, with its career rows and his video shown. */
    private fun openPlayer(): View {
        val root = openTeam()
        AppRun.tapText(root, "Сергей\nФролов")
        AppRun.waitUntil("the player page", root) {
            (root.findViewById<ViewGroup>(R.id.ll_career_entries)?.childCount ?: 0) > 0 &&
                (root.findViewById<RecyclerView>(R.id.rv_videos)?.childCount ?: 0) > 0
        }
        return root
    }

    /** A career row of the player page opens his team's page. */
    @Test
    fun playerCareerTeamOpensTeamPage() {
        val root = openPlayer()
        AppRun.tap(root.findViewById<ViewGroup>(R.id.ll_career_entries).getChildAt(0))
        AppRun.waitUntil("the team page", root) { "Сергей\nФролов" in AppRun.texts(root) }
    }

    /** His video on the player page opens the video page. */
    @Test
    fun playerVideoOpensVideoPage() {
        val root = openPlayer()
        AppRun.tap(root.findViewById<RecyclerView>(R.id.rv_videos).getChildAt(0))
        AppRun.waitUntil("the video page", root) { root.findViewById<View>(R.id.iv_video)?.isShown == true }
        assertTrue(AppRun.texts(root).contains("Голы Фролова"))
    }

    /** A best player on the team page opens his page; the star follows him on the stand-in. */
    @Test
    fun teamBestPlayerOpensPlayerPage() {
        // a signed-in user, with an account made as sign-up makes it
        val answer = AppRun.register("anna@example.org", "secret1")
        prefs.token = Regex("\"token\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
        prefs.authorized = true
        val root = openTeam()
        AppRun.tapText(root, "Сергей\nФролов")
        AppRun.waitUntil("the player page", root) {
            root.findViewById<View>(R.id.rv_player_albums)?.isShown == true && root.findViewById<View>(R.id.rv_last_matches).isShown
        }
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        assertEquals("Сергей Фролов", text(R.id.tv_full_name))
        assertEquals("Защитник", text(R.id.tv_status))
        assertEquals("29", text(R.id.tv_age_value))
        // his club's matches from today on, his videos and his album
        AppRun.waitUntil("his club's matches", root) { AppRun.texts(root.findViewById(R.id.rv_last_matches)).contains("Волжанин") }
        assertTrue(root.findViewById<View>(R.id.rv_videos).isShown && root.findViewById<View>(R.id.ll_career_entries).isShown)
        AppRun.tap(root.findViewById(R.id.view_add_to_fav))
        AppRun.waitUntil("the follow on the stand-in") {
            "\"gperson_person_2\"" in AppRun.post("favorites", "types[]" to "person", "token" to prefs.token)
        }
    }

    /** The team page's all-games link: Past and Next tabs of the team's matches; a card opens its match. */
    @Test
    fun teamAllGamesListsPastAndNextMatches() {
        val root = openTeam()
        AppRun.tap(root.findViewById(R.id.tv_all_games))
        fun page(index: Int): View? = (root.findViewById<ViewPager2>(R.id.vp_matches)?.getChildAt(0) as RecyclerView?)
            ?.findViewHolderForAdapterPosition(index)?.itemView
        fun cards(index: Int) = page(index)?.let { AppRun.views(it).filterIsInstance<MaterialCardView>() }.orEmpty()
        AppRun.waitUntil("both tabs' matches", root) { cards(0).isNotEmpty() && cards(1).isNotEmpty() }
        assertEquals("Волжанин", root.findViewById<TextView>(R.id.tv_team_name).text.toString())
        assertTrue(AppRun.texts(root.findViewById(R.id.tl_matches)).containsAll(listOf("Прошедшие", "Предстоящие")))
        // played matches carry their score, coming ones "vs"; every card is one of the team's
        assertTrue(cards(0).all { it.findViewById<View>(R.id.tv_first_team_points).isShown && "Волжанин" in AppRun.texts(it) })
        assertTrue(cards(1).all { "vs" in AppRun.texts(it) && "Волжанин" in AppRun.texts(it) })
        AppRun.tapText(root, "Предстоящие")
        AppRun.tap(cards(1).first())
        AppRun.waitUntil("the match page", root) { root.findViewById<View>(R.id.tv_match_date)?.isShown == true && "Химик" in AppRun.texts(root) }
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.waitUntil("the all-matches screen again", root) { root.findViewById<View>(R.id.tl_matches)?.isShown == true }
        AppRun.tap(root.findViewById(R.id.view_back))
        AppRun.waitUntil("the team page again", root) { "Сергей\nФролов" in AppRun.texts(root) }
    }

    /** The player page's career row counts the player's goals and cards (Фролов: 6 goals, 1 yellow card in Волжанин's played matches). */
    @Test
    fun careerRowShowsThePlayersGoals() {
        val row = openPlayer().findViewById<ViewGroup>(R.id.ll_career_entries)
        assertEquals("6", row.findViewById<TextView>(R.id.tv_goals).text.toString())
        assertEquals("1", row.findViewById<TextView>(R.id.tv_yellow_cards).text.toString())
    }
}
