/*
 * Drives a voice room end to end against a test backend and the chat core. Each test signs in,
 * creates a room in BackendState, and opens RoomActivity through the same intent a home list tap
 * produces. It then taps seats, user cards and list sheets, and checks both the screen and the
 * backend and chat state. Other users are placed by writing the backend's seat and membership
 * tables and the chat room's queue together, so the room sees them as seated. The dialog helpers
 * always read the latest dialog, so every tap must come after the dialog it targets has opened,
 * and the idleUntil waits keep that order.
 */
package cm.zd.la.room

import android.view.View
import app.model2.RoomUser
import app.model2.UserStatus
import app.room2.HomeScreens
import app.ui.room.RoomActivity
import backend.BackendServer
import backend.BackendState
import cm.zd.la.R
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import cm.zd.la.view.RoomMicView.MicStatus
import cm.zd.la.view.RoomRoleView
import cm.zd.la.view.RoomUserView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.getRecyclerView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.standin.ImCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A room's seats from the chat-room queue, the user card's admin actions and the invitations, from a room entered as the home list does. */
@RunWith(RobolectricTestRunner::class)
class RoomAdminTest {
    /**
     * Replaced in each test's start, so the getters below always reach the server running for the
     * current test.
     */
    private lateinit var backend: BackendServer
    /**
     * Getters rather than stored values: the backend is new for each test, so state and the chat
     * service are looked up on every use.
     */
    private val state get() = backend.state()
    private val chat get() = NIMClient.getService(ChatRoomService::class.java)
    /**
     * Set by enter, or directly by a test before enterSignedIn; chatId depends on it, so chatId
     * must not be read before a room exists.
     */
    private lateinit var room: BackendState.Room
    /**
     * The chat room id derived from the backend room id, e.g. room 7 gives "chat_7"; seated,
     * queueStatus and the assertions all use this same form.
     */
    private val chatId get() = "chat_${room.id}"

    /**
     * A fresh backend and a reset chat core for every test, so seats, queue entries, kicks and
     * pushes from one test never carry into the next.
     */
    @Before fun start() { backend = BackendServer.start(443); ImCore.reset() }

    /** Closes the room screens as Android would, so the room is left (seat report stopped, no room kept in AppPrefs). */
    @After fun stop() { closeScreens(); backend.stop() }

    /** Signs in and opens a room (the user's own when [own]) as a home list's tap does. */
    private fun enter(own: Boolean): RoomActivity {
        val me = signIn(backend)
        // When own is false, a separate "Host" user owns the room, so the signed-in user enters
        // without any role there.
        room = state.newRoom(if (own) me.uid else state.newUser("Host").uid, "Night Talk")
        return enterSignedIn(me)
    }

