package app.room.theme

import android.content.Context
import api.APIError
import api.ApiClient
import api.ApiException
import api.Response
import api.Result
import app.core.AppPrefs
import app.chat.showToast
import app.model2.Theme
import cm.zd.la.R

class SetThemeTask(
    private val room: Theme,
    private val context: Context,
    private val viewModel: ThemeViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the theme list's check builds it: the task, with the continuation a launch hands in later. */
    constructor(room: Theme, context: Context, viewModel: ThemeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(room, context, viewModel)

    /** Run as a coroutine block (launched in the view model's scope): applies the theme as invoke() does. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result: Result<Response<Any>> = try {
            // Without a stored user or room id, 0 is sent as the id.
            val userId = AppPrefs.getUser()?.roomId?.toLong() ?: 0L
            ApiClient.instance.service.updateRoomTheme(userId, room.id)
            // The message is sent only after updateRoomTheme returns, so a failure in either call
            // skips it and the success toast.
            Result.success(ApiClient.instance.service.sendYxMessage(null, 6, userId))
        } catch (e: ApiException) {
            Result.failure(e.error)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            showToast(context, R.string.common_save_success)
        }
        val value = result.value
        if (value is APIError) {
            viewModel.result.postValue(value)
        }
        if (value is Throwable) {
            viewModel.error.postValue(value)
        }
    }
}
