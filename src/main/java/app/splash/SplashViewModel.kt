/*
 * Runs the splash startup sequence in the view model scope. It does the device checks first, then
 * fetches the start config and each reference list in turn and saves them to AppPrefs. Any failure
 * stops the flow: API errors go to result and anything else goes to error. On success, the stored
 * config's version chooses which of the two flags is set to true.
 */
package app.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import api.ApiException
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.core.AppPrefs
import app.guard.isBlockedDevice
import app.guard.isBlockedEnvironment

class SplashViewModel : BaseViewModel() {

    @JvmField val newVersionFlag = MutableLiveData<Boolean>()
    @JvmField val oldVersionFlag = MutableLiveData<Boolean>()

    fun getConf(context: Context) {
        launchInViewModelScope {
            try {
                // Startup is refused when either device check fails
                if (context.isBlockedDevice() || context.isBlockedEnvironment()) {
                    // The bare exception falls into the Throwable branch, so a blocked device is
                    // reported through error.
                    throw RuntimeException()
                }

                val resp = ApiClient.instance.service.appStart()
                AppPrefs.store.encode("conf", resp.data)

                // The calls run one after another, so a failure partway leaves the earlier lists
                // saved and the later ones not.
                AppPrefs.saveNations(ApiClient.instance.service.getCountryList().data.list)
                AppPrefs.saveTypes(ApiClient.instance.service.getRoomTypeList().data.list)
                AppPrefs.saveProductCoins(ApiClient.instance.service.getGoldList().data.list)
                AppPrefs.saveVipProducts(ApiClient.instance.service.getAristocraticList().data.list)
                AppPrefs.savePrivileges(ApiClient.instance.service.getJurList().data.list)
                AppPrefs.saveGifts(ApiClient.instance.service.getGiftList().data.list)
                AppPrefs.saveTickets(ApiClient.instance.service.getGameCost().data)
            } catch (e: ApiException) {
                result.value = e.error
                return@launchInViewModelScope
            } catch (e: Throwable) {
                error.value = e
                return@launchInViewModelScope
            }

            // This line is outside the try, so the !! throws here if AppPrefs.config is still
            // null.
            val conf = AppPrefs.config!!
            (if (conf.common.version > 22011521) newVersionFlag else oldVersionFlag)
                .value = true
        }
    }
}
