package app.core

import android.app.Application
import android.app.NotificationManager
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * The app's status bar notifications: the manager and context Helween hands in, and the account
 * whose chat is open, whose messages are not notified.
 */
object NotificationHelper {
    @JvmField
    val instance: NotificationHelper = this

    lateinit var application: Application
    lateinit var manager: NotificationManager

    /** The account whose chat screen is open; MsgService.MSG_CHATTING_ACCOUNT_NONE when none. */
    var chattingAccount: String = ""
        private set

    fun updateChattingAccount(account: String) {
        chattingAccount = account
        NIMSDK.getMsgService().setChattingAccount(account, SessionTypeEnum.P2P)
    }
}
