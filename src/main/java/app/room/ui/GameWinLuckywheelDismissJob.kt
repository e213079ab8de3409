/*
 * Suspend block that dismisses the given dialog after a five-second delay; a null dialog leaves
 * only the wait.
 */
package app.room.ui

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GameWinLuckywheelDismissJob(private val dialog: Dialog?) : suspend (CoroutineScope) -> Unit {

    /** The block Java launches as `new GameWinLuckywheelDismissJob(dialog, null)`. */
    constructor(dialog: Dialog?, completion: Any?) : this(dialog)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        delay(5000L)
        dialog?.dismiss()
    }
}
