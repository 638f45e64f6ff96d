package start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.zalvivan.app.MainActivity
import ru.zalvivan.app.R
import standin.ApiServer

/**
 * Runs the app from its start under Robolectric: the API stand-in on loopback (the api.baseUrl
 * setting points the app at it), then MainActivity with the real App, object graph and navigation.
 */
object AppRun {

    private val zone = TimeZone.getDefault()

    fun startStandIn() {
        // The stand-in's matches start at set times of day (today's at 15:00 and 17:00): the run's clock reads ten in
        // the morning, so today's matches are still to come at any hour.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(10 - LocalTime.now(ZoneOffset.UTC).hour)))
        System.setProperty("api.baseUrl", "http://localhost:${ApiServer.start(0)}/")
    }

    fun stopStandIn() {
        ApiServer.stop()
        System.clearProperty("api.baseUrl")
        TimeZone.setDefault(zone)
    }

    /** Posts a form to the stand-in, as the app's calls do; gives the answer's body. */
    fun post(path: String, vararg fields: Pair<String, String>): String {
        val body = fields.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        val connection = URL("${System.getProperty("api.baseUrl")}$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /** An account on the stand-in, made the way the app's sign-up call makes it; gives the answer (with its token). */
    fun register(email: String, password: String) =
        post("register", "login" to email, "email" to email, "password" to password, "password_repeat" to password)

    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    /** From the home tab under [root], the calendar tab once its match cards are in; gives the first card. */
    fun openCalendar(root: View): View {
        waitUntil("the home tab") { texts(root).size > 8 }
        root.findViewById<View>(R.id.calendar).performClick()
        waitUntil("the calendar's cards") {
            root.findViewById<View>(R.id.rv_data)?.let { rv -> views(rv).any { it is MaterialCardView } } == true
        }
        return views(root.findViewById(R.id.rv_data)).first { it is MaterialCardView }
    }

    /**
     * Runs the main looper, letting the network threads answer, until [done] holds (30 s at most, for a busy machine);
     * on a time-out prints the view tree under [root], if given. [stepMillis] moves the main clock on by that much a
     * round, for debounced calls and animated transitions.
     */
    fun waitUntil(what: String, root: View? = null, stepMillis: Long = 0, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS)
            if (done()) return
            if (System.currentTimeMillis() > end) {
                root?.let { println(tree(it)) }
                fail("timed out waiting for $what")
            }
            Thread.sleep(20)
        }
    }

    /**
     * Taps [view] a second after the last tap: the app's buttons ignore taps closer together, timed
     * on the uptime clock, which a paused Robolectric looper starts near zero.
     */
    fun tap(view: View) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
    }

    /** Taps the nearest clickable view around the shown text [text]. */
    fun tapText(root: View, text: String) {
        var view = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        tap(view)
    }

    /** The texts of the shown text views under [root], in layout order. */
    fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>()
        .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The view tree with ids and texts, one shown view a line. */
    fun tree(view: View, depth: Int = 0): String {
        if (!view.isShown) return ""
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        val line = "  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text + "\n"
        return line + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { tree(g.getChildAt(it), depth + 1) } } ?: "")
    }
}
