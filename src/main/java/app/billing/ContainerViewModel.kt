/*
 * Holds the session list, the selected session and the online status as LiveData for the UI. It
 * registers two NIM SDK observers, one for received messages and one for online status, when it is
 * built, and unregisters them when it is cleared. logout2 clears stored login data and
 * notifications before the SDK logout. online reports the user's presence to the server in the
 * background.
 */
package app.billing

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import app.base.BaseViewModel
import app.core.AppPrefs
import app.core.NotificationHelper
import app.model2.Push as PushMessage
import app.model2.Task
import com.netease.nimlib.sdk.NIMSDK
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContainerViewModel: BaseViewModel() {

    /**
     * 会话列表
     */
    val sessionList = MutableLiveData<List<Task>>()

    /**
     * 选中的会话
     */
    val currentSession = MutableLiveData<Task>()

    /**
     * 在线状态
     */
    val onlineStatus = MutableLiveData<Boolean>()

    /**
     * The lazy delegate yields one instance, so the same observer object is registered in init and
     * unregistered in onCleared.
     */
    val msgObserver by lazy {
        MessageEventObserver<Any>(this)
    }

    private val authObserver by lazy {
        KickOutObserver<Any>(this)
    }

    /**
     * This is the first access to both lazy observers, which creates them with this view model.
     */
    init {
        NIMSDK.getMsgServiceObserve().observeReceiveMessage(msgObserver, true)
        NIMSDK.getAuthServiceObserve().observeOnlineStatus(authObserver, true)
    }

    /**
     * Passing false with the same instances unregisters them, so the SDK stops holding this view
     * model after it is cleared.
     */
    override fun onCleared() {
        NIMSDK.getMsgServiceObserve().observeReceiveMessage(msgObserver, false)
        NIMSDK.getAuthServiceObserve().observeOnlineStatus(authObserver, false)
    }

    lateinit var contextRef: WeakReference<Context>

    /**
     * 退出登录
     */
    fun logout2() {
        AppPrefs.store.remove("auth")
        AppPrefs.store.remove("user")
        AppPrefs.store.remove("music")
        NotificationHelper.manager.cancelAll()
        NIMSDK.getAuthService().logout()
    }

    fun online(online: Boolean) {
        // When not logged in, nothing is sent. Otherwise true sends 1 and false sends 0, and any
        // error is swallowed.
        if (AppPrefs.isLoggedIn) {
            GlobalScope.launch {
                try {
                    ApiClient.instance.service.setUserOnline(if (online) 1 else 0)
                } catch (ex: Throwable) {
                    // failures are ignored
                }
            }
        }
    }

    @JvmField var callback: ((PushMessage) -> Unit)? = null
}
