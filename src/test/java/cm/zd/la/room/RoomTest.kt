/*
 * Enters a voice room the way a tap in a home list does and checks the three sides of it: the
 * backend's room state, the chat room reached through NIMClient and the RTC channel of NERtcEx.
 * Each test starts a fresh backend on port 443 and resets ImCore. enter() then signs in, creates a
 * room owned by the user or by a new host, optionally locks it, and builds RoomActivity from the
 * intent that HomeScreens.startRoom records. The ActivityController is kept so tests can drive the
 * lifecycle or deliver a new intent. Tests cover entering, taking and leaving a seat, sending
 * text, leaving through the exit sheet, switching rooms and entering with a password.
 */
package cm.zd.la.room

import android.view.View
import app.room2.HomeScreens
import app.ui.room.RoomActivity
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.standin.ImCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.afollestad.materialdialogs.list.getRecyclerView

/** The voice room entered from home (HomeScreens.startRoom), against the backend, chat-room and RTC stand-ins. */
@RunWith(RobolectricTestRunner::class)
class RoomTest {
    private lateinit var backend: BackendServer
    /**
     * The ChatRoomService is looked up again on each read. It answers isIn and sentMessages for a
     * chat room id of the form "chat_" plus the room id.
     */
    private val chat get() = NIMClient.getService(ChatRoomService::class.java)

    @Before fun start() { backend = BackendServer.start(443); ImCore.reset() }
    @After fun stop() { closeScreens(); backend.stop() }

    /** Signs in, makes a room (owned by the user when [own]) and opens it as a home list's tap does. */
    private fun enter(own: Boolean = true, password: String? = null): Pair<ActivityController<RoomActivity>, backend.BackendState.Room> {
        val state = backend.state()
        val me = signIn(backend)
        ImCore.setAccount(me.uid.toString())
        // With own false, the room belongs to a newly created user named "Host", so the signed-in
        // user enters as a visitor.
        val room = state.newRoom(if (own) me.uid else state.newUser("Host").uid, "Night Talk")
        // A password both marks the room locked and stores the password on the backend.
        if (password != null) { room.locked = 1; state.roomCalls.passwords[room.id] = password }
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the home screen's place
        HomeScreens.startRoom(home, room.id, room.theme)
        val started = shadowOf(home).nextStartedActivity
        // The controller is returned rather than the activity, so tests can call pause, stop,
        // destroy or newIntent on it.
        val controller = Robolectric.buildActivity(RoomActivity::class.java, started).setup().visible()
        // A locked room stops at the password dialog, so the wait is left to the test.
        if (password == null) idleUntil("the room") { controller.get().viewModel.roomInfo.value != null && chat.isIn("chat_${room.id}") }
        return controller to room
    }

    @Test
    fun enterShowsTheRoomAndJoinsChatRoomAndChannel() {
        val (controller, room) = enter()
        val screen = controller.get()
        assertEquals("Night Talk", screen.binding.nameText.text.toString())
        // The room screen lays out 10 seats.
        assertEquals(10, screen.micViews.size)
        assertEquals(View.GONE, screen.binding.monitor.visibility) // the su (admin) users' only
        // The backend lists the signed-in user in the room.
        assertTrue(app.core.AppPrefs.userId in backend.state().roomCalls.inRoom(room.id))
        // The RTC channel name is the room id as text.
        assertEquals(room.id.toString(), NERtcEx.getInstance().joinedChannel())
        idleUntil("the rule and announcement lines") { screen.messageSender.data.size >= 2 }
    }

    @Test
    fun takeASeatThenLeaveIt() {
        val (controller, room) = enter()
        val screen = controller.get()
        // RECORD_AUDIO is granted before the seat is taken.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        screen.micViews[3].performClick() // the owner's seat options: take, lock
        (ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog).getRecyclerView()
            .run { measure(0, 0); layout(0, 0, 480, 800); findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        // Seat index 3 must hold the user both on screen and on the backend.
        idleUntil("the seat taken") { screen.micViews[3].user?.id == app.core.AppPrefs.userId && backend.state().roomCalls.seats(room.id)[3] == app.core.AppPrefs.userId }
        assertEquals(0, NERtcEx.getInstance().clientRole()) // speaking
        screen.onSeatChanged(3, true) // the user card's "down" button
        idleUntil("the seat left") { screen.micViews[3].user == null && backend.state().roomCalls.seats(room.id).isEmpty() }
        // Role 1 after leaving the seat, as against 0 while speaking.
        assertEquals(1, NERtcEx.getInstance().clientRole())
    }

    @Test
    fun sentTextShowsInTheListAndReachesTheChatRoom() {
        val (controller, room) = enter(own = false)
        val screen = controller.get()
        screen.binding.input.setText("hello room")
        // Action 4 is EditorInfo.IME_ACTION_SEND, the keyboard's send key.
        screen.binding.input.onEditorAction(4)
        idleUntil("the line") { screen.messageSender.data.any { ((it as app.model2.RoomMessage).message as? ChatRoomMessage)?.content == "hello room" } }
        assertEquals(listOf("hello room"), chat.sentMessages("chat_${room.id}").map { it.content })
        // The input is cleared after sending.
        assertEquals("", screen.binding.input.text.toString())
    }

    @Test
    fun exitSheetLeavesRoomChatRoomAndChannel() {
        val (controller, room) = enter(own = false)
        val screen = controller.get()
        screen.binding.exit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit)!!.performClick()
        assertTrue(screen.isFinishing)
        controller.pause().stop().destroy() // as Android does after finish()
        // Leaving empties the backend's member list and drops the RTC channel.
        idleUntil("the room left") { backend.state().roomCalls.inRoom(room.id).isEmpty() && NERtcEx.getInstance().joinedChannel() == null }
        assertFalse(chat.isIn("chat_${room.id}"))
    }

    @Test
    fun anotherRoomFromTheListsLeavesThisOneAndEntersIt() {
        val (controller, room) = enter()
        val other = backend.state().newRoom(backend.state().newUser("Host").uid, "Day Talk")
        RoomActivity.start(controller.get(), other.id, other.theme) // the kept room is brought forward with the new id
        // The recorded intent is delivered to the same controller as a new intent, so the existing
        // screen switches rooms.
        controller.newIntent(shadowOf(controller.get()).nextStartedActivity)
        idleUntil("the other room") { controller.get().viewModel.roomInfo.value?.id == other.id && chat.isIn("chat_${other.id}") }
        // The user is the only member of the new room and is no longer in the old one.
        assertEquals(setOf(app.core.AppPrefs.userId), backend.state().roomCalls.inRoom(other.id).toSet())
        assertFalse(app.core.AppPrefs.userId in backend.state().roomCalls.inRoom(room.id))
        assertEquals(other.id.toString(), NERtcEx.getInstance().joinedChannel())
    }

    @Test
    fun lockedRoomAsksForThePasswordThenEnters() {
        val (controller, room) = enter(own = false, password = "1234")
        idleUntil("the password dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.confirm) != null }
        // Until the password is confirmed, no room info is loaded.
        assertEquals(null, controller.get().viewModel.roomInfo.value)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.EditText>(R.id.input)!!.setText("1234")
        dialog.findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil("the room") { controller.get().viewModel.roomInfo.value != null && chat.isIn("chat_${room.id}") }
        assertTrue(app.core.AppPrefs.userId in backend.state().roomCalls.inRoom(room.id))
    }
}
