package app.supporter

import android.app.Activity
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import app.chat.showToast
import app.model2.Player
import cm.zd.la.R

suspend fun addBlacklistCoroutine(user: Player, activity: Activity, viewModel: UserViewModel) {
    val result = try {
        Result.success(ApiClient.instance.getService().addToBlackList(user.id))
    } catch (e: ApiException) {
        Result.failure(e.error)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess()) {
        showToast(activity, R.string.user_menu_block_success)
        // The screen closes only on success; on failure it stays open and the error goes to the
        // view model.
        activity.finish()
    }
    val value = result.value
    if (value is APIError) viewModel.result.value = value
    if (value is Throwable) viewModel.error.value = value
}
