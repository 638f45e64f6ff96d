package stubs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RuntimeEnvironment
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import level.ReportLevels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import reporter.ReportThread
import ru.zalvivan.app.features.main.LocationListener

/** The stand-ins in stubs/ and the reporter do their work on the host. */
@RunWith(RobolectricTestRunner::class)
class StandInsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun locationListenerGetsTheFixesOfTheLocationManager() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.STARTED
        val fixes = mutableListOf<Location>()
        val listener = LocationListener(context, owner.lifecycle) { fixes += it }
        listener.requestStart()

        val manager = context.getSystemService(LocationManager::class.java)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.62 }
        shadowOf(manager).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fixes.size)
        assertEquals(55.75, fixes[0].latitude, 0.0)

        // The listener stops the updates after the first fix.
        shadowOf(manager).simulateLocation(Location(fix))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fixes.size)
    }

    @Test
    fun youTubePlayerKeepsTheVideoItWasAskedToPlay() {
        val view = YouTubePlayerView(context)
        view.initialize("key", object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer, wasRestored: Boolean) {
                player.setFullscreenControlFlags(11)
                player.loadVideo("dQw4w9WgXcQ", 0)
                player.play()
            }

            override fun onInitializationFailure(provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult) {
                throw AssertionError(errorReason.name)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("dQw4w9WgXcQ", view.videoId)
        assertTrue(view.playing)
        assertEquals(11, view.fullscreenControlFlags)
    }

    @Test
    fun photoViewZooms() {
        val view = PhotoView(context)
        view.setImageDrawable(BitmapDrawable(context.resources, Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)))
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 200)
        assertEquals(1f, view.scale, 0.001f)
        view.setScale(2f)
        assertEquals(2f, view.scale, 0.001f)
        view.setScale(10f)
        assertEquals(3f, view.scale, 0.001f)
    }

    @Test
    fun reportThreadLogsUncaughtExceptions() {
        val before = Thread.getDefaultUncaughtExceptionHandler()
        val reporter = ReportThread().apply { minimumReportLevel = ReportLevels.DEFAULT }
        reporter.start()
        try {
            val deadline = System.currentTimeMillis() + 5_000
            while (Thread.getDefaultUncaughtExceptionHandler() === before && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
            }
            val crashing = Thread({ throw IllegalStateException("boom") }, "crashing")
            crashing.start()
            crashing.join()
            val logged = ShadowLog.getLogsForTag(ReportThread.TAG)
            assertTrue(logged.any { it.type == Log.ERROR && it.msg.contains("boom") && it.msg.contains("crashing") })
        } finally {
            reporter.interrupt()
            reporter.join()
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
