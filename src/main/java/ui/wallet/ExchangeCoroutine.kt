package ui.wallet

import android.content.Context
import api.ApiClient
import app.chat.showToast
import app.core.AppPrefs
import cm.zd.la.R

suspend fun WalletGoldViewModel.exchange(amount: Long, context: Context) {
    // If the exchange succeeds but the refresh fails, the stored user stays stale and no toast
    // shows.
    try {
        ApiClient.instance.service.exchangeGold(amount)
        AppPrefs.saveUser(ApiClient.instance.service.getUserView().data)
    } catch (ex: Throwable) {
        // failures are ignored
        return
    }
    wallet.value = AppPrefs.getUser()
    context.showToast(R.string.my_wallet_exchange_success)
}
