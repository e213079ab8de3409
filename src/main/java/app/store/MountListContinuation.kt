/*
 * Loads the store's mount list through ApiClient.service and passes the outcome to StoreViewModel.
 * The list goes to mounts on success, an APIError goes to result, and any other Throwable goes to
 * error.
 */
package app.store

import api.ApiClient
import api.ApiException
import api.APIError
import api.Result
import api.failure
import app.model2.StoreMount

suspend fun MountListContinuation(viewModel: StoreViewModel) {
    /** mount list */
    val getMountListRequest: Result<List<StoreMount>> = try {
        val response = ApiClient.service.getMountsList()
        Result(response.data.list)
    } catch (exception: ApiException) {
        failure(exception.error)

    } catch (error: Throwable) {
        Result(error)
    }
    if (getMountListRequest.isSuccess) {
        viewModel.mounts.value = getMountListRequest.value as List<StoreMount>
    }
    // The single value field carries the list and the failure alike, so the type checks below
    // choose which property to update.
    val getMountListRequestError = getMountListRequest.value
    if (getMountListRequestError is APIError) {
        viewModel.result.value = getMountListRequestError
    }
    if (getMountListRequestError is Throwable) {
        viewModel.error.value = getMountListRequestError
    }
}
