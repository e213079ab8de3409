/*
 * Forwards each call to a static helper, changing at most argument order and casts. The lambda
 * casts to raw Function types are unchecked, which the file-wide Suppress silences. The file-level
 * JvmName is the class name Java sees. The two per-function JvmName names keep apart overloads
 * that would otherwise share a JVM signature: both showDialog variants take a Function1, and both
 * formatCompactCount variants take an Int.
 */
@file:JvmName("ChatExtensions")
@file:Suppress("UNCHECKED_CAST")

package app.chat

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.util.Entry
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's view of the Java helpers in UiUtilsKt and ChatUtilsKt, as extensions and functions. */
fun Context.showToast(id: Int) = UiUtilsKt.showToast(this, id)

fun Context.showToast(text: String?) = UiUtilsKt.showToast(this, text)

/**
 * Launches with EmptyCoroutineContext, CoroutineStart.DEFAULT and a trailing 0. The receiver block
 * is cast to a raw Function2 over the scope and the continuation.
 */
fun ViewModel.launchInViewModelScope(block: suspend CoroutineScope.() -> Unit): Job =
    ChatUtilsKt.launch(this, EmptyCoroutineContext, CoroutineStart.DEFAULT, block as Function2<Any?, Any?, Any?>, 0)

fun Context?.showDialog(func: MaterialDialog.() -> Unit): MaterialDialog? = UiUtilsKt.showDialog(this, func)

/** [showDialog] for a dialog builder written in Java as a raw Function1 over the dialog. */
@JvmName("showDialogWith")
fun Context?.showDialog(func: Function1<*, *>): MaterialDialog? = UiUtilsKt.showDialog(this, func as (MaterialDialog) -> Unit)

fun Context?.dpToPx(dp: Int): Int = UiUtilsKt.dpToPx(this, dp)

fun Long.formatDate(pattern: String = "MM/dd HH:mm"): String = ChatUtilsKt.formatDate(this, pattern)

/**
 * Same as formatDate() with its default pattern MM/dd HH:mm.
 */
fun Long.formatTime(): String = formatDate()

fun Long.formatDuration(): String = ChatUtilsKt.formatDuration(this)

fun formatCompactCount(count: Int): String = ChatUtilsKt.formatCompactCount(count)

/** [formatCompactCount] as an extension, the way the lucky wheel's prize list calls it. */
@JvmName("formatCompactCountOf")
fun Int.formatCompactCount(): String = ChatUtilsKt.formatCompactCount(this)

fun Int.formatCountOrEllipsis(): String = ChatUtilsKt.formatCountOrEllipsis(this)

fun Collection<Any?>.joinWithoutWhitespace(): String = ChatUtilsKt.join(this)

fun removeWhitespace(text: String?): String = ChatUtilsKt.removeWhitespace(text)

/**
 * The helper takes the message first and the tag second, the reverse of this function's
 * parameters.
 */
fun logD(tag: String, message: Any?) = ChatUtilsKt.handleMessage(message, tag)

fun IMMessage.describeMessage(context: Context): String = ChatUtilsKt.describeMessage(this, context)

fun getChatRoomService(scope: Any?): ChatRoomService = ChatUtilsKt.getRoomService(scope)

fun Any?.getChatRoomObserver(): ChatRoomServiceObserver = ChatUtilsKt.getRoomObserver(this)

/**
 * Callback style: the helper delivers the member, which may be null, to callback instead of
 * returning it.
 */
fun fetchRoomMember(service: ChatRoomService, chatId: String, account: Long, callback: (ChatRoomMember?) -> Unit) =
    ChatUtilsKt.fetchMember(service, chatId, account, callback)

fun fetchQueueItems(service: ChatRoomService, chatId: String, callback: (List<Entry<String, String>>?) -> Unit) =
    ChatUtilsKt.fetchQueue(service, chatId, callback)

/**
 * Passes all seven arguments to the helper in the same order.
 */
fun updateChatRoomQueue(
    service: ChatRoomService, chatId: String, account: Long, prefix: String, key: Any?, value: Any?, isTransient: Boolean
) = ChatUtilsKt.updateQueue(service, chatId, account, prefix, key, value, isTransient)
