/*
 * Reacts to batches of incoming chat room messages for RoomViewModel. A batch is dropped while the
 * view model is joining. Otherwise each message is tested against every branch in turn, because
 * the checks are separate ifs, not else-ifs. Notifications trigger queue reloads through
 * MicListLoader, a delayed user lookup through RoomEnterSync, member refreshes and hint messages.
 * Custom messages are turned into JSON for handleCommand, text and image messages go to
 * onChatRoomMessage, and other types are ignored.
 */
package app.room2

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.chat.fetchQueueItems
import app.chat.getChatRoomService
import app.chat.launchInViewModelScope
import app.core.AppPrefs
import app.model2.RoomMessage
import cm.zd.la.R
import com.google.gson.Gson
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType

class ChatRoomObserver<T>(
    private val viewModel: RoomViewModel
) : Observer<T> {

    override fun onEvent(event: T) {
        // The unchecked cast assumes this observer is registered for lists of ChatRoomMessage;
        // elements are not checked until used.
        val messages = event as List<ChatRoomMessage>
        if (viewModel.joining) return
        for (msg in messages) {
            // Each notification check casts the attachment, so a notification whose attachment is
            // not a ChatRoomNotificationAttachment throws ClassCastException; msgType is tested
            // first, so other types never reach the cast.
            val blackOrMicSelf =
                msg.msgType == MsgTypeEnum.notification &&
                    (((msg.attachment as ChatRoomNotificationAttachment).type == NotificationType.ChatRoomQueueChange) ||
                        ((msg.attachment as ChatRoomNotificationAttachment).type == NotificationType.ChatRoomQueueBatchChange))
            if (blackOrMicSelf) {
                fetchQueueItems(
                    getChatRoomService(viewModel),
                    viewModel.chatRoomId,
                    MicListLoader(viewModel)
                )
            }
            // The operator account is converted with toLong, which throws NumberFormatException if
            // it is not numeric.
            if (msg.msgType == MsgTypeEnum.notification &&
                (msg.attachment as ChatRoomNotificationAttachment).type == NotificationType.ChatRoomMemberIn
            ) {
                val operator = (msg.attachment as ChatRoomNotificationAttachment).operator
                launchInViewModelScope(
                    viewModel,
                    block = RoomEnterSync(viewModel, operator.toLong())
                )
            }
            // && binds tighter than ||, so any temp-mute-add refreshes members, while a
            // temp-mute-remove does so only when its targets contain this user's id from AppPrefs.
            if (msg.msgType == MsgTypeEnum.notification &&
                ((msg.attachment as ChatRoomNotificationAttachment).type == NotificationType.ChatRoomMemberTempMuteAdd ||
                    ((msg.attachment as ChatRoomNotificationAttachment).type == NotificationType.ChatRoomMemberTempMuteRemove) &&
                    (msg.attachment as ChatRoomNotificationAttachment).targets.contains(AppPrefs.userId.toString()))
            ) {
                viewModel.refreshMembers()
            }
            // Both mute hints pass only the first target nickname, or null when the list is empty.
            if (msg.msgType == MsgTypeEnum.notification &&
                (msg.attachment as ChatRoomNotificationAttachment).type == NotificationType.ChatRoomMemberTempMuteAdd
            ) {
                val nicks = (msg.attachment as ChatRoomNotificationAttachment).targetNicks
                viewModel.showForbiddenHint(true, nicks.firstOrNull())
            }
            if (msg.msgType == MsgTypeEnum.notification &&
                (msg.attachment as ChatRoomNotificationAttachment).type == NotificationType.ChatRoomMemberTempMuteRemove
            ) {
                val nicks = (msg.attachment as ChatRoomNotificationAttachment).targetNicks
                viewModel.showForbiddenHint(false, nicks.firstOrNull())
            }
            if (msg.msgType == MsgTypeEnum.notification &&
                (msg.attachment as ChatRoomNotificationAttachment).type == NotificationType.ChatRoomMemberKicked
            ) {
                val nicks = (msg.attachment as ChatRoomNotificationAttachment).targetNicks
                val nick = nicks.firstOrNull()
                // A missing or blank nickname, or a missing activity, skips the kicked hint
                // entirely.
                if (!nick.isNullOrBlank()) {
                    val activity = viewModel.activity
                    if (activity != null) {
                        val text = activity.getString(R.string.room_kicked_hint, nick)
                        val spannable = SpannableString.valueOf(text)
                        // range.last is start + nick.length and setSpan treats it as exclusive, so
                        // a 4-character nick at index 6 colours indices 6 to 9.
                        val start = spannable.indexOf(nick)
                        val range = IntRange(start, start + nick.length)
                        spannable.setSpan(
                            ForegroundColorSpan(activity.getColor(R.color.green)),
                            range.first,
                            range.last,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        viewModel.messageLiveData.postValue(
                            RoomMessage(1, null, spannable)
                        )
                    }
                }
            }
            // Role hint levels: 0 for common remove, 1 for common add and manager remove, 2 for
            // manager add.
            if (msg.msgType == MsgTypeEnum.notification &&
                (msg.attachment as ChatRoomNotificationAttachment).type == NotificationType.ChatRoomCommonRemove
            ) {
                val nicks = (msg.attachment as ChatRoomNotificationAttachment).targetNicks
                viewModel.showRoleHint(0, nicks.firstOrNull())
            }
            if (msg.msgType == MsgTypeEnum.notification &&
                (msg.attachment as ChatRoomNotificationAttachment).type == NotificationType.ChatRoomCommonAdd
            ) {
                val nicks = (msg.attachment as ChatRoomNotificationAttachment).targetNicks
                viewModel.showRoleHint(1, nicks.firstOrNull())
            }
            if (msg.msgType == MsgTypeEnum.notification &&
                (msg.attachment as ChatRoomNotificationAttachment).type == NotificationType.ChatRoomManagerRemove
            ) {
                val nicks = (msg.attachment as ChatRoomNotificationAttachment).targetNicks
                viewModel.showRoleHint(1, nicks.firstOrNull())
            }
            if (msg.msgType == MsgTypeEnum.notification &&
                (msg.attachment as ChatRoomNotificationAttachment).type == NotificationType.ChatRoomManagerAdd
            ) {
                val nicks = (msg.attachment as ChatRoomNotificationAttachment).targetNicks
                viewModel.showRoleHint(2, nicks.firstOrNull())
            }
            // The remote extension is re-serialized with a new Gson instance, so handleCommand
            // receives a JSON string.
            if (msg.msgType == MsgTypeEnum.custom) {
                val cmdMsg = Gson().toJson(msg.remoteExtension)
                viewModel.handleCommand(cmdMsg)
            }
            if (msg.msgType == MsgTypeEnum.text) {
                viewModel.onChatRoomMessage(msg)
            }
            if (msg.msgType == MsgTypeEnum.image) {
                viewModel.onChatRoomMessage(msg)
            }
        }
    }
}
