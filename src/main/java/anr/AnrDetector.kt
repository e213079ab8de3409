/*
 * Looks through the activity manager's processes in error state for a not-responding entry with
 * this app's uid, and reports the main thread's stack when it differs from the last one sent.
 * reportTask gets an ActivityManager and calls reportAnr. lastReportedStack is the state shared
 * between calls that suppresses repeat reports of an unchanged stack.
 */
package anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import b6.c_2
import b6.j_2
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import k5.r_2

object AnrDetector {
    @JvmField
    val myUid = Process.myUid()

    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    var lastReportedStack: String = ""

    @JvmField
    val reportTask: Runnable = object : Runnable {
        override fun run() {
            if (e6.a_2.b(this)) {
                return
            }
            try {
                val altContext = r_2.b()
                val am = altContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                reportAnr(am)
            } catch (e: Exception) {
                // ignored
            } catch (th: Throwable) {
                e6.a_2.a(th, this)
            }
        }
    }

    /** Reports a "not responding" state of this process once per distinct main-thread stack. */
    @JvmStatic
    fun reportAnr(manager: ActivityManager) {
        if (e6.a_2.b(AnrDetector::class.java)) {
            return
        }
        try {
            // A null list means there is nothing to inspect, so the method returns without
            // reporting.
            val errors = manager.processesInErrorState ?: return
            for (procErrorInfo in errors) {
                // Entries for other uids, or with any other error condition, are skipped.
                if (procErrorInfo.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    procErrorInfo.uid == myUid
                ) {
                    val thread = Looper.getMainLooper().thread
                    // Joins every frame of the main thread's stack, so two snapshots match only if
                    // all their frames are equal.
                    val mainThreadStackString = kf.a_2().apply {
                        thread.stackTrace.forEach { a.add(it.toString()) }
                    }.toString()
                    if (mainThreadStackString != lastReportedStack) {
                        if (j_2.c(thread)) {
                            // The stack is stored only when the check on the line above passes, so
                            // a stack rejected there is compared again on the next call.
                            lastReportedStack = mainThreadStackString
                            c_2(procErrorInfo.shortMsg, mainThreadStackString, null).c()
                        }
                    }
                }
            }
        } catch (th: Throwable) {
            e6.a_2.a(th, AnrDetector::class.java)
        }
    }
}
