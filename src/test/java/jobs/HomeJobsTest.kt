package jobs

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import ru.zalvivan.app.R
import start.AppRun

/** The home tab, the association from the location and the associations picker, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun start() = AppRun.startStandIn()

    @After
    fun stop() = AppRun.stopStandIn()

    private fun shown(root: View, text: String) = AppRun.texts(root).any { it.contains(text) }

    private fun tap(root: View, text: String) {
        // The clicks are debounced on the uptime clock, which a paused Robolectric looper starts near zero.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val view = AppRun.views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        var clickable: View = view
        while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
    }

    private fun await(root: View, what: String, done: () -> Boolean) = try {
        AppRun.waitUntil(what, done)
    } catch (e: AssertionError) {
        println(AppRun.tree(root)); throw e
    }

    @Test
    fun homeShowsTodaysTrackedMatchesAndOpensOne() {
        val root = AppRun.launch().get().window.decorView
        await(root, "today's tracked match") { shown(root, "Старт") && shown(root, "Энергия") }
        assertTrue(shown(root, "Подписки"))
        tap(root, "Старт")
        await(root, "the match screen") {
            root.findViewById<View>(R.id.rv_tracked_matches)?.isShown != true && shown(root, "Старт") && shown(root, "Энергия")
        }
    }

    @Test
    fun associationComesFromTheLocation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val root = AppRun.launch().get().window.decorView
        await(root, "the home tab") { shown(root, "Старт") }
        root.findViewById<View>(R.id.tournaments).performClick()
        val rzhev = Location(LocationManager.GPS_PROVIDER).apply { latitude = 56.26; longitude = 34.33; time = System.currentTimeMillis() }
        await(root, "the association near Rzhev") {
            shadowOf(manager).simulateLocation(rzhev)
            shown(root, "Чемпионат Ржева")
        }
    }

    @Test
    fun calendarCityPickedFromAssociations() {
        val root = AppRun.launch().get().window.decorView
        await(root, "the home tab") { shown(root, "Старт") }
        root.findViewById<View>(R.id.calendar).performClick()
        await(root, "the calendar") { root.findViewById<View>(R.id.tv_select_city)?.isShown == true }
        root.findViewById<View>(R.id.tv_select_city).performClick()
        await(root, "the associations") { shown(root, "Ржев") }
        tap(root, "Ржев")
        await(root, "the calendar for Rzhev") {
            root.findViewById<TextView>(R.id.tv_select_city)?.takeIf { it.isShown }?.text.toString().contains("Ржев")
        }
    }
}
