/*
 * Detects when the system reports this app's process as not responding and saves an error report
 * holding the main thread's stack as a JSON array of frame strings. ReportTask looks up the
 * ActivityManager and hands it to reportAnr. lastReportedStack is the shared state that stops the
 * same stack from being saved twice. Both entry points return early while CrashGuard reports a
 * crash for them, and pass any thrown Throwable to CrashGuard.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import com.facebook.FacebookSdk
import crashguard.CrashGuard
import errorreport.ErrorReport
import errorreport.ThreadChecker
import logging.Logger
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrReporter {

  @JvmField
  val appUid = Process.myUid()
  @JvmField
  val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
  @JvmField
  var lastReportedStack: String = ""
  @JvmField
  val task: Runnable = ReportTask

  object ReportTask : Runnable {
    override fun run() {
      if (CrashGuard.isCrashing(this)) {
        return
      }

      try {
        Logger.ensureReady()
        val activityManager = FacebookSdk.h.getSystemService("activity") as ActivityManager
        reportAnr(activityManager)
      } catch (e: Exception) {
        // Failures while checking for an ANR are ignored.
      } catch (e: Throwable) {
        // Only non-Exception throwables, such as Errors, reach CrashGuard. Ordinary exceptions are
        // caught by the clause above.
        CrashGuard.handleThrowable(e, this)
      }
    }
  }

  // Reports the main thread's stack when this app's process is not responding, once per distinct stack.
  @JvmStatic
  fun reportAnr(manager: ActivityManager) {
    if (CrashGuard.isCrashing(AnrReporter::class.java)) {
      return
    }

    try {
      // A null list means no process is in an error state, so the method returns without
      // reporting.
      for (info in manager.processesInErrorState ?: return) {
        // Skips entries that are not NOT_RESPONDING, and entries whose uid is not this app's.
        if (info.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || info.uid != appUid) {
          continue
        }

        val thread = Looper.getMainLooper().thread
        val stackTrace = thread.stackTrace
        val jsonArray = JSONArray()
        for (line in stackTrace) {
          jsonArray.put(line.toString())
        }
        val stack = jsonArray.toString()
        // Both conditions must hold: an unchanged stack is not saved again, and a stack is saved
        // only while ThreadChecker reports the main thread as blocked.
        if (stack != lastReportedStack &&
            ThreadChecker.isBlocked(thread)) {
          lastReportedStack = stack
          ErrorReport(info.shortMsg, stack, null).save()
        }
      }
    } catch (e: Throwable) {
      CrashGuard.handleThrowable(e, AnrReporter::class.java)
    }
  }
}
