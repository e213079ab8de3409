/*
 * Follows or unfollows the view model's room through the API, then shows a toast and sets
 * roomUpdate on success, or sets viewModel.error on failure. FollowRoomCoroutine wraps the same
 * call as a suspend block that takes a scope.
 */
package app.room2

import api.ApiClient
import app.chat.showToast
import app.model2.Room as RoomInfo
import cm.zd.la.R

suspend fun followRoomCoroutine(viewModel: RoomViewModel, follow: Boolean) =
    newCoroutine<RoomInfo> {
        // follow chooses which endpoint runs, and both calls pass the room id with a constant
        // second argument.
        if (follow) {
            ApiClient.instance.service.getFollowingRoom(viewModel.roomId, 1).data
        } else {
            ApiClient.instance.service.kickFromRoom(viewModel.roomId, 2).data
        }
    }.onSuccess {
        if (follow)
            showToast(viewModel.activity, R.string.common_follow_success)
        else
            showToast(viewModel.activity, R.string.common_follow_cancel_success)
        // This runs after both toast branches, so roomUpdate is set for follow and unfollow alike.
        viewModel.roomUpdate.value = value
    }.onError {
        viewModel.error.value = it
    }

/** The block Java starts as `new FollowRoomCoroutine(follow, viewModel, null)`; the completion argument is unused. */
class FollowRoomCoroutine(private val follow: Boolean, private val viewModel: RoomViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { followRoomCoroutine(viewModel, follow) }
}