    private fun enterSignedIn(me: BackendState.User): RoomActivity {
        // The chat account is set before the room opens, since the room enters the chat room as
        // this account and the wait below checks that entry.
        ImCore.setAccount(me.uid.toString())
        // A bare Activity plays the home screen; startRoom only records the intent it starts,
        // which is then used to build RoomActivity with the same extras.
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        HomeScreens.startRoom(home, room.id, room.theme)
        val screen = Robolectric.buildActivity(RoomActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        // Ready means both that the backend's room info has loaded and that the chat room has been
        // entered; taps before that would act on empty seat views.
        idleUntil("the room") { screen.viewModel.roomInfo.value != null && chat.isIn(chatId) }
        return screen
    }

    /** Another user in the room (backend and chat room, through their own client), seated on [seat]; a manager when [role] is 2. */
    private fun seated(name: String, seat: Int, role: Int = 0): BackendState.User {
        val u = state.newUser(name)
        // Role 2 is also written to the backend's manager list, so backend checks and the queue
        // entry's role agree.
        if (role == 2) state.roomScreens.managers(room.id) += u.uid
        state.roomCalls.inRoom(room.id) += u.uid
        // The backend seat table and the chat queue key "mic_<seat>" are both filled; the entry
        // carries status 2, which is what queueStatus reads back for an occupied seat.
        state.roomCalls.seats(room.id)[seat] = u.uid
        // The user must be a chat room member under their own account before kicks and mutes can
        // target them there.
        chat.enterAs(chatId, u.uid.toString())
        chat.updateQueueAs(chatId, u.uid.toString(), "mic_$seat", UserStatus(2, RoomUser(id = u.uid, name = name, position = seat, role = role)).toString())
        return u
    }

    /**
     * A hard cast, so it fails on a non-MaterialDialog; shownView is the tolerant form used while
     * polling.
     */
    private fun latest() = ShadowDialog.getLatestDialog() as MaterialDialog

    /** The custom view of the latest dialog while it shows, or null (none, or a plain dialog). */
    private fun shownView() = (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }?.let { runCatching { it.getCustomView() }.getOrNull() }

    /** Taps item [index] of the latest list dialog. */
    private fun pick(index: Int) {
        val list = latest().getRecyclerView()
        // Under Robolectric the list has no size until it is measured and laid out, and without
        // that findViewHolderForAdapterPosition returns null and the !! below fails.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    /** Taps the seat and waits for the user card. */
    private fun card(screen: RoomActivity, seat: Int): RoomUserView {
        // The card opens after the tap has been handled; the wait keeps the later read from
        // catching an earlier dialog.
        screen.micViews[seat].performClick()
        idleUntil("the user card") { shownView() is RoomUserView }
        return shownView() as RoomUserView
    }

    /**
     * Visibilities of the six admin buttons in a fixed order (role, up, down, mute, forbid, kick),
     * so tests can compare them against List(6) of a single value.
     */
    private fun RoomUserView.adminButtons() = binding.run { listOf(role, up, down, mute, forbid, kick) }.map { it.visibility }

    /**
     * Parses the JSON the chat queue holds for a seat with Gson and returns its status; a missing
     * key passes null to fromJson, which gives null, so an untouched seat reads null, while seats
     * in these tests read 1 when locked, 0 when unlocked, 2 when taken and 3 when muted.
     */
    private fun queueStatus(seat: Int) = com.google.gson.Gson().fromJson(chat.queue(chatId)["mic_$seat"], UserStatus::class.java)?.status

    @Test
    fun anotherUsersSeatShowsAndTheOwnerLocksAndUnlocksASeat() {
        val screen = enter(own = true)
        val ann = seated("Ann", 2)
        // Ann was seated only through the queue and backend, so her showing on seat 2 proves the
        // room reads the queue.
        idleUntil("Ann on seat 2") { screen.micViews[2].user?.id == ann.uid }
        assertEquals(MicStatus.TAKE, screen.micViews[2].status)
        screen.micViews[5].performClick() // the owner's seat options: take, lock
        // Item 1 of the owner's seat menu is lock; the lock is written back to the queue as status
        // 1.
        pick(1)
        idleUntil("seat 5 locked") { screen.micViews[5].status == MicStatus.LOCK }
        assertEquals(1, queueStatus(5))
        screen.micViews[5].performClick() // a locked seat: the owner may unlock it
        // Confirms the unlock question, which writes status 0 and returns the seat to EMPTY.
        latest().getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("seat 5 unlocked") { screen.micViews[5].status == MicStatus.EMPTY }
        assertEquals(0, queueStatus(5))
    }

    @Test
    fun theLastFreeSeatIsNotLocked() {
        val screen = enter(own = true)
        (0..8).forEach { chat.updateQueueAs(chatId, room.owner.toString(), "mic_$it", UserStatus(1, null).toString()) }
        // Seats 0 to 8 were locked through the owner's own queue writes, which leaves seat 9 the
        // only seat not locked.
        idleUntil("nine seats locked") { screen.micViews.count { it.status == MicStatus.LOCK } == 9 }
        screen.micViews[9].performClick()
        // The request to lock seat 9 is refused with a toast and nothing is written, so the queue
        // has no mic_9 key at all.
        pick(1)
        assertEquals(screen.getString(R.string.room_mic_lock_limit), ShadowToast.getTextOfLatestToast())
        assertEquals(null, chat.queue(chatId)["mic_9"])
    }

    @Test
    fun aMemberGetsTheLockedSeatHintAndCardsWithoutAdminActions() {
        val me = signIn(backend)
        room = state.newRoom(state.newUser("Host").uid, "Night Talk")
        // Joined in the backend before entering, so the room opens with role 1, as the assertion
        // below checks.
        me.joinedRooms += room.id
        val screen = enterSignedIn(me)
        assertEquals(1, screen.room.role)
        chat.updateQueueAs(chatId, room.owner.toString(), "mic_4", UserStatus(1, null).toString()) // the owner locks seat 4
        val ann = seated("Ann", 1)
        idleUntil("the seats") { screen.micViews[4].status == MicStatus.LOCK && screen.micViews[1].user?.id == ann.uid }
        // A member tapping a locked seat gets only a hint toast and no seat menu.
        screen.micViews[4].performClick()
        assertEquals(screen.getString(R.string.room_mic_locked_hint), ShadowToast.getTextOfLatestToast())
        val card = card(screen, 1)
        assertEquals("Ann", card.binding.name.text.toString())
        // A member sees none of the six admin actions on another user's card.
        assertEquals(List(6) { View.GONE }, card.adminButtons())
        latest().dismiss()
        // The "user_<uid>" queue key is what fills the visitor header, separate from the
        // "mic_<seat>" key that seated writes.
        chat.updateQueueAs(chatId, ann.uid.toString(), "user_${ann.uid}", RoomUser(id = ann.uid, name = "Ann", position = 1).toString()) // her client's entry
        // The header's first child holds the avatars; exactly one means Ann's entry has been read.
        idleUntil("Ann's avatar by the header") { (screen.binding.visitor.getChildAt(0) as android.view.ViewGroup).childCount == 1 }
        (screen.binding.visitor.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        idleUntil("the card from the avatar") { (shownView() as? RoomUserView)?.binding?.name?.text?.toString() == "Ann" }
    }

    @Test
    fun theOwnerKicksFromTheCardTemporarilyOrPermanently() {
        val screen = enter(own = true)
        val ann = seated("Ann", 2)
        val ben = seated("Ben", 3)
        idleUntil("both seated") { screen.micViews[2].user != null && screen.micViews[3].user != null }
        val card = card(screen, 2)
        assertEquals(View.VISIBLE, card.binding.kick.visibility)
        card.binding.kick.performClick()
        // The temporary kick is recorded as 1, takes Ann out of the room's in-room list and puts
        // her on the blacklist, as asserted below.
        pick(0) // temporary
        idleUntil("Ann kicked") { chat.member(chatId, ann.uid.toString()) == null && screen.micViews[2].user == null }
        assertEquals(1, state.roomAdmin.kicks["${room.id}:${ann.uid}"])
        assertTrue(ann.uid !in state.roomCalls.inRoom(room.id) && ann.uid in state.roomScreens.blacklist(room.id))
        card(screen, 3).binding.kick.performClick()
        // The permanent choice is recorded as 2 for Ben.
        pick(1) // permanent
        idleUntil("Ben kicked") { chat.member(chatId, ben.uid.toString()) == null && screen.micViews[3].user == null }
        assertEquals(2, state.roomAdmin.kicks["${room.id}:${ben.uid}"])
    }

    @Test
    fun theOwnerMutesASeatsMicAndTextFromTheCard() {
        val screen = enter(own = true)
        val ann = seated("Ann", 2)
        idleUntil("Ann seated") { screen.micViews[2].user != null }
        card(screen, 2).binding.mute.performClick()
        // Muting the mic writes status 3 to the seat's queue entry and shows MUTE_BY_ADMIN.
        idleUntil("the mic muted") { screen.micViews[2].status == MicStatus.MUTE_BY_ADMIN }
        assertEquals(3, queueStatus(2))
        card(screen, 2).binding.forbid.performClick()
        // The forbid question is a plain dialog, so it shows but has no custom view; that is how
        // it is told apart from the user card.
        idleUntil("the forbid question") { latest().isShowing && shownView() == null }
        latest().getActionButton(WhichButton.POSITIVE).performClick()
        // Confirming temp-mutes Ann's text in the chat room.
        idleUntil("Ann's text muted") { chat.member(chatId, ann.uid.toString())!!.isTempMuted }
        // Builds the expected chat line for either state from the string resource and Ann's name.
        val hint = { muted: Boolean -> screen.getString(if (muted) R.string.room_forbidden_hint else R.string.room_forbidden_removed_hint, "Ann") }
        idleUntil("the muted line") { screen.messageSender.data.any { (it as app.model2.RoomMessage).message.toString() == hint(true) } }
        card(screen, 2).binding.forbid.performClick() // a muted user's text is given back at once
        idleUntil("Ann's text back") { !chat.member(chatId, ann.uid.toString())!!.isTempMuted }
        idleUntil("the unmuted line") { screen.messageSender.data.any { (it as app.model2.RoomMessage).message.toString() == hint(false) } }
        card(screen, 2).binding.mute.performClick() // given back
        idleUntil("the mic given back") { screen.micViews[2].status == MicStatus.TAKE }
    }

    @Test
    fun theOwnerInvitesAndSetsRolesFromTheCard() {
        val screen = enter(own = true)
        val ann = seated("Ann", 2)
        idleUntil("Ann seated") { screen.micViews[2].user != null }
        card(screen, 2).binding.up.performClick()
        // Going up sends a mic invitation stored as type 2; the role picker's admin choice later
        // stores type 3.
        idleUntil("the mic invitation") { state.roomAdmin.invitations["${room.id}:${ann.uid}"] == 2 }
        idleUntil("the toast") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.invite_success) }
        card(screen, 2).binding.role.performClick()
        val picker = latest().getCustomView() as RoomRoleView
        picker.binding.admin.performClick()
        picker.binding.confirm.performClick()
        idleUntil("the admin invitation") { state.roomAdmin.invitations["${room.id}:${ann.uid}"] == 3 }
        card(screen, 2).binding.down.performClick() // told to leave the seat
        // Three pushes so far: mic invitation, admin invitation, then the down command, so their
        // types read 2, 3, 1.
        idleUntil("the down command") { state.roomAdmin.pushes.size == 3 }
        assertEquals(listOf(2, 3, 1), state.roomAdmin.pushes.map { com.google.gson.JsonParser.parseString(it.content).asJsonObject["type"].asInt })
        assertTrue(state.roomAdmin.pushes.all { it.to == ann.uid })
        assertEquals(2, queueStatus(2)) // Ann's own app leaves the seat
        val ben = seated("Ben", 3, role = 2)
        idleUntil("Ben seated") { screen.micViews[3].user != null }
        card(screen, 3).binding.role.performClick()
        (shownView() as RoomRoleView).binding.run { member.performClick(); confirm.performClick() } // a manager no more
        // Ben was seated as a manager; picking member on his card removes him from the backend's
        // manager list.
        idleUntil("Ben's manager role taken") { ben.uid !in state.roomScreens.managers(room.id) }
    }

    /** Taps the row of [name] in the list of the latest (list) sheet and waits for that user's card. */
    private fun cardFromList(name: String): RoomUserView {
        // The list is found by id on the latest dialog, so the member or visitor sheet must be the
        // newest dialog.
        val list = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!
        // Re-reads the adapter data on every call, since rows arrive after the sheet opens.
        @Suppress("UNCHECKED_CAST") val rows = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<RoomUser, *>).data }
        idleUntil("$name listed") { rows().any { it.name == name } }
        val row = rows().indexOfFirst { it.name == name }
        list.scrollToPosition(row); list.measure(0, 0); list.layout(0, 0, 480, 800) // scrolled to the row (a row fills the list)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idleUntil("$name's card") { (shownView() as? RoomUserView)?.binding?.name?.text?.toString() == name }
        return shownView() as RoomUserView
    }

    @Test
    fun theOwnerActsFromTheMemberAndVisitorLists() {
        val screen = enter(own = true)
        // Bo has joined but is not in the room; Ann is in the room and the chat room but has not
        // joined, so she is listed as a visitor.
        val bo = state.newUser("Bo").also { it.joinedRooms += room.id }
        val ann = state.newUser("Ann").also { state.roomCalls.inRoom(room.id) += it.uid; chat.enterAs(chatId, it.uid.toString()) }
        app.core.AppPrefs.saveNations(kotlinx.coroutines.runBlocking { api.ApiClient.service.getCountryList().data.list }) // as the container's start stores them
        screen.binding.room.performClick() // the info sheet, then its member list
        // The member list opens from the info sheet.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.member)!!.performClick()
        cardFromList("Bo").binding.up.performClick()
        idleUntil("Bo invited up") { state.roomAdmin.invitations["${room.id}:${bo.uid}"] == 2 }
        // single(): Bo's invitation is the only push at that point.
        assertTrue(state.roomAdmin.pushes.single().to == bo.uid)
        screen.binding.visitor.performClick()
        cardFromList("Ann").binding.kick.apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        pick(0) // temporary
        idleUntil("Ann kicked") { chat.member(chatId, ann.uid.toString()) == null }
        assertEquals(1, state.roomAdmin.kicks["${room.id}:${ann.uid}"])
        assertTrue(ann.uid !in state.roomCalls.inRoom(room.id) && ann.uid in state.roomScreens.blacklist(room.id))
    }

    @Test
    fun aManagerActsOnVisitorsButNotOnOtherManagers() {
        val me = signIn(backend)
        room = state.newRoom(state.newUser("Host").uid, "Night Talk")
        // Made a manager before entering, so the room opens with role 2.
        state.roomScreens.managers(room.id) += me.uid
        val screen = enterSignedIn(me)
        assertEquals(2, screen.room.role)
        seated("Ann", 1)
        seated("Ben", 2, role = 2)
        idleUntil("both seated") { screen.micViews[1].user != null && screen.micViews[2].user != null }
        // A manager sees all six actions on a plain seated user and none on another manager (role
        // 2).
        assertEquals(List(6) { View.VISIBLE }, card(screen, 1).adminButtons())
        latest().dismiss()
        assertEquals(List(6) { View.GONE }, card(screen, 2).adminButtons())
    }

    @Test
    fun invitationsReceivedAndAcceptedJoinThenAdminThenMic() {
        val screen = enter(own = false)
        // The room owner, named "Host", sends every command here, and each invitation text is
        // expected to carry that name.
        val host = state.user(room.owner)!!
        // Recording permission is granted up front, because the mic step puts this user on a seat.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // Each step pushes one command of the given type from the host, waits for the invitation
        // dialog, checks its message against the string resource filled with "Host", and accepts
        // it.
        val accept = { type: Int, text: Int ->
            NIMSDK.getMsgServiceObserve().serverPush(state.roomAdmin.command(host, app.core.AppPrefs.userId, type, room))
            idleUntil("the invitation") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
            assertEquals(screen.getString(text, "Host"), latest().view.findViewById<android.widget.TextView>(com.afollestad.materialdialogs.R.id.md_text_message)!!.text.toString())
            latest().getActionButton(WhichButton.POSITIVE).performClick()
        }
        // Type 4 is the join invitation; accepting makes the user a member (role 1) and adds the
        // room to the backend's joined rooms.
        accept(4, R.string.invite_join)
        idleUntil("a member") { screen.room.role == 1 }
        assertTrue(room.id in state.user(app.core.AppPrefs.userId)!!.joinedRooms)
        // Type 3 is the admin invitation; accepting gives role 2 and a place in the backend's
        // manager list.
        accept(3, R.string.invite_admin)
        idleUntil("an admin") { screen.room.role == 2 }
        assertTrue(app.core.AppPrefs.userId in state.roomScreens.managers(room.id))
        // Type 2 is the mic invitation; with nobody seated, the first free seat is 0, both on
        // screen and in the backend's seat table.
        accept(2, R.string.invite_mic)
        idleUntil("on the first free seat") { screen.micViews[0].user?.id == app.core.AppPrefs.userId && state.roomCalls.seats(room.id)[0] == app.core.AppPrefs.userId }
        NIMSDK.getMsgServiceObserve().serverPush(state.roomAdmin.command(host, app.core.AppPrefs.userId, 1, room)) // off the mic
        // Type 1 empties the seat on screen and in the backend and shows the room_mic_down toast.
        idleUntil("the seat left") { screen.micViews[0].user == null && state.roomCalls.seats(room.id).isEmpty() }
        assertEquals(screen.getString(R.string.room_mic_down), ShadowToast.getTextOfLatestToast())
    }
}
