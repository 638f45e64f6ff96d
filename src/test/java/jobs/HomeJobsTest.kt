package jobs

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zalvivan.app.R
import start.AppRun

/** The home tab and the association from the location, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun start() = AppRun.startStandIn()

    @After
    fun stop() = AppRun.stopStandIn()

    /**
     * True when any text under root contains text as a substring, so a label with more around the
     * name still matches.
     */
    private fun shown(root: View, text: String) = AppRun.texts(root).any { it.contains(text) }

    @Test
    fun homeShowsTodaysTrackedMatchesAndOpensOne() {
        val root = AppRun.launch().get().window.decorView
        // Both team names must show before going on, so a half-bound list does not pass.
        AppRun.waitUntil("today's tracked match", root) { shown(root, "Старт") && shown(root, "Энергия") }
        assertTrue(shown(root, "Подписки"))
        AppRun.tapText(root, "Старт")
        AppRun.waitUntil("the match screen", root) {
            // The match screen counts as open once the tracked-matches list is gone or hidden
            // (null != true passes too) while both names still show.
            root.findViewById<View>(R.id.rv_tracked_matches)?.isShown != true && shown(root, "Старт") && shown(root, "Энергия")
        }
    }

    @Test
    fun associationComesFromTheLocation() {
        val app = RuntimeEnvironment.getApplication()
        // Granted on the shadow application before launch, so the app's permission check passes
        // from its first call.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val root = AppRun.launch().get().window.decorView
        AppRun.waitUntil("the home tab", root) { shown(root, "Старт") }
        root.findViewById<View>(R.id.tournaments).performClick()
        // A GPS fix at 56.26, 34.33, stamped with the current clock.
        val rzhev = Location(LocationManager.GPS_PROVIDER).apply { latitude = 56.26; longitude = 34.33; time = System.currentTimeMillis() }
        AppRun.waitUntil("the association near Rzhev", root) {
            // The fix is simulated again on every poll, so a listener registered after the tab
            // opened still receives one.
            shadowOf(manager).simulateLocation(rzhev)
            shown(root, "Чемпионат Ржева")
        }
    }
}
