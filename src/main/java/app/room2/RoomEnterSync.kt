/*
 * Runs as a coroutine block that waits one second, fetches the chat room's queue items, and posts
 * the RoomUser stored under the key built from roomId to userLiveData.
 */
package app.room2

import app.chat.fetchQueueItems
import app.chat.getChatRoomService
import app.model2.RoomUser
import com.google.gson.Gson
import com.netease.nimlib.sdk.util.Entry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RoomEnterSync(
    private val viewModel: RoomViewModel,
    private val roomId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        fetchQueueItems(getChatRoomService(scope), viewModel.chatRoomId, UserInfoCallback(viewModel, roomId))
    }

    private class UserInfoCallback(
        private val viewModel: RoomViewModel,
        private val roomId: Long
    ) : Function1<Any?, Unit> {

        override fun invoke(result: Any?) {
            val entries = result as List<Entry<String, String>>
            // Only an entry keyed exactly "user_" plus roomId is used, e.g. roomId 42 looks up
            // "user_42"; with no match nothing is posted.
            val userEntry = entries.find { it.key == "user_$roomId" }
            val user = userEntry?.let { Gson().fromJson(it.value, RoomUser::class.java) }
            if (user != null) {
                viewModel.userLiveData.postValue(user)
            }
        }
    }
}
