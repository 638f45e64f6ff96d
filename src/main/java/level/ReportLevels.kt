package level

import android.util.Log

/**
 * How serious a report of ReportThread is. The values are android.util.Log priorities, so each
 * report goes to the log at its own level, and a higher value is more serious.
 */
object ReportLevels {
    /** The main thread answers again after a reported stall. */
    const val INFO = Log.INFO

    /** The main thread has not run its queue for STALL_MILLIS. */
    const val WARN = Log.WARN

    /** An uncaught exception, or the main thread blocked as long as the system's ANR limit. */
    const val ERROR = Log.ERROR

    /** Stalls, ANRs and crashes, but not the all-clear after a stall. */
    const val DEFAULT = WARN
}
