/*
 * Buys a mount with addUserMounts, passing the item's id and the optional RoomUser's id, then
 * reloads the user profile and saves it in AppPrefs. On success it refreshes currentUser and shows
 * a toast. On failure the error goes to StoreViewModel's result or error, depending on its type.
 */
package app.store

import android.content.Context
import api.ApiClient
import api.ApiException
import api.APIError
import api.Result
import api.failure
import app.chat.showToast
import app.core.AppPrefs
import app.model2.RoomUser
import app.model2.StoreMount
import cm.zd.la.R

suspend fun PurchaseFollowUpContinuation(
    repository: StoreMount, item: RoomUser?, viewModel: StoreViewModel, context: Context
) {
    /** purchase */
    val purchaseRequest: Result<Unit> = try {
        ApiClient.service.addUserMounts(repository.id, item?.id)

        // Runs only after the purchase call returns without throwing, and a failure here falls
        // into the same catches below.
        val userMeResponse = ApiClient.service.getUserView()
        AppPrefs.saveUser(userMeResponse.data)

        Result(Unit)
    } catch (exception: ApiException) {
        failure(exception.error)

    } catch (error: Throwable) {
        error.failure()
    }
    if (purchaseRequest.isSuccess) {
        // Reads back the profile that the try block saved in AppPrefs.
        viewModel.currentUser.value = AppPrefs.getUser()
        context.showToast(R.string.common_buy_success)
    }
    val purchaseRequestError = purchaseRequest.value
    if (purchaseRequestError is APIError) {
        viewModel.result.value = purchaseRequestError
    }
    if (purchaseRequestError is Throwable) {
        viewModel.error.value = purchaseRequestError
    }
}
