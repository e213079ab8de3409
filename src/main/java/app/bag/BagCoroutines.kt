/*
 * Wraps each of four BagViewModel suspend calls in a named suspend (CoroutineScope) -> Unit class
 * that Java code can construct and hand to a coroutine launcher. Each invoke only forwards to the
 * view model with the values captured at construction and ignores the scope it receives.
 */
package app.bag

import android.content.Context
import app.model2.BagHat
import app.model2.BagMount
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks Java starts as `new X(..., null)` (as app/billing/SignCoroutine.kt); the completion argument is unused.

class HatSaveContinuation(private val hat: BagHat, private val context: Context, private val viewModel: BagViewModel, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Saves the captured hat with the captured context; MountSaveContinuation below does the same
     * for a mount.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveHat(hat, context)
}

class MountSaveContinuation(private val mount: BagMount, private val context: Context, private val viewModel: BagViewModel, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveMount(mount, context)
}

/**
 * Captures only the view model, since fetchHatList takes no arguments; MountListFetch mirrors it
 * for mounts.
 */
class HatListFetch(private val viewModel: BagViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchHatList()
}

class MountListFetch(private val viewModel: BagViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchMountList()
}
