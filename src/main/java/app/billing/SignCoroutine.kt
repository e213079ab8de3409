/*
 * Loads the sign-in task, then the user view, saves the user and posts the task as the current
 * session. Both catches return early, so currentSession changes only on full success.
 */
package app.billing

import api.ApiClient
import api.ApiException
import app.core.AppPrefs

suspend fun ContainerViewModel.sign() {
    val task = try {
        val data = ApiClient.instance.service.signInTask().data
        val user = ApiClient.instance.service.getUserView().data
        AppPrefs.saveUser(user)
        data
    } catch (ex: ApiException) {
        // ApiException is caught before Throwable, so its error goes to result rather than error.
        result.postValue(ex.error)
        return
    } catch (ex: Throwable) {
        error.postValue(ex)
        return
    }
    currentSession.postValue(task)
}

/** The coroutine block Java starts as `new SignCoroutine(...)`; the completion argument is unused. */
class SignCoroutine(private val viewModel: ContainerViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sign()
}
