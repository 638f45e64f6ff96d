package start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalvivan.app.R

/**
 * The program starts: MainActivity with the real App shows the main screen with the bottom
 * navigation and the home tab loaded from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun start() = AppRun.startStandIn()

    @After
    fun stop() = AppRun.stopStandIn()

    @Test
    fun mainScreenShowsHomeTabFromStandIn() {
        val activity = AppRun.launch().get()
        val root = activity.window.decorView
        AppRun.waitUntil("the home tab") { AppRun.texts(root).size > 8 }
        println(AppRun.tree(root))
        assertTrue(root.findViewById<android.view.View>(R.id.bnv_main_navigation_flow).isShown)
    }
}
