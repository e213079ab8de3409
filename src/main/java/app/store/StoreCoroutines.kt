/*
 * Wraps store actions as suspend functions of a CoroutineScope that Java can construct and start.
 * Two are list loads tied to the store's view model, and two are purchases that also carry the
 * item, an optional buyer and a context. Invoking one passes its stored fields to the call its
 * invoke names and returns that call's result; the scope argument is not read.
 */
package app.store

import android.content.Context
import app.model2.RoomUser
import app.model2.StoreHat
import app.model2.StoreMount
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks Java starts as `new X(..., null)` (as app/billing/SignCoroutine.kt); the completion argument is unused.

class HatListContinuation(private val viewModel: StoreViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HatListContinuation(viewModel)
}

class MountListContinuation(private val viewModel: StoreViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MountListContinuation(viewModel)
}

/**
 * The purchase wrappers differ only in item type and target call; the nullable user is passed on
 * unchanged.
 */
class BuyHatContinuation(
    private val item: StoreHat, private val user: RoomUser?, private val viewModel: StoreViewModel, private val context: Context, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PurchaseContinuation(item, user, viewModel, context)
}

class BuyMountContinuation(
    private val item: StoreMount, private val user: RoomUser?, private val viewModel: StoreViewModel, private val context: Context, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PurchaseFollowUpContinuation(item, user, viewModel, context)
}
