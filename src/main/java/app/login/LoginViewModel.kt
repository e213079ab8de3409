/*
 * Logs a user in and completes their profile. requestLogin exchanges a provider credential for an
 * AuthSession and saves it in AppPrefs. update and set refresh or complete the stored user.
 * finishLogin signs into the NIM SDK with the saved user id and token, so it needs a successful
 * requestLogin first. Each network method runs in the view-model scope through request, posts
 * success to its own LiveData, and hands an APIError to setResult and a Throwable to setException.
 */
package app.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.APIError
import api.ApiClient
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.core.AppPrefs
import app.model2.AuthSession
import app.model2.Nation
import app.model2.RoomUser
import cm.zd.la.R
import cm.zd.la.ui.login.LoginActivity
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.auth.LoginInfo
import twitter4j.Twitter
import twitter4j.auth.RequestToken

class LoginViewModel : BaseViewModel() {
    val callbackManager: CallbackManager by lazy {
        CallbackManagerImpl()
    }


    /**
     * Built only on first access to value, with this view model passed in.
     */
    @JvmField val facebookCallback = lazy {
        FacebookLoginCallback(this)
    }

    @JvmField val userLiveData = MutableLiveData<AuthSession>()
    @JvmField val settingsLiveData = MutableLiveData<RoomUser>()
    @JvmField val loginSuccessLiveData = MutableLiveData<Boolean>()
    @JvmField val nimLoginSuccessLiveData = MutableLiveData<Boolean>()


    /**
     * Unregisters the Facebook callback manager and drops the activity reference so the cleared
     * view model no longer holds the screen.
     */
    override fun onCleared() {
        LoginManager.getInstance().unregisterCallback(callbackManager)
        activity = null
    }

    /**
     * These lateinit fields must be assigned before they are read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var twitter: Twitter
    lateinit var twitterToken: RequestToken
    @JvmField var activity: LoginActivity? = null
    lateinit var googleManager: GoogleSignInClient


    fun requestLogin(type: Int, param: String) {
        launchInViewModelScope {
            val result = request<AuthSession> {
                // type picks the argument slot for param: 1 sends it second, 3 sends it fourth,
                // and 2 and 5 send it third. Any other type throws IllegalArgumentException before
                // a call is made.
                val user = when (type) {
                    1 -> ApiClient.service.loginRegister(
                        type,
                        param,
                        null, null
                    )
                    3 -> ApiClient.service.loginRegister(
                        type,
                        null,
                        null, param
                    )
                    2, 5 -> ApiClient.service.loginRegister(
                        type,
                        null,
                        param, null
                    )
                    else -> throw IllegalArgumentException()
                }.data
                // The session is stored inside the request block, so AppPrefs already holds it
                // when userLiveData changes.
                AppPrefs.auth = user
                user
            }

            if (result.isSuccess) {
                userLiveData.value = result.value as AuthSession
            }
            val value = result.value
            if (value is APIError) {
                setResult(value)
            }
            if (value is Throwable) {
                setException(value)
            }
        }
    }

    fun update() {
        launchInViewModelScope {
            val result = request<Unit> {
                AppPrefs.saveUser(ApiClient.service.getUserView().data)
            }

            if (result.isSuccess) {
                // Reads the user back from AppPrefs rather than from the response, so observers
                // see what saveUser stored.
                settingsLiveData.value = AppPrefs.getUser()
            }
            val value = result.value
            if (value is APIError) {
                setResult(value)
            }
            if (value is Throwable) {
                setException(value)
            }
        }
    }

    fun set(sta: Int, nation: Nation) {
        launchInViewModelScope {
            val result = request<Unit> {
                ApiClient.service.editUser(null, null, sta, null, nation.code, null)
                // Mark the stored session as having completed its settings
                val auth = AppPrefs.auth
                // If no session is stored, auth is null, the status change is skipped and null is
                // written back.
                auth?.status = 1
                AppPrefs.auth = auth
                // Fetches the profile again after the edit, so the stored user carries the new
                // values.
                AppPrefs.saveUser(ApiClient.service.getUserView().data)
            }
            if (result.isSuccess) {
                loginSuccessLiveData.value = true
            }
            val value = result.value
            if (value is APIError) {
                setResult(value)
            }
            if (value is Throwable) {
                setException(value)
            }
        }
    }

    fun finishLogin(context: Context) {
        NIMSDK.getAuthService()
            .login(
                LoginInfo(
                    AppPrefs.getUserId().toString(),
                    AppPrefs.getToken(),
                    context.getString(R.string.sdk_nim)
                )
            )
            .setCallback(object : RequestCallbackWrapper<LoginInfo>() {
                override fun onResult(code: Int, result: LoginInfo?, exception: Throwable?) {
                    // Only code 200 counts as success. Any other code becomes a Throwable with the
                    // code in brackets and then the message, for example "[408]null" when no
                    // exception is given.
                    if (code == 200) {
                        nimLoginSuccessLiveData.value = true
                    } else {
                        setException(Throwable("[$code]${exception?.message}"))
                    }
                }
            })
    }
}
