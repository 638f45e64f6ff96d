package jobs

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import ru.zalvivan.app.core.data.prefs.Prefs
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import analytics.WebPageTracker
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zalvivan.app.R
import start.AppRun

/** The media jobs from the program's start (the stand-in on loopback). */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {

    @Before
    fun start() = AppRun.startStandIn()

    @After
    fun stop() = AppRun.stopStandIn()

    @Test
    fun newsTabListsNewsAndOpensOne() {
        // The association chosen before (the associations job): Тверь's league.
        Prefs(RuntimeEnvironment.getApplication()).setAssociationGuid("gassociation_association_1")
        val activity = AppRun.launch().get()
        val root = activity.window.decorView
        AppRun.waitUntil("the home tab") { AppRun.texts(root).size > 8 }
        val menu = root.findViewById<BottomNavigationView>(R.id.bnv_main_navigation_flow)
        menu.findViewById<View>(R.id.news).performClick()
        // The association's tab (the first page) lists its news, newest first.
        val lists = { AppRun.views(root).filterIsInstance<RecyclerView>().filter { it.isShown && it.id == R.id.rv_data } }
        AppRun.waitUntil("the association's news") { lists().firstOrNull()?.childCount ?: 0 > 0 }
        val first = lists().first().getChildAt(0)
        assertEquals(listOf("Лучший игрок месяца"), AppRun.texts(first))
        first.performClick()
        AppRun.waitUntil("the news page") { AppRun.views(root).any { it is WebView && it.isShown } }
        val web = AppRun.views(root).filterIsInstance<WebView>().first { it.isShown }
        val url = shadowOf(web).lastLoadedUrl
        println(url + " " + WebPageTracker.trackedPages)
        assertTrue(url, url.isNotBlank())
        assertTrue(WebPageTracker.trackedPages.contains(url))
    }
}
