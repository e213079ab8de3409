/*
 * Refreshes and saves the user, then publishes it to wallet and sets loading. Any failure changes
 * neither.
 */
package ui.wallet

import api.ApiClient
import app.core.AppPrefs

suspend fun WalletGoldViewModel.update() {
    try {
        val user = ApiClient.instance.service.getUserView().data
        AppPrefs.saveUser(user)
    } catch (ex: Throwable) {
        // failures are ignored
        return
    }
    wallet.value = AppPrefs.getUser()
    loading.value = true
}
