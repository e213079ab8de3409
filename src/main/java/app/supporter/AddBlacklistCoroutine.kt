/*
 * Blocks the given user on the server and, on success, shows a toast and closes the calling
 * activity. An ApiException contributes its error object to the Result, and any other throwable is
 * kept as is. AddBlacklistCoroutine lets Java start the same suspend function as a coroutine block
 * that ignores its scope.
 */
package app.supporter

import android.app.Activity
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import app.chat.showToast
import app.model2.RoomUser as Player
import cm.zd.la.R

suspend fun addBlacklistCoroutine(user: Player, activity: Activity, viewModel: UserViewModel) {
    val result = try {
        Result.success(ApiClient.instance.getService().addToBlackList(user.id))
    } catch (e: ApiException) {
        Result.failure(e.error)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        activity.showToast(R.string.user_menu_block_success)
        activity.finish()
    }
    val value = result.value
    // Routing is by runtime type, so an APIError ends up in result while any other Throwable lands
    // in error.
    if (value is APIError) viewModel.result.value = value
    if (value is Throwable) viewModel.error.value = value
}

/** The coroutine block Java starts as `new AddBlacklistCoroutine(...)`; the completion argument is unused. */
class AddBlacklistCoroutine(private val user: Player, private val activity: android.app.Activity, private val viewModel: UserViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addBlacklistCoroutine(user, activity, viewModel)
}
