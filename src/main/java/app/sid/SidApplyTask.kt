/*
 * Applies the special id through the API, then reloads the user view into AppPrefs and shows a
 * success toast; it suspends, so it must run inside a coroutine.
 */
package app.sid

import android.content.Context
import api.ApiClient
import api.ApiException
import app.chat.showToast
import app.core.AppPrefs
import cm.zd.la.R

class SidApplyTask(
    private val sid: String,
    private val context: Context) {

    suspend operator fun invoke() {
        try {
            ApiClient.instance.service.applySpecialId(sid)
            // The user is reloaded only after the apply call succeeds, so a failed apply leaves
            // the stored user unchanged.
            AppPrefs.user = ApiClient.instance.service.getUserView().data
            context.showToast(R.string.sid_apply_success)
        } catch (e: ApiException) {
            context.showToast(e.error.message)
        } catch (e: Throwable) {
            context.showToast(e.message)
        }
    }
}
