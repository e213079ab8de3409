/*
 * Pins the view model's room to the top through the API, then fetches the current user's view and
 * saves it to AppPrefs. A toast confirms only when every step succeeds, and any failure is dropped
 * silently.
 */
package app.room2

import android.content.Context
import api.ApiClient
import app.chat.showToast
import app.core.AppPrefs
import cm.zd.la.R

internal suspend fun RoomViewModel.topRoomCoroutine(context: Context) {
    runCatching {
        ApiClient.instance.service.getRoomTop(roomId)
        val response = ApiClient.instance.service.getUserView()
        AppPrefs.saveUser(response.data)
    }.onSuccess {
        showToast(context, R.string.room_top_success)
    }
}

/** The block Java starts as `new TopRoomCoroutine(viewModel, context, null)`; the completion argument is unused. */
class TopRoomCoroutine(private val viewModel: RoomViewModel, private val context: Context, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The context is held until the call ends, because the success toast uses it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.topRoomCoroutine(context)
}
