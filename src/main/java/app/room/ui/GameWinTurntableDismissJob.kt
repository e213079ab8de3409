/*
 * Waits five seconds once launched as a suspend block, then closes the dialog it was built with,
 * if any.
 */
package app.room.ui

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GameWinTurntableDismissJob(private val dialog: Dialog?) : suspend (CoroutineScope) -> Unit {

    /** The block Java launches as `new GameWinTurntableDismissJob(dialog, null)`. */
    constructor(dialog: Dialog?, completion: Any?) : this(dialog)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        delay(5000L)
        dialog?.dismiss()
    }
}
