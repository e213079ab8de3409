/*
 * Deletes a friend on the server and, on success, reloads that user through getUserCoroutine so
 * the view model's friendship state is refreshed. Failures never reach the view model: both API
 * errors and other throwables are shown only as toasts carrying their message.
 */
package app.supporter

import android.content.Context
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import app.chat.launchInViewModelScope
import app.chat.showToast
import cm.zd.la.R

suspend fun delFriendCoroutine(friendId: Long, context: Context, viewModel: UserViewModel) {
    val result = try {
        // The friend id doubles as the user id for the reload below, so the refresh targets the
        // removed friend.
        Result.success(ApiClient.instance.getService().deleteFriendBook(friendId))
    } catch (e: ApiException) {
        Result.failure(e.error)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        context.showToast(R.string.message_contact_friend_delete_success)
        // reload the user so the friendship state is refreshed
        viewModel.launchInViewModelScope { getUserCoroutine(friendId, viewModel) }
    }
    val value = result.value
    if (value is APIError) context.showToast(value.message)
    if (value is Throwable) context.showToast(value.message)
}

/** The coroutine block Java starts as `new DelFriendCoroutine(...)`; the completion argument is unused. */
class DelFriendCoroutine(private val friendId: Long, private val context: Context, private val viewModel: UserViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delFriendCoroutine(friendId, context, viewModel)
}
