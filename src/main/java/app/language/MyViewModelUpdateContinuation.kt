/*
 * Refreshes the user by fetching it from the API, saving it to AppPrefs, then publishing the saved
 * copy.
 */
package app.language

import api.ApiClient
import api.ApiException
import app.core.AppPrefs

suspend fun LanguageViewModel.update() {
    try {
        val userView = ApiClient.instance.service.getUserView()
        AppPrefs.saveUser(userView.data)
        user.value =AppPrefs.user
    } catch (e: ApiException) {
        // API errors are not reported here
    } catch (e: Throwable) {

        error.value = e

    }
}
