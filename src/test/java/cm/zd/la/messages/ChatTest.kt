/*
 * Tests the private chat screen under Robolectric, against a BackendServer and ImCore. Messages
 * come in through the message service's receiveFrom. ChatActivity is then opened for one partner's
 * uid, and its list adapter is polled with idleUntil until the expected rows appear. In each test,
 * ImCore.setAccount runs before any message is received and before the chat opens. After each
 * test, open screens are closed before the backend stops.
 */
package cm.zd.la.messages

import android.content.Intent
import app.chat2.MessageListAdapter
import backend.BackendServer
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import cm.zd.la.ui.message.chat.ChatActivity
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

/** Private chat: the history a second account sent (20 a page, newest at the bottom), then its new message arriving. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443); ImCore.reset() }
    @After fun stop() { closeScreens(); backend.stop() }

    /**
     * Builds a P2P text message whose session id is the sender itself, so it belongs to the
     * conversation with from.
     */
    private fun send(from: String, text: String) =
        NIMSDK.getMsgService().receiveFrom(from, MessageBuilder.createTextMessage(from, SessionTypeEnum.P2P, text))

    private fun open(userId: Long): ChatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("userId", userId)
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun historyThenAnIncomingMessage() {
        val alice = backend.state().newUser("Alice")
        val me = signIn(backend)
        ImCore.setAccount(me.uid.toString())
        repeat(25) { send(alice.uid.toString(), "old $it") }
        // Account 999 is not the chat partner, so this message must not appear in Alice's chat.
        send("999", "from someone else")
        idleUntil("the stand-in's deliveries") { true } // before the chat opens

        val chat = open(alice.uid)
        idleUntil("the partner's screen") { chat.binding.list.adapter != null } // set up once the partner loads
        val adapter = chat.binding.list.adapter as MessageListAdapter
        idleUntil("the first page") { adapter.data.isNotEmpty() }
        // Of the 25 messages sent, only one page of 20 loads. Index 0 holds old 24, the last one
        // sent, so the adapter keeps the newest message first.
        assertEquals(20, adapter.data.size)
        assertEquals("old 24", adapter.data[0].content)
        idleUntil("the partner's name") { chat.title == "Alice" }

        send(alice.uid.toString(), "hello")
        send("999", "not this chat")
        // Only hello is expected to join the list. The count goes from 20 to 21, and the 999
        // message would make it 22 if it reached this chat.
        idleUntil("the new message") { adapter.data[0].content == "hello" }
        assertEquals(21, adapter.data.size)
    }

    @Test
    fun anEmptyHistoryShowsNoMessages() {
        val bob = backend.state().newUser("Bob")
        ImCore.setAccount(signIn(backend).uid.toString())
        val chat = open(bob.uid)
        // This waits for the view model's value to be set, not for non-empty data, because an
        // empty history never makes the data non-empty.
        idleUntil("the first page") { chat.viewModel.messagesLiveData.value != null && chat.binding.list.adapter != null }
        assertEquals(0, (chat.binding.list.adapter as MessageListAdapter).data.size)
    }
}
