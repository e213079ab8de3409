/*
 * Sets up process-wide services each time one of the app's processes starts. Key-value storage and
 * the messaging SDK are set up in every process, and the SDK gets stored credentials only when the
 * user is logged in. All other set-up runs only in the main process: the API client context,
 * animation caching, the default load-more view, the notification channels and the
 * incoming-message observer. The main-process work is split into two blocks so that the SDK is
 * initialised between them. The message observer is registered last, after NotificationHelper has
 * its application and manager.
 */
package cm.zd.la

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.net.http.HttpResponseCache
import android.os.Build

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.util.NIMUtil
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAParser
import com.tencent.mmkv.MMKV

import api.ApiClient

import app.core.AppPrefs
import app.core.MessageObserver
import app.core.NotificationHelper

import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import app.room.ui.LoadMoreViewAdapter
import app.util.HashCombiner

import java.io.File

class Helween : Application() {
    override fun onCreate() {
        super.onCreate()

        // Runs first, in every process, before AppPrefs is read below.
        MMKV.initialize(this)

        // Android creates the Application in each of the app's processes, so this check limits the
        // UI-side set-up to the main process.
        val mainProcess = NIMUtil.isMainProcess(this)
        if (mainProcess) {
            ApiClient.context = this
            HashCombiner.enabled = false
            SVGACache.onCreate(this, SVGACache.Type.FILE)
            SVGAParser.shareParser().init(this)
            // Caches HTTP responses under cacheDir/svga with Long.MAX_VALUE as the size cap, which
            // puts no practical limit on the cache.
            HttpResponseCache.install(File(cacheDir, "svga"), Long.MAX_VALUE)
            LoadMoreModuleConfig.defLoadMoreView = LoadMoreViewAdapter(0)
        }

        // When logged out the credentials are null. When logged in they are built from the stored
        // user id as a string, the token and a string resource.
        val info = if (AppPrefs.isLoggedIn) {
            LoginInfo(
                AppPrefs.userId.toString(),
                AppPrefs.token,
                getString(R.string.sdk_nim)
            )
        } else null

        NIMClient.init(this, info, SDKOptions.DEFAULT.apply {
            // getExternalFilesDir returns null when external storage is unavailable, which leaves
            // the root path null.
            sdkStorageRootPath = getExternalFilesDir(null)?.absolutePath
        })
        NIMClient.updateStatusBarNotificationConfig(StatusBarNotificationConfig().apply {
            notificationSmallIconId = R.drawable.ic_notification
        })
        // Turns off the SDK's own status-bar notifications.
        NIMClient.toggleNotification(false)

        if (mainProcess) {
            NotificationHelper.application = this
            NotificationHelper.manager = getSystemService("notification") as NotificationManager
            // Notification channels exist only from API 26, so earlier versions skip this step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.manager.createNotificationChannels(
                    listOf(
                        NotificationChannel(
                            "cm.zd.la.service",
                            getString(R.string.message_contact_service, getString(R.string.app_name)),
                            NotificationManager.IMPORTANCE_DEFAULT
                        ),
                        NotificationChannel(
                            "cm.zd.la.system",
                            getString(R.string.message_contact_system),
                            NotificationManager.IMPORTANCE_DEFAULT
                        ),
                        NotificationChannel(
                            "cm.zd.la.friend",
                            getString(R.string.message_contact_friend),
                            NotificationManager.IMPORTANCE_DEFAULT
                        ),
                        NotificationChannel(
                            "cm.zd.la.others",
                            getString(R.string.message_contact_others),
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    ).map { channel ->
                        channel.apply {
                            // Each of the four channels gets lights, vibration and a badge. Only
                            // the others channel has high importance.
                            enableLights(true)
                            enableVibration(true)
                            setShowBadge(true)
                        }
                    }
                )
            }
            NIMSDK.getMsgServiceObserve().observeReceiveMessage(MessageObserver, true)
        }
    }
}
