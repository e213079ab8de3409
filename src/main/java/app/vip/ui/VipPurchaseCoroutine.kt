/*
 * Orders a VIP product for the logged-in user or for another room user, then refreshes the stored
 * user and publishes the outcome through the view model's LiveData. The order call is wrapped in a
 * Result. On success, a view-model-scoped launch fetches the user view and saves it to AppPrefs.
 * It then posts the user, but only when the target is the logged-in user, and the product. On
 * failure, an APIError goes to result and any other Throwable goes to error.
 */
package app.vip.ui

import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.chat.launchInViewModelScope
import app.core.AppPrefs
import app.model2.RoomUser
import app.model2.VipProduct

suspend fun VipViewModel.purchaseVip(product: VipProduct, vip: RoomUser) {
    val retVal: Result<Any> = try {
        val resp = ApiClient.instance.service.orderAristocraticGold(
            aristocratic_id = product.id,
            buid = if (vip.id == AppPrefs.userId) null else vip.id
        )
        Result(resp)
    } catch (e: ApiException) {
        Result.failure(e.error)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    retVal.onSuccess {
        val isMe = vip.id == AppPrefs.userId
        launchInViewModelScope {
            // A failed refresh of the user is ignored; observers are only notified on success.
            val updated = try {
                val resp = ApiClient.instance.service.getUserView()
                AppPrefs.saveUser(resp.data)
                true
            } catch (e: Throwable) {
                false
            }
            if (updated) {
                if (isMe) user.postValue(AppPrefs.user)
                this@purchaseVip.product.postValue(product)
            }
        }
    }.value.takeIf { !retVal.isSuccess }?.let {
        when (it) {
            is APIError -> result.postValue(it)
            is Throwable -> error.postValue(it)
        }
    }
}

/**
 * The purchase as the coroutine block VipFragment starts (`new PurchaseVipTask(product, user, vm, null)`
 * handed to ChatUtilsKt.launch); the completion argument is unused.
 */
class PurchaseVipTask(
    private val product: VipProduct,
    private val vip: RoomUser,
    private val viewModel: VipViewModel,
    completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates straight to purchaseVip; the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.purchaseVip(product, vip)
}
