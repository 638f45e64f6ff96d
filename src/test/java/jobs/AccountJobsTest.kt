/*
 * Drives the whole app through its screens. Each test starts the server of AppRun.startStandIn,
 * launches MainActivity, and then finds, taps, types into and waits on views under the activity's
 * decor view. Lookups take only shown views, so a screen hidden underneath cannot match an id.
 * Each tap follows an AppRun.waitUntil on a condition, and results are checked against a fresh
 * Prefs read of the stored token and authorized flag.
 */
package jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalvivan.app.MainActivity
import ru.zalvivan.app.R
import ru.zalvivan.app.core.data.prefs.Prefs
import start.AppRun

/**
 * The account jobs from the start: the profile tab leads a signed-out user to sign in; sign in,
 * sign up and restore a password through the screens; the signed-in profile and sign out.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun start() = AppRun.startStandIn()

    @After
    fun stop() = AppRun.stopStandIn()

    /**
     * Set by openSignIn before root is read; reading root earlier throws, because this lateinit is
     * not yet set.
     */
    private lateinit var activity: MainActivity
    private val root: View get() = activity.window.decorView
    /**
     * A getter, so each read makes a new Prefs instead of keeping one made before the launch.
     */
    private val prefs get() = Prefs(RuntimeEnvironment.getApplication())

    private fun shown(id: Int): Boolean = AppRun.views(root).any { it.id == id && it.isShown }

    /**
     * Throws NoSuchElementException when no shown view has the id, so it is used only after an
     * await that saw the view.
     */
    private fun view(id: Int): View = AppRun.views(root).first { it.id == id && it.isShown }

    private fun click(target: View) = AppRun.tap(target)

    private fun click(id: Int) = click(view(id))

    private fun showsText(text: String) = AppRun.texts(root).any { it.contains(text) }

    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    private fun await(what: String, done: () -> Boolean) = AppRun.waitUntil(what, root, done = done)

    /** Launches the app and opens sign in from the profile tab (the user is signed out). */
    private fun openSignIn() {
        activity = AppRun.launch().get()
        await("the main screen") { shown(R.id.bnv_main_navigation_flow) }
        click(R.id.profile)
        await("sign in") { shown(R.id.btn_sign_in) }
    }

    private fun signIn(email: String, password: String) {
        type(R.id.et_email, email)
        type(R.id.et_password, password)
        click(R.id.btn_sign_in)
    }

    @Test
    fun signIn() {
        AppRun.register("anna@example.org", "secret1")
        openSignIn()
        val button = view(R.id.btn_sign_in)
        // With both fields still empty, the sign-in button starts disabled.
        assertFalse(button.isEnabled)
        signIn("anna@example.org", "secret2")
        // Also waits for the button to be enabled again, so the retry's click lands on an active
        // button.
        await("the server's error") { showsText("Неверный логин или пароль") && button.isEnabled }
        assertFalse(prefs.authorized)
        signIn("anna@example.org", "secret1")
        await("the main screen") { !shown(R.id.btn_sign_in) && shown(R.id.bnv_main_navigation_flow) }
        // Only the second, correct attempt stores a token and marks the user signed in.
        assertTrue(prefs.token.isNotEmpty() && prefs.authorized)
    }

    @Test
    fun restorePassword() {
        AppRun.register("anna@example.org", "secret1")
        openSignIn()
        // The address typed on sign in is carried over to the restore screen, which is checked
        // below.
        type(R.id.et_email, "nobody@example.org")
        click(R.id.tv_forgot_password)
        await("the restore screen") { shown(R.id.btn_send) }
        assertEquals("nobody@example.org", (view(R.id.et_email) as TextView).text.toString())
        click(R.id.btn_send)
        // The send button being enabled again shows the request has finished, so the field can be
        // retyped and sent again.
        await("the unknown e-mail's error") { showsText("Пользователь с данным email не найден") && view(R.id.btn_send).isEnabled }
        type(R.id.et_email, "anna@example.org")
        click(R.id.btn_send)
        await("back at sign in") { shown(R.id.btn_sign_in) }
        assertTrue(showsText("Письмо для восстановления пароля отправлено"))
    }

    @Test
    fun signUp() {
        openSignIn()
        click(R.id.tv_sign_up)
        await("sign up") { shown(R.id.btn_sign_up) }
        type(R.id.et_name, "Anna")
        type(R.id.et_lastname, "Ivanova")
        type(R.id.et_email, "anna@example.org")
        type(R.id.et_password, "secret1")
        type(R.id.et_retry_password, "secret1")
        // Still disabled with every field filled, because no city has been picked yet.
        assertFalse(view(R.id.btn_sign_up).isEnabled)
        click(R.id.cv_city)
        await("the city picker") { showsText("Ржев") }
        var city: View = AppRun.views(root).first { it is TextView && it.text.toString() == "Ржев" }
        // The label itself may have no click listener, so the loop climbs through its parents
        // until one has.
        while (!city.hasOnClickListeners()) city = city.parent as View
        click(city)
        await("sign up again") { shown(R.id.btn_sign_up) && view(R.id.btn_sign_up).isEnabled }
        assertEquals("Ржев", (view(R.id.tv_city) as TextView).text.toString())
        click(R.id.btn_sign_up)
        await("the stored account") { prefs.authorized }
        // Coming from sign-up, the main screen opens the league picker of the chosen city once.
        await("the city's leagues") { !shown(R.id.btn_sign_up) && showsText("Чемпионат Ржева (Ржев)") }
        assertTrue(prefs.token.isNotEmpty())
    }

    @Test
    fun profile() {
        AppRun.register("anna@example.org", "secret1")
        openSignIn()
        signIn("anna@example.org", "secret1")
        await("the main screen") { !shown(R.id.btn_sign_in) && shown(R.id.bnv_main_navigation_flow) }
        click(R.id.profile)
        await("the profile") { showsText("anna@example.org") }
        click(R.id.tv_levels)
        await("the levels") { showsText("Новичок") }
        // Each sub-screen is left through view_back, and the profile is awaited again before the
        // next tap.
        click(R.id.view_back)
        await("the profile again") { shown(R.id.tv_sign_out) }
        click(R.id.iv_notification_img)
        await("the notifications") { showsText("Начало матча PSG vs BAR") }
        click(R.id.view_back)
        await("the profile again") { shown(R.id.tv_sign_out) }
        // Back goes through the activity's dispatcher, the path a system back press takes.
        activity.onBackPressedDispatcher.onBackPressed()
        val tabs = view(R.id.bnv_main_navigation_flow) as com.google.android.material.bottomnavigation.BottomNavigationView
        await("back selects the home tab") { tabs.selectedItemId == R.id.home && !shown(R.id.tv_sign_out) }
        click(R.id.profile)
        await("the profile again") { shown(R.id.tv_sign_out) }
        click(R.id.tv_sign_out)
        await("sign in after sign out") { shown(R.id.btn_sign_in) }
        // Signing out clears the token and the authorized flag together.
        assertTrue(prefs.token.isEmpty() && !prefs.authorized)
    }
}
