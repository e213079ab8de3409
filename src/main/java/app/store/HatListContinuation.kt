/*
 * Loads the store's head-frame list through ApiClient.service and passes the outcome to
 * StoreViewModel. The list goes to hats, an APIError goes to result, and any other Throwable goes
 * to error.
 */
package app.store

import api.ApiClient
import api.ApiException
import api.APIError
import api.Result
import api.failure
import app.model2.StoreHat

suspend fun HatListContinuation(viewModel: StoreViewModel) {
    /** hat list */
    val getHatListRequest: Result<List<StoreHat>> = try {
        val response = ApiClient.service.getHeadFrameList()
        Result(response.data.list)
    } catch (exception: ApiException) {
        failure(exception.error)

    } catch (error: Throwable) {
        Result(error)
    }
    if (getHatListRequest.isSuccess) {
        viewModel.hats.value = getHatListRequest.value as List<StoreHat>
    }
    // The value field holds either the list or the failure, so its runtime type decides which
    // view-model property gets set.
    val getHatListRequestError = getHatListRequest.value
    if (getHatListRequestError is APIError) {
        viewModel.result.value = getHatListRequestError
    }
    if (getHatListRequestError is Throwable) {
        viewModel.error.value = getHatListRequestError
    }
}
