package app.room.ui

import android.app.Dialog
import kotlinx.coroutines.delay

class GameWinTurntableDismissJob(private val dialog: Dialog?) {

    /**
     * Keeps the result visible five seconds, then closes; null dialog skipped.
     */
    suspend fun invokeSuspend() {
        delay(5000L)
        dialog?.dismiss()
    }
}
