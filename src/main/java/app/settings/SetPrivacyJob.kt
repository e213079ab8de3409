/*
 * Saves the user's privacy setting on the server, then refetches the user view and stores it
 * locally. The outcome is reported by a toast or through SettingsViewModel's LiveData.
 * SetPrivacyJob wraps this as a suspend lambda for Java callers.
 */
package app.settings

import android.content.Context
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.chat.showToast
import app.core.AppPrefs
import cm.zd.la.R

suspend fun setPrivacyJob(open: Int, context: Context, viewModel: SettingsViewModel) {
    val response: Result<Unit> = try {
        ApiClient.instance.getService().setUserPrivacy(open)
        // This line runs only if setUserPrivacy did not throw. An exception from either call skips
        // the save and lands in a catch block, so no success toast shows.
        AppPrefs.saveUser(ApiClient.instance.getService().getUserView().data)
        Result.success(Unit)
    } catch (e: ApiException) {
        failure(e.error)
    } catch (e: Throwable) {
        e.failure()
    }
    response.onSuccess {
        context.showToast(R.string.common_save_success)
    }
    response.onError {
        viewModel.result.value = it
    }
    response.onFailure { e ->
        viewModel.error.value = e
    }
}

// The coroutine block Java starts as `new SetPrivacyJob(open, context, viewModel, null)` (as app/bag/BagCoroutines.kt).
class SetPrivacyJob(private val open: Int, private val context: Context, private val viewModel: SettingsViewModel, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The given scope is not used. The whole job runs as one suspend call to setPrivacyJob.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setPrivacyJob(open, context, viewModel)
}
