/*
 * Toggles wearing a hat, then shows a toast and reloads the hat list so hatItems shows the new
 * state.
 */
package app.bag

import android.content.Context
import api.APIError
import api.ApiClient
import app.model2.BagHat
import app.chat.launchInViewModelScope
import app.chat.showToast
import cm.zd.la.R

/** 保存帽子（切换佩戴状态） */
suspend fun BagViewModel.saveHat(hat: BagHat, context: Context) {
    request {
        // A worn hat (using 1) sends null to take it off; otherwise its id is sent to wear it.
        val id: Long? = if (hat.using == 1) null else hat.id.toLong()
        val res = ApiClient.instance.service.setHeadFrame(id)
        res
    }.onSuccess {
        context.showToast(R.string.common_save_success)
        launchInViewModelScope {
            fetchHatList()
        }

    }.value.let {
        if (it is APIError) result.value = it
        if (it is Throwable) error.value = it
    }
}
