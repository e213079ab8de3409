/*
 * Runs the startup sequence in the view model's scope: each service call finishes and is saved to
 * AppPrefs before the next request starts. Whatever happens is folded into one value that selects
 * the follow-up step.
 */
package ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import api.APIError
import api.ApiClient
import api.ApiException
import app.core.AppPrefs
import app.core.PurchaseManager
import app.billing.ContainerViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * Loads the user, the app configuration and the catalogue lists into [AppPrefs].
 * On success billing is connected; an API error goes to [ContainerViewModel.result],
 * any other failure to [ContainerViewModel.error].
 */
fun ContainerViewModel.initContainer(context: Context) {
    contextRef = WeakReference(context)
    viewModelScope.launch {
        // The try expression yields null on full success, the ApiException's error for API
        // failures, or the Throwable itself for anything else.
        val callback = try {
            val userRes = ApiClient.instance.getService().getUserView()
            AppPrefs.saveUser(userRes.data)
            // save conf
            val res = ApiClient.instance.getService().appStart()
            AppPrefs.store.encode("conf", res.data)
            // getConfig is read only after "conf" is encoded above, so this order matters; a null
            // config throws here and ends up in the Throwable branch.
            with(AppPrefs.getConfig()!!) {
                // a newer config version only raises the flag, otherwise the type-1 tasks are loaded
                if (common.version > 22011521) {
                    onlineStatus.value = true
                } else {
                    sessionList.value = ApiClient.instance.getService()
                        .getTasks(1).data.filter { it.type == 1 }
                }
            }
            // get other things
            val nations = ApiClient.instance.getService().getCountryList()
            // The list calls run one after another, so a failure in any of them skips the rest
            // while earlier saves stay stored.
            AppPrefs.saveNations(nations.data.list)
            val types = ApiClient.instance.getService().getRoomTypeList()
            AppPrefs.saveTypes(types.data.list)
            val products = ApiClient.instance.getService().getGoldList()
            AppPrefs.saveProductCoins(products.data.list)
            val vipProducts = ApiClient.instance.getService().getAristocraticList()
            AppPrefs.saveVipProducts(vipProducts.data.list)
            val privileges = ApiClient.instance.getService().getJurList()
            AppPrefs.savePrivileges(privileges.data.list)
            val gifts = ApiClient.instance.getService().getGiftList()
            AppPrefs.saveGifts(gifts.data.list)
            val entries = ApiClient.instance.getService().getGameCost()
            AppPrefs.saveTickets(entries.data)
            null
        } catch (apiError: ApiException) {
            // ApiException is caught before Throwable so it is not handled as a generic error.
            apiError.error
        } catch (err: Throwable) {
            err
        }
        if (callback == null) {
            // Billing starts only when every request and save above succeeded.
            PurchaseManager.init(context)
        }
        if (callback is APIError) {
            result.value = callback
        }
        if (callback is Throwable) {
            error.value = callback
        }
    }
}
