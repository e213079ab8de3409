@file:JvmName("RoomChatKt")

package app.chat

import android.content.Context
import androidx.lifecycle.ViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.util.Entry
import kotlinx.coroutines.CoroutineScope

// The room code's forms of the ChatUtilsKt / UiUtilsKt helpers: called on a receiver, with the
// room's Java callback classes (raw Function1), or with the view model or context first.

fun Any?.getChatRoomService(): ChatRoomService = ChatUtilsKt.getRoomService(this)

@Suppress("UNCHECKED_CAST")
fun fetchQueueItems(service: ChatRoomService, chatId: String, callback: Function1<*, *>) =
    ChatUtilsKt.fetchQueue(service, chatId, callback as (List<Entry<String, String>>?) -> Unit)

@Suppress("UNCHECKED_CAST")
fun fetchRoomMember(service: ChatRoomService, chatId: String, account: Long, callback: Function1<*, *>) =
    ChatUtilsKt.fetchMember(service, chatId, account, callback as (ChatRoomMember?) -> Unit)

fun launchInViewModelScope(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit) =
    viewModel.launchInViewModelScope(block)

fun showToast(context: Context?, id: Int) = UiUtilsKt.showToast(context, id)

@Suppress("UNCHECKED_CAST")
fun showDialog(context: Context?, func: Function1<*, *>): MaterialDialog? =
    UiUtilsKt.showDialog(context, func as (MaterialDialog) -> Unit)
