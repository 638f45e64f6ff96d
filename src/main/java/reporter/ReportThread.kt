package reporter

import android.os.Handler
import android.os.Looper
import android.util.Log
import level.ReportLevels

/**
 * Watches the app while it runs and writes to the log what goes wrong: uncaught exceptions on any
 * thread, and a main thread that stops running its queue (with the main thread's stack: once as a
 * stall, once more if it lasts as long as an ANR). Only reports at or above minimumReportLevel are
 * written.
 *
 * A daemon thread: it posts a ping to the main looper every CHECK_MILLIS and reports while the
 * ping waits. One ReportThread watches at a time; a newer one that starts stops the older.
 */
class ReportThread : Thread("ReportThread") {

    /** One of ReportLevels; set before start(). */
    @Volatile
    var minimumReportLevel: Int = ReportLevels.DEFAULT

    private val mainHandler = Handler(Looper.getMainLooper())

    // Time (now()) at which the waiting ping was posted, or -1 when no ping waits.
    @Volatile
    private var pingPostedAt = -1L

    // The highest level reported for the waiting ping, or 0.
    @Volatile
    private var stallLevel = 0

    private val ping = Runnable {
        val waited = now() - pingPostedAt
        val wasStalled = stallLevel > 0
        stallLevel = 0
        pingPostedAt = -1L
        if (wasStalled) {
            report(ReportLevels.INFO, "main thread answers again after $waited ms")
        }
    }

    init {
        isDaemon = true
    }

    override fun run() {
        synchronized(ReportThread::class.java) {
            current?.interrupt()
            current = this
        }
        CrashHandler.install(this)
        while (!isInterrupted) {
            if (pingPostedAt < 0) {
                stallLevel = 0
                pingPostedAt = now()
                mainHandler.post(ping)
            }
            try {
                sleep(CHECK_MILLIS)
            } catch (e: InterruptedException) {
                break
            }
            checkMainThread()
        }
        mainHandler.removeCallbacks(ping)
    }

    private fun checkMainThread() {
        val postedAt = pingPostedAt
        if (postedAt < 0) return
        val blocked = now() - postedAt
        if (blocked < STALL_MILLIS) return
        val level = if (blocked >= ANR_MILLIS) ReportLevels.ERROR else ReportLevels.WARN
        // The same stall is reported again only when it grows from a warning into an ANR.
        if (level <= stallLevel) return
        stallLevel = level
        val stack = Looper.getMainLooper().thread.stackTrace.joinToString("\n") { "\tat $it" }
        val what = if (level == ReportLevels.ERROR) "not responding" else "blocked"
        report(level, "main thread $what for $blocked ms\n$stack")
    }

    // Monotonic, like the system's uptime clock, and real time on a test host as well.
    private fun now(): Long = System.nanoTime() / 1_000_000

    internal fun report(level: Int, message: String) {
        if (level < minimumReportLevel) return
        Log.println(level, TAG, message)
    }

    /** Reports an uncaught exception, then hands it to the handler that was there before. */
    private class CrashHandler(
        val reporter: ReportThread,
        val next: Thread.UncaughtExceptionHandler?
    ) : Thread.UncaughtExceptionHandler {

        override fun uncaughtException(thread: Thread, error: Throwable) {
            try {
                reporter.report(
                    ReportLevels.ERROR,
                    "uncaught exception in thread ${thread.name}\n${Log.getStackTraceString(error)}"
                )
            } finally {
                if (next != null) {
                    next.uncaughtException(thread, error)
                } else {
                    // What the JVM does when no handler is set.
                    System.err.print("Exception in thread \"${thread.name}\" ")
                    error.printStackTrace()
                }
            }
        }

        companion object {
            fun install(reporter: ReportThread) {
                val previous = Thread.getDefaultUncaughtExceptionHandler()
                // A newer ReportThread takes the place of an older one instead of wrapping it.
                val next = if (previous is CrashHandler) previous.next else previous
                Thread.setDefaultUncaughtExceptionHandler(CrashHandler(reporter, next))
            }
        }
    }

    companion object {
        const val TAG = "ReportThread"

        /** How often the main thread is pinged and checked. */
        const val CHECK_MILLIS = 1_000L

        /** A ping that waits this long is a stall. */
        const val STALL_MILLIS = 2_000L

        /** A ping that waits this long is an ANR, as the system counts one for input. */
        const val ANR_MILLIS = 5_000L

        private var current: ReportThread? = null
    }
}
