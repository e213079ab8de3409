/*
 * Checks BottomNavigationView's unread badge without a backend. ImCore is reset, given account
 * 1001, and then receives two messages from 2002. UnreadCountManager.update is fed the recent
 * contacts from queryRecentContactsBlock, and the badge is read straight from the view's binding.
 * The main looper is idled once, after the view is attached and before any update.
 */
package cm.zd.la.messages

import android.app.Activity
import android.view.View
import app.core.UnreadCountManager
import cm.zd.la.view.BottomNavigationView
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.standin.ImCore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The bottom tab's badge follows the unread total of the recent contacts a second account's messages make. */
@RunWith(RobolectricTestRunner::class)
class UnreadBadgeTest {
    @Test
    fun theBadgeCountsUnreadMessagesAndHidesAtZero() {
        ImCore.reset()
        ImCore.setAccount("1001")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nav = BottomNavigationView(activity, null)
        activity.setContentView(nav)
        shadowOf(Looper.getMainLooper()).idle()
        val msgs = NIMSDK.getMsgService()
        repeat(2) { msgs.receiveFrom("2002", MessageBuilder.createTextMessage("2002", SessionTypeEnum.P2P, "hi $it")) }
        // The test calls update itself after each change rather than waiting for a listener.
        UnreadCountManager.update(msgs.queryRecentContactsBlock())
        assertEquals("2", nav.binding.unread.text.toString())
        assertEquals(View.VISIBLE, nav.binding.unread.visibility)

        // Two unread from 2002 give 2. Once 2002's unread count clears, the total is 0 and the
        // badge becomes GONE rather than showing 0.
        msgs.setChattingAccount("2002", SessionTypeEnum.P2P) // the chat is opened: its messages are read
        UnreadCountManager.update(msgs.queryRecentContactsBlock())
        assertEquals(View.GONE, nav.binding.unread.visibility)
    }
}
