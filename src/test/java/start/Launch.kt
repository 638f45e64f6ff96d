package start

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the stand-in, then MainActivity until the home tab has loaded; prints
 * the screen's view tree and saves a screenshot to target/start.png. Not a test: surefire runs it
 * only when asked for by name (-Dtest=Launch).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {

    @Test
    fun start() {
        AppRun.startStandIn()
        val activity = AppRun.launch().get()
        val root = activity.window.decorView
        AppRun.waitUntil("the home tab") { AppRun.texts(root).size > 8 }
        Thread.sleep(500)
        AppRun.waitUntil("the screen") { true }
        println(AppRun.tree(root))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/start.png")
        AppRun.stopStandIn()
    }
}
