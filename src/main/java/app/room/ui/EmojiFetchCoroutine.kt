/*
 * Fetches the emoticon list from the API and fills an EmojiView with it, or dismisses the view's
 * dialog when the request fails. The launch method runs this in the app-wide scope.
 */
package app.room.ui

import api.ApiClient
import api.ApiException
import api.APIError
import api.Result
import app.coroutines.AppScope
import cm.zd.la.view.EmojiView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("FunctionName")
internal class EmojiFetchCoroutine(private val view: EmojiView) {

    /** Starts the fetch in the app-wide scope; the view keeps the job to cancel it on detach. */
    fun launch(): Job = AppScope.launch { invoke() }

    suspend operator fun invoke() {
        val resource = try {
            val productList = ApiClient.instance.service.getEmoticonList()
            Result.success(productList.data.toMutableList())
        } catch (e: ApiException) {
            Result.failure(e.error)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (resource.isSuccess) EmojiView.populate(view, resource.value as MutableList<*>)
        if (resource.value is APIError) view.dialog?.dismiss()
        if (resource.value is Throwable) view.dialog?.dismiss()
    }

}
