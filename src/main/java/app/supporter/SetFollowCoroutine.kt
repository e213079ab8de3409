/*
 * Calls likeUser and then reloads the same user, so the toast reflects the server's follow state
 * after the call. UserActionJob lets Java start setFollowCoroutine as a coroutine block.
 */
package app.supporter

import android.content.Context
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import app.chat.showToast
import app.model2.RoomUser as Player
import cm.zd.la.R

suspend fun setFollowCoroutine(user: Player, viewModel: UserViewModel, context: Context) {
    val result = try {
        with(ApiClient.instance.getService()) {
            // The likeUser response is ignored; if it throws, getUserView is skipped and the
            // failure is routed below.
            likeUser(user.id)
            Result.success(getUserView(user.id).data)
        }
    } catch (e: ApiException) {
        Result.failure(e.error)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        val player = result.value as Player
        viewModel.user.value = player
        // If the reloaded player has follow == 1, the follow-success toast shows; any other value,
        // including 0, shows the cancel toast.
        context.showToast(if(player.follow == 1) R.string.common_follow_success else R.string.common_follow_cancel_success)
    }
    val value = result.value
    if (value is APIError) viewModel.result.value = value
    if (value is Throwable) viewModel.error.value = value
}

/** The follow / unfollow block in the class form Java starts (`new UserActionJob(user, vm, context, null)`); the completion argument is unused. */
class UserActionJob(private val user: Player, private val viewModel: UserViewModel, private val context: Context, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setFollowCoroutine(user, viewModel, context)
}
