package jobs

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import ru.zalvivan.app.MainActivity
import ru.zalvivan.app.R
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton
import ru.zalvivan.app.features.favorites.presentation.FavoritesFragment
import start.AppRun
import java.time.Duration

/** Favourites jobs, done through the screens from the program's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobsTest {

    @Before
    fun start() = AppRun.startStandIn()

    @After
    fun stop() = AppRun.stopStandIn()

    private lateinit var activity: MainActivity
    private val root: View get() = activity.window.decorView

    private fun shown(id: Int): Boolean = AppRun.views(root).any { it.id == id && it.isShown }

    private fun view(id: Int): View = AppRun.views(root).first { it.id == id && it.isShown }

    private fun await(what: String, done: () -> Boolean) = AppRun.waitUntil(what, root, done = done)

    private fun texts(under: View = root) = AppRun.texts(under)

    /** As await, but moves the main clock on too, so the search's debounced query fires. */
    private fun awaitTicking(what: String, done: () -> Boolean) = await(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /** Scrolls the favourites list to its top, where the user's own blocks are. */
    private fun top() = (view(R.id.rv_data) as RecyclerView).scrollToPosition(0)

    /** The switch on the shown card named [name] under [under]. */
    private fun switchOf(name: String, under: View = root): SwitchButton {
        var card = AppRun.views(under).first { it is TextView && it.isShown && it.text.toString() == name }
        while (AppRun.views(card).none { it is SwitchButton }) card = card.parent as View
        return AppRun.views(card).filterIsInstance<SwitchButton>().first()
    }

    /** Lets the app take in the stand-in's answers for half a second (a switch turned before its last change lands is ignored). */
    private fun settle() {
        val end = System.currentTimeMillis() + 500
        await("half a second") { System.currentTimeMillis() > end }
    }

    /** Whether the signed-in user follows the tournament of [id] on the stand-in. */
    private fun follows(id: String) = "\"isFavorite\":true" in
        AppRun.post("check-favorites", "type" to "tournament", "ids[]" to id, "token" to Prefs(RuntimeEnvironment.getApplication()).token)

    /** Launches the app and signs in from the profile tab; ends on the home tab. */
    private fun signIn() {
        AppRun.register("anna@example.org", "secret1")
        activity = AppRun.launch().get()
        await("the main screen") { shown(R.id.bnv_main_navigation_flow) }
        AppRun.tap(view(R.id.profile))
        await("sign in") { shown(R.id.btn_sign_in) }
        (view(R.id.et_email) as EditText).setText("anna@example.org")
        (view(R.id.et_password) as EditText).setText("secret1")
        AppRun.tap(view(R.id.btn_sign_in))
        await("the main screen") { !shown(R.id.btn_sign_in) && shown(R.id.bnv_main_navigation_flow) }
    }

    /**
     * Signed in, home's add item opens the favourites: a switch or a tick follows a tournament and a
     * player, the search's teams tab follows a team, a switch unfollows the tournament again; home's
     * subscriptions row and the profile's My subscriptions show the new state. A teams slider's holder
     * that scrolls on to the popular teams keeps each block's scroll under that block.
     */
    @Test
    fun favouritesFollowAndUnfollow() {
        signIn()
        val subscriptions = view(R.id.rv_subscriptions) as RecyclerView
        await("home's add item") { subscriptions.childCount == 1 }
        AppRun.tap(subscriptions.getChildAt(0))
        await("the popular ones") { "Популярные игроки" in texts() && "Первенство Твери (Тверь)" in texts() }
        AppRun.tap(switchOf("Первенство Твери (Тверь)"))
        await("my tournaments") { top(); "Мои турниры" in texts() }
        assertTrue(switchOf("Первенство Твери (Тверь)").isChecked)
        var card = AppRun.views(root).first { it.id == R.id.tv_full_name && it.isShown && (it as TextView).text.toString() == "Пётр\nНовиков" }
        while (AppRun.views(card).none { it.id == R.id.view_check }) card = card.parent as View
        AppRun.tap(AppRun.views(card).first { it.id == R.id.view_check })
        await("my players") { top(); "Мои игроки" in texts() && "Пётр\nНовиков" in texts(view(R.id.tv_player_name)) }
        AppRun.tap(view(R.id.cv_search))
        await("the search") { shown(R.id.sv_search) }
        val field = view(R.id.sv_search).findViewById<EditText>(R.id.search_src_text)
        val pager = view(R.id.vp_search) as ViewPager2
        field.setText("Новиков")
        awaitTicking("players found") { "Пётр\nНовиков" in texts(pager) }
        assertTrue(switchOf("Пётр\nНовиков", pager).isChecked)
        field.setText("Химик")
        pager.currentItem = 1
        awaitTicking("teams found") { "Химик" in texts(pager) }
        AppRun.tap(switchOf("Химик", pager))
        AppRun.tap(view(R.id.iv_close))
        await("my teams") { top(); "Мои команды" in texts() }
        val list = view(R.id.rv_data) as RecyclerView
        val teams = AppRun.views(list).first { it is TextView && it.text.toString() == "Мои команды" }
        list.scrollToPosition(list.getChildAdapterPosition(teams) + 1)
        await("Химик in my teams") { "Химик" in texts(list) }
        val positions = FragmentManager.findFragment<FavoritesFragment>(list).scrollPositions
        val myTeams = positions[R.id.user_teams_id]
        // Blocks scrolled off go straight to an empty pool, so the popular teams take my teams' holder.
        list.setItemViewCacheSize(0)
        list.recycledViewPool.clear()
        await("the popular teams") { list.scrollBy(0, 100); list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) != null }
        val slider = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.findViewById<RecyclerView>(R.id.rv_items)
        await("the popular teams' cards") { slider.adapter!!.itemCount > 1 }
        val popular = positions[R.id.popular_teams_id]
        slider.scrollBy(100, 0)
        assertEquals(myTeams, positions[R.id.user_teams_id])
        assertNotEquals(popular, positions[R.id.popular_teams_id])
        top()
        await("my tournament") { "Мои турниры" in texts() }
        val mine = AppRun.views(list).first { it.id == R.id.tournament_league_1 && it.isShown }
        AppRun.tap(switchOf("Первенство Твери (Тверь)", mine))
        await("my tournament unfollowed") { !follows("1") && !switchOf("Первенство Твери (Тверь)", view(R.id.tournament_league_1)).isChecked }
        AppRun.tap(view(R.id.view_back))
        await("home's subscriptions: the player, the team and the add item") {
            shown(R.id.rv_subscriptions) && (view(R.id.rv_subscriptions) as RecyclerView).childCount == 3
        }
        AppRun.tap(view(R.id.profile))
        await("the profile") { shown(R.id.tv_my_subscriptions) }
        AppRun.tap(view(R.id.tv_my_subscriptions))
        await("my players and teams") { top(); "Мои игроки" in texts() && "Мои команды" in texts() }
    }

    /** Launches the app and signs up from the profile tab, choosing Ржев; ends on the league picker opened once after it. */
    private fun signUpToLeaguePicker() {
        activity = AppRun.launch().get()
        await("the main screen") { shown(R.id.bnv_main_navigation_flow) }
        AppRun.tap(view(R.id.profile))
        await("sign in") { shown(R.id.tv_sign_up) }
        AppRun.tap(view(R.id.tv_sign_up))
        await("sign up") { shown(R.id.btn_sign_up) }
        mapOf(R.id.et_name to "Anna", R.id.et_lastname to "Ivanova", R.id.et_email to "anna@example.org",
            R.id.et_password to "secret1", R.id.et_retry_password to "secret1").forEach { (id, text) -> (view(id) as EditText).setText(text) }
        AppRun.tap(view(R.id.cv_city))
        await("the city picker") { "Ржев" in texts() }
        AppRun.tapText(root, "Ржев")
        await("sign up again") { shown(R.id.btn_sign_up) && view(R.id.btn_sign_up).isEnabled }
        AppRun.tap(view(R.id.btn_sign_up))
        await("the city's leagues") { !shown(R.id.btn_sign_up) && "Чемпионат Ржева (Ржев)" in texts() }
    }

    /** Signed up, the league picker opened once lists the city's tournaments: a switch follows one and turns back off. */
    @Test
    fun leaguePickerSwitchesFollowTournaments() {
        signUpToLeaguePicker()
        val league = "Чемпионат Ржева (Ржев)"
        assertFalse(switchOf(league).isChecked)
        AppRun.tap(switchOf(league))
        await("followed") { follows("4") && switchOf(league).isChecked }
        settle()
        AppRun.tap(switchOf(league))
        await("unfollowed") { !follows("4") && !switchOf(league).isChecked }
        settle()
        AppRun.tap(switchOf(league))
        await("followed again") { follows("4") && switchOf(league).isChecked }
        // Back on the main screen, the profile's My subscriptions lists the followed tournament.
        AppRun.tap(view(R.id.view_back))
        await("the main screen") { !shown(R.id.swipe_list) && shown(R.id.bnv_main_navigation_flow) }
        AppRun.tap(view(R.id.profile))
        await("the profile") { shown(R.id.tv_my_subscriptions) }
        AppRun.tap(view(R.id.tv_my_subscriptions))
        await("my tournaments") { top(); "Мои турниры" in texts() && league in texts() }
        assertTrue(switchOf(league).isChecked)
    }

    /** The league picker ignores a switch turned while the tournament's last change runs; the row shows the stand-in's state. */
    @Test
    fun leaguePickerIgnoresASecondToggleWhileTheFirstRuns() {
        signUpToLeaguePicker()
        val league = "Чемпионат Ржева (Ржев)"
        AppRun.tap(switchOf(league))
        // Past the switch's own debounce, but with the main looper held, so the follow has not come back yet.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        switchOf(league).performClick()
        assertFalse(switchOf(league).isChecked)
        await("followed, the row on again") { follows("4") && switchOf(league).isChecked }
        settle()
        assertTrue(follows("4") && switchOf(league).isChecked)
    }
}
