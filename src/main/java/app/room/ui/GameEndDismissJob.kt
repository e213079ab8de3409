package app.room.ui

import android.app.Dialog
import kotlinx.coroutines.delay

class GameEndDismissJob(private val dialog: Dialog?) {

    /**
     * Suspends three seconds before closing; with a null dialog nothing happens.
     */
    suspend fun invokeSuspend() {
        delay(3000L)
        dialog?.dismiss()
    }
}
