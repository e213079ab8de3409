/*
 * Suspend block that waits three seconds and then dismisses the given dialog; with a null dialog
 * it only waits.
 */
package app.room.ui

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GameEndDismissJob(private val dialog: Dialog?) : suspend (CoroutineScope) -> Unit {

    /** The block Java launches as `new GameEndDismissJob(dialog, null)`. */
    constructor(dialog: Dialog?, completion: Any?) : this(dialog)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        delay(3000L)
        dialog?.dismiss()
    }
}
