/*
 * Loads the head frames of the user id held in AppPrefs into hatItems; an APIError goes to result
 * and a Throwable to error.
 */
package app.bag

import api.APIError
import api.ApiClient
import app.core.AppPrefs

suspend fun BagViewModel.fetchHatList() {
    request {
        val res = ApiClient.instance.service.getUserHeadFrames(AppPrefs.getUserId())
        res.data
    }.onSuccess { list ->
        hatItems.value = list
    }.value.let {
        if (it is APIError) result.value = it
        if (it is Throwable) error.value = it
    }
}
