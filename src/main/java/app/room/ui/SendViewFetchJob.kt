/*
 * Fetches the gift bag from the API and stores its data on the view's emptyGifts. An ApiException
 * becomes its API error, and any other Throwable is wrapped. In either failure case, the view's
 * dialog is dismissed and emptyGifts is left untouched.
 */
package app.room.ui

import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import cm.zd.la.view.SendView

class SendViewFetchJob(private val view: SendView) {

    suspend fun invokeSuspend() {
        val result = try {
            val res = ApiClient.instance.getService().getGiftBag()
            Result.success(res.data)
        } catch (e: ApiException) {
            Result.failure(e.error)
        } catch (e: Throwable) {
            Result(e)
        }
        if (result.isSuccess) {
            // The unchecked cast takes the response data to be a list of Gift.
            @Suppress("UNCHECKED_CAST") view.emptyGifts = result.value as List<app.model2.Gift>
        }
        val error: Any? = result.value
        if (error is APIError) {
            view.dialog?.dismiss()
        }
        val th: Any? = result.value
        if (th is Throwable) {
            view.dialog?.dismiss()
        }
    }
}
