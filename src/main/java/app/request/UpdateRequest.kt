/*
 * Sends an accept or ignore answer for a request and shows the outcome in RequestViewModel. The
 * extension starts a coroutine in the view model's scope and passes itself to updateRequest, which
 * calls the API and then updates requestLiveData or the error LiveData.
 */
package app.request

import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.model2.UserProfile
import app.chat.launchInViewModelScope

/** Java's entry (AcceptRequestAction): sends the answer (1 accept, 2 ignore) in the view model's scope. */
fun RequestViewModel.update(request: UserProfile, status: Int) = launchInViewModelScope { updateRequest(request, status, this@update) }

private suspend fun updateRequest(
    request: UserProfile,
    status: Int,
    viewModel: RequestViewModel
) {
    val api: Result<Unit> = try {
        Result.success(ApiClient.service.handleFriendRequest(request.id, status))
    } catch (e: ApiException) {
        failure(e.error)
    } catch (e: Throwable) {
        Result(e)
    }
    if (api.isSuccess) {
        // The status is written only after the server accepted it, and the same profile object is
        // posted again so observers see the new value.
        request.status = status
        viewModel.requestLiveData.value = request
    }
    when (val APIError = api.value) {
        is APIError -> {
            viewModel.result.value = APIError
        }
        is Throwable -> {
            viewModel.error.value = APIError
        }
        else -> {
        }
    }
}
