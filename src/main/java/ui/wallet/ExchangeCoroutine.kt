package ui.wallet

import android.content.Context
import api.ApiClient
import app.chat.showToast
import app.core.AppPrefs
import cm.zd.la.R
import kotlin.coroutines.cancellation.CancellationException

suspend fun WalletGoldViewModel.exchange(amount: Long, context: Context) {
    // A failed exchange is shown to the user. If the exchange succeeds but the refresh fails,
    // the stored user stays stale and no toast shows.
    try {
        ApiClient.instance.service.exchangeGold(amount)
    } catch (ex: Throwable) {
        if (ex is CancellationException) throw ex
        context.showToast(ex.localizedMessage ?: ex.toString())
        return
    }
    try {
        AppPrefs.saveUser(ApiClient.instance.service.getUserView().data)
    } catch (ex: Throwable) {
        if (ex is CancellationException) throw ex
        // failures are ignored
        return
    }
    wallet.value = AppPrefs.getUser()
    context.showToast(R.string.my_wallet_exchange_success)
}
