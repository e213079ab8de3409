/*
 * Toggles wearing a mount, then shows a toast and reloads the mount list so mountItems shows the
 * new state.
 */
package app.bag

import android.content.Context
import api.APIError
import api.ApiClient
import app.model2.BagMount
import app.chat.launchInViewModelScope
import app.chat.showToast
import cm.zd.la.R

/** 保存坐骑（切换佩戴状态） */
suspend fun BagViewModel.saveMount(mount: BagMount, context: Context) {
    request {
        // Using 1 means worn, so null is sent to take the mount off; otherwise its id is sent.
        val id: Long? = if (mount.using == 1) null else mount.id.toLong()
        val res = ApiClient.instance.service.setMounts(id)
        res
    }.onSuccess {
        context.showToast(R.string.common_save_success)
        launchInViewModelScope {
            fetchMountList()
        }
    }.value.let {
        if (it is APIError) result.value = it
        if (it is Throwable) error.value = it
    }
}
