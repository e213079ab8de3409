package app.core

import android.app.Notification
import cm.zd.la.R
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.IMMessage
import android.app.PendingIntent
import app.chat.describeMessage

/**
 * Receives every IM message of the main process and notifies it on the channel of its sender:
 * customer service, system, friend requests, or others. Messages of the open chat are skipped.
 */
object MessageObserver : Observer<List<IMMessage>> {
    override fun onEvent(messages: List<IMMessage>) {
        val app = NotificationHelper.application
        for (message in messages) {
            val from = message.fromAccount ?: continue
            if (from == NotificationHelper.chattingAccount || from == AppPrefs.userId.toString()) continue
            val channel = when (from) {
                AppPrefs.nimService -> "cm.zd.la.service"
                AppPrefs.nimSystem -> "cm.zd.la.system"
                AppPrefs.nimFriend -> "cm.zd.la.friend"
                else -> "cm.zd.la.others"
            }
            val open = PendingIntent.getActivity(
                app, 0, app.packageManager.getLaunchIntentForPackage(app.packageName), PendingIntent.FLAG_IMMUTABLE
            )
            val notification = Notification.Builder(app, channel)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(app.getString(R.string.app_name))
                .setContentText(message.describeMessage(app))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build()
            NotificationHelper.manager.notify(from.hashCode(), notification)
        }
    }
}
