package app.room.ui

import android.app.Dialog
import kotlinx.coroutines.delay

class GameWinLuckywheelDismissJob(private val dialog: Dialog?) {

    /**
     * Waits five seconds before closing; a null dialog is skipped.
     */
    suspend fun invokeSuspend() {
        delay(5000L)
        dialog?.dismiss()
    }
}
