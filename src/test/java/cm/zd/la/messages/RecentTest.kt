/*
 * Follows the messages tab and the screens it leads to, under Robolectric, with BackendServer
 * users and ImCore messages. Incoming messages go through receive, which can attach a remote
 * extension map. Screens are built with open. The tab itself is built by adding
 * MessagePagerFragment to a bare FragmentActivity and then waiting for its ContactFragment child.
 * Rows are reached through row, and each tap is checked against the next intent Robolectric
 * records as started. Every test signs in first, and stop closes screens before the backend stops.
 */
package cm.zd.la.messages

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.chat2.MessageListAdapter
import app.message.MessagePagerFragment
import app.ui.recent.ContactFragment
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import cm.zd.la.ui.message.chat.ChatActivity
import cm.zd.la.ui.message.request.RequestActivity
import cm.zd.la.ui.message.system.SystemActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.standin.ImCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The messages tab's conversations, the private chat's send, friend requests and system notices, as the user reaches them. */
@RunWith(RobolectricTestRunner::class)
class RecentTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443); ImCore.reset() }
    @After fun stop() { closeScreens(); backend.stop() }

    /**
     * When ext is given, it becomes the message's remote extension. The system notices test uses
     * it to carry a type and a nickname.
     */
    private fun receive(from: String, text: String, ext: Map<String, Any>? = null) = NIMSDK.getMsgService().receiveFrom(from,
        MessageBuilder.createTextMessage(from, SessionTypeEnum.P2P, text).apply { ext?.let { remoteExtension = it } })

    /** Row i of the list, scrolled to (the stand-in layouts' rows are as tall as the list). */
    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        // The exact 1080 by 1920 measure and the layout after it bind the scrolled-to row. Without
        // them, findViewHolderForAdapterPosition can return null, and the !! would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Throws if the id is missing or if the view found is not a TextView.
     */
    private fun text(row: View, id: Int) = (row.findViewById<View>(id) as TextView).text.toString()

    private inline fun <reified A : android.app.Activity> open(vararg extras: Pair<String, Long>): A {
        // Every extra is a Long. With no extras, the screen gets a bare intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }
        return Robolectric.buildActivity(A::class.java, intent).setup().visible().get()
    }

    @Test
    fun aMessageFromAnotherAccountIsAConversationWithItsLastMessageAndUnreadCountATapOpensTheChat() {
        val alice = backend.state().newUser("Alice")
        ImCore.setAccount(signIn(backend).uid.toString())
        receive(alice.uid.toString(), "hi"); receive(alice.uid.toString(), "are you there?")
        val (activity, contacts) = messagesTab()
        // The contacts start with the customer service account 99999, then nim_system and
        // nim_friend, then conversations. Alice's row is therefore index 3.
        assertEquals(listOf("99999", "nim_system", "nim_friend", alice.uid.toString()), contacts.binder.data.map { it.contactId })
        val row = row(contacts.binding!!.list, 3)
        assertEquals("Alice", text(row, R.id.name)) // the name the backend holds
        assertEquals("are you there?", text(row, R.id.content))
        // Two messages came from Alice, so the unread count reads 2 and the content shown is the
        // second message.
        assertEquals("2", text(row, R.id.unread))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.unread)!!.visibility)

        row.performClick()
        // nextStartedActivity removes the intent it returns. A later call gives the next recorded
        // start, which the pinned-rows test relies on.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        assertEquals(alice.uid, started.getLongExtra("userId", 0))
    }

    private fun messagesTab(): Pair<FragmentActivity, ContactFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The app theme is set on the already set-up activity before the pager fragment is added.
        activity.setTheme(R.style.Theme_App)
        val pager = MessagePagerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commitNow()
        // The pager fragment adds ContactFragment as its own child, so the test waits for it to
        // appear.
        idleUntil("the contacts page") { pager.childFragmentManager.fragments.any { it is ContactFragment } }
        return activity to pager.childFragmentManager.fragments.filterIsInstance<ContactFragment>().single()
    }

    @Test
    fun thePinnedSystemAndRequestRowsOpenTheirScreens() {
        signIn(backend)
        val (activity, contacts) = messagesTab()
        row(contacts.binding!!.list, 0).performClick() // customer service: a chat with its account
        assertEquals(99999L, shadowOf(activity).nextStartedActivity.getLongExtra("userId", 0))
        // Rows 1 and 2 are nim_system and nim_friend. Each tap's intent is consumed before the
        // next tap.
        for ((i, screen) in listOf(1 to SystemActivity::class.java, 2 to RequestActivity::class.java)) {
            row(contacts.binding!!.list, i).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aTextTypedInTheChatIsSentTrimmedAndAddedToTheList() {
        val alice = backend.state().newUser("Alice")
        ImCore.setAccount(signIn(backend).uid.toString())
        // A message is received before the chat opens, so the history page is non-empty and the
        // wait below can end.
        receive(alice.uid.toString(), "hello")
        val chat = open<ChatActivity>("userId" to alice.uid)
        idleUntil("the partner's screen") { chat.binding.list.adapter != null }
        val adapter = chat.binding.list.adapter as MessageListAdapter
        idleUntil("the history page") { adapter.data.isNotEmpty() }
        assertEquals(listOf("hello"), adapter.data.map { it.content })

        // The surrounding spaces check trimming, both in the list and in what the message service
        // stores as the last message.
        chat.binding.input.input.setText("  how are you  ")
        // Triggers the input's editor action with code 4, which the chat takes as a send.
        chat.binding.input.input.onEditorAction(4)
        // Size 2 is the received hello plus the sent text. The sent text takes index 0 as the
        // newest.
        idleUntil("the sent message") { adapter.data.size == 2 }
        assertEquals("how are you", adapter.data[0].content)
        assertEquals("how are you", NIMSDK.getMsgService().queryLastMessage(alice.uid.toString(), SessionTypeEnum.P2P).content)
    }

    @Test
    fun aFriendRequestAcceptedInItsDialogShowsAsAccepted() {
        val bob = backend.state().newUser("Bob")
        val me = signIn(backend) { backend.state().messages.request(bob.uid, it.uid, "let's talk") }
        val screen = open<RequestActivity>()
        idleUntil("the requests") { screen.adapter.data.isNotEmpty() }
        val row = row(screen.binding.list, 0)
        assertEquals("Bob", text(row, R.id.name))
        // An unhandled request shows the process label. Tapping it opens a MaterialDialog list,
        // and item 0 accepts.
        assertEquals(screen.getString(R.string.message_request_process), text(row, R.id.status))

        row.findViewById<View>(R.id.status)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        row(dialog.getRecyclerView(), 0).performClick() // accept
        idleUntil("the accepted row") { screen.adapter.data[0].status == 1 }
        // Row 0 is looked up again after the update, because the list may have rebound a different
        // view holder.
        assertEquals(screen.getString(R.string.message_request_accepted), text(row(screen.binding.list, 0), R.id.status))
        assertEquals(true, backend.state().messages.areFriends(me.uid, bob.uid))
    }

    @Test
    fun aNoticeFromTheSystemAccountShowsByItsTypeATapOnAFollowOpensTheFollowers() {
        ImCore.setAccount(signIn(backend).uid.toString())
        // Both notices have empty text. What each one shows comes from the type and nickname in
        // its extension.
        receive("nim_system", "", mapOf("type" to 101, "nickname" to "Alice"))
        receive("nim_system", "", mapOf("type" to 123, "nickname" to "Carol"))
        idleUntil("the stand-in's deliveries") { true } // before the screen opens
        val screen = open<SystemActivity>()
        idleUntil("the notices") { screen.adapter.data.size == 2 }
        // The notice received second, Carol's, is expected first with the send vip text. Alice's
        // notice follows with the follow text.
        assertEquals(screen.getString(R.string.message_type_send_vip, "Carol"), text(row(screen.binding.list, 0), R.id.content))
        val follow = row(screen.binding.list, 1)
        assertEquals(screen.getString(R.string.message_type_follow, "Alice"), text(follow, R.id.content))

        follow.findViewById<View>(R.id.view)!!.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals("cm.zd.la.ui.my.user.UserListActivity", started.component!!.className)
        // Type 2 is the followers list in UserListTest's numbering.
        assertEquals(2, started.getIntExtra("type", 0))
    }
}
