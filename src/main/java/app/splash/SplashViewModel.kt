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

    val newVersionFlag = MutableLiveData<Boolean>()
    val oldVersionFlag = MutableLiveData<Boolean>()

    fun getConf(context: Context) {
        launchInViewModelScope {
            try {
                // Startup is refused when either device check fails
                if (context.isBlockedDevice() || context.isBlockedEnvironment()) {
                    // This exception lands in the Throwable branch, so error is set and nothing is
                    // fetched.
                    throw RuntimeException()
                }

                // Any failing call stops the sequence; lists saved before it stay stored.
                val resp = ApiClient.instance.service.appStart()
                AppPrefs.store.put("conf", resp.data)

                AppPrefs.saveNations(ApiClient.instance.service.countryList().data.list)
                AppPrefs.saveTypes(ApiClient.instance.service.roomTypeList().data.list)
                AppPrefs.saveProductCoins(ApiClient.instance.service.goldList().data.list)
                AppPrefs.saveVipProducts(ApiClient.instance.service.aristocraticList().data.list)
                AppPrefs.savePrivileges(ApiClient.instance.service.jurList().data.list)
                AppPrefs.saveGifts(ApiClient.instance.service.giftList().data.list)
                AppPrefs.saveTickets(ApiClient.instance.service.gameCost().data)
            } catch (e: ApiException) {
                // Server errors go to result, and every other failure goes to error.
                result.value = e.error
                return@launchInViewModelScope
            } catch (e: Throwable) {
                error.value = e
                return@launchInViewModelScope
            }

            // Reached only when every fetch succeeded; exactly one of the two flags is set to
            // true.
            val conf = AppPrefs.config
            (if (conf.common.version > 22011521) newVersionFlag else oldVersionFlag)
                .value = true
        }
    }
}
