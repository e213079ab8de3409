/*
 * Loads the mount list of the user id held in AppPrefs into mountItems; an APIError goes to result
 * and a Throwable to error.
 */
package app.bag

import api.APIError
import api.ApiClient
import app.core.AppPrefs

suspend fun BagViewModel.fetchMountList() {
    request {
        val res = ApiClient.instance.service.getUserMountsList(AppPrefs.getUserId())
        res.data
    }.onSuccess {
        mountItems.value = it
    }.value.let {
        if (it is APIError) result.value = it
        if (it is Throwable) error.value = it
    }
}
