/*
 * Sends a friend request to userId from the app-wide scope, then reports the outcome with a toast
 * and closes the dialog. The message comes from the view's input field. An ApiException is mapped
 * to its API error, any other Throwable is wrapped, and cancellation is rethrown. The result is
 * then checked as success, API error or throwable, and each branch shows a toast and dismisses the
 * dialog if one was given.
 */
package app.room.ui

import android.app.Dialog
import android.content.Context
import app.chat.UiUtilsKt
import app.coroutines.AppScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.chat.showToast
import cm.zd.la.R
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import cm.zd.la.view.FriendRequestView

class FriendRequestSendJob(private val view: FriendRequestView, private val userId: Long, private val dialog: Dialog?) {

    /** Starts the request in the app-wide scope; the view keeps the job to cancel it on detach. */
    fun launch(): Job = AppScope.launch { invokeSuspend() }

    private fun showToast(context: Context?, text: String?) = UiUtilsKt.showToast(context, text)

    suspend fun invokeSuspend() {
        val result = try {
            // A null or blank input falls back to the hint string, so the request always carries a
            // message; for example, an input of "  " sends the hint text.
            val msg = view.binding.input.text?.toString()?.takeIf { it.isNotBlank() }
                ?: view.context.getString(R.string.message_contact_friend_hint)
            val r = ApiClient.instance.getService().addFriend(userId, msg)
            Result.success(r)
        } catch (e: ApiException) {
            Result.failure(e.error)
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch below can wrap it, so cancelling the launched
            // job ends it instead of producing a toast.
            throw e
        } catch (e: Throwable) {
            Result(e)
        }

        if (result.isSuccess) {
            showToast(view.context, R.string.common_request_sent)
            dialog?.dismiss()
        }
        // The success value and the failure share result.value, so these type checks pick the
        // branch; an API error is matched here before the generic Throwable case.
        val error: Any? = result.value
        if (error is APIError) {
            // 4304: friend request limit reached
            if (error.code == 4304) {
                showToast(view.context, R.string.message_contact_friend_limit)
            } else {
                showToast(view.context, error.message)
            }
            dialog?.dismiss()
        }
        val th: Any? = result.value
        if (th is Throwable) {
            showToast(view.context, th.message)
            dialog?.dismiss()
        }
    }
}
