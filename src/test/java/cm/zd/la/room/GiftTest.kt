/*
 * Drives a room screen under Robolectric against a local backend started on port 443 and a freshly
 * reset chat core, checking gift sending, bag gifts, balance refusals and the dice and
 * lucky-number emoticons from end to end. Each test first calls enter to sign in, store the gift
 * list and open an owned room, and most then call seatGuest to put a receiver on a mic. The view
 * helpers find the latest dialog's sheet, tap recycler rows and popup items, and move the main
 * looper's clock on. The assertions read the screen's view model and message list as well as the
 * backend's recorded state, so each check that depends on async work waits first with idleUntil or
 * runUntil.
 */
package cm.zd.la.room

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import api.ApiClient
import app.core.AppPrefs
import app.model2.RoomMessage
import app.model2.RoomMessageEmoji
import app.model2.RoomMessageGift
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
import cm.zd.la.ui.my.wallet.WalletActivity
import cm.zd.la.view.ComboView
import cm.zd.la.view.EmojiView
import cm.zd.la.view.SendView
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.standin.ImCore
import com.opensource.svgaplayer.SVGADrawable
import kotlinx.coroutines.runBlocking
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
import com.afollestad.materialdialogs.list.getRecyclerView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Gifts (the send sheet) and emoji/dice/lucky number in a room entered from home, against the backend and chat-room stand-ins. */
@RunWith(RobolectricTestRunner::class)
class GiftTest {
    /**
     * A new server is started in start and stopped in stop for each test, so backend state never
     * carries from one test to the next.
     */
    private lateinit var backend: BackendServer
    /**
     * This is a getter rather than a stored value, so each access asks NIMClient for the service
     * after ImCore.reset has run.
     */
    private val chat get() = NIMClient.getService(ChatRoomService::class.java)

    /**
     * The chat core is reset after the backend starts, so queues and sent messages left by an
     * earlier test are cleared.
     */
    @Before fun start() { backend = BackendServer.start(443); ImCore.reset() }
    /**
     * Open screens are closed first, while the backend they were started against is still running.
     */
    @After fun stop() { closeScreens(); backend.stop() }

    /** Signs in with [gold], stores the gift list as the splash does, and opens an own room as a home list's tap does. */
    private fun enter(gold: Long): Pair<RoomActivity, BackendState.Room> {
        // The gold is set on the backend user through the lambda, so the sheet and the server both
        // begin from this balance.
        val me = signIn(backend) { it.gold = gold }
        // The gift list is fetched inside runBlocking and stored before any room opens, so the
        // sheet can read it from AppPrefs.
        runBlocking { AppPrefs.saveGifts(ApiClient.service.getGiftList().data.list) }
        // The chat account is set to the signed-in uid before the room joins its chat room.
        ImCore.setAccount(me.uid.toString())
        val room = backend.state().newRoom(me.uid, "Gift Room")
        // A bare Activity serves as the launching screen: startRoom needs a context, and the
        // intent it starts is then used to build the RoomActivity.
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        HomeScreens.startRoom(home, room.id, room.theme)
        val screen = Robolectric.buildActivity(RoomActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        // Waits for both the room info and membership of the chat room named "chat_" plus the room
        // id, because both arrive asynchronously.
        idleUntil("the room") { screen.viewModel.roomInfo.value != null && chat.isIn("chat_${room.id}") }
        return screen to room
    }

    /** Another user in the room takes seat [index] (as their client writes the chat room's queue). */
    private fun seatGuest(screen: RoomActivity, room: BackendState.Room, index: Int): BackendState.User {
        val guest = backend.state().newUser("Guest")
        // add returns false when the uid is already listed, so online is counted only once per
        // guest.
        if (backend.state().roomCalls.inRoom(room.id).add(guest.uid)) room.online++ // entered, as enterRoom counts it
        val user = Gson().fromJson(backend.state().toJson(guest).toString(), RoomUser::class.java).apply { position = index }
        chat.updateQueue("chat_${room.id}", "user_${guest.uid}", user.toString(), true, guest.uid.toString())
        // Two queue entries are written: the user under "user_<uid>", then the seat under
        // "mic_<index>" wrapping the same user in UserStatus.
        chat.updateQueue("chat_${room.id}", "mic_$index", UserStatus(2, user).toString(), true, guest.uid.toString())
        idleUntil("the guest seated") { screen.micViews[index].user?.id == guest.uid }
        return guest
    }

    /**
     * Searches depth-first: returns this view when it is an instance of type, otherwise the first
     * match found among the children in order, or null for a leaf.
     */
    private fun View.find(type: Class<*>): View? = if (type.isInstance(this)) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    /**
     * Searches the window of the most recently shown dialog; the cast throws when no dialog exists
     * or no view of T is found.
     */
    private inline fun <reified T : View> latestSheet(): T = ShadowDialog.getLatestDialog().window!!.decorView.find(T::class.java) as T

    /**
     * Idles the main looper first so that the adapter's rows are bound; a row that is not bound
     * yields null, and the !! turns that into an exception.
     */
    private fun androidx.recyclerview.widget.RecyclerView.tap(position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Returns the content view of the most recent PopupWindow shown anywhere in the application.
     */
    private fun latestPopup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** Picks the item of the amount popup list the sheet has just shown. */
    private fun pickFromPopup(position: Int) = (latestPopup() as android.widget.ListView).performItemClick(null, position, position.toLong())

    /** Waits while the main looper's clock runs on (the gift lines are spaced by delays). */
    private fun runUntil(what: String, condition: () -> Boolean) =
        idleUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /**
     * Casts every item of the sender's data to RoomMessage; an item of any other type would throw
     * a ClassCastException.
     */
    private fun messages(screen: RoomActivity) = screen.messageSender.data.map { it as RoomMessage }

    @Test
    fun giftFromTheSheetTakesGoldAndShowsAnimationChatLineAndCombo() {
        // 100 gold exactly covers ten hearts at 10 gold each, so the balance should end at 100 −
        // 10 × 10 = 0.
        val (screen, room) = enter(gold = 100)
        val guest = seatGuest(screen, room, 1)
        screen.binding.gift.performClick()
        val sheet = latestSheet<SendView>()
        assertEquals("100", sheet.binding.balance.text.toString())
        // The names follow the order of the list that enter stored.
        assertEquals(listOf("Rose", "Heart", "Crown"), sheet.binding.giftList.adapter!!.let { (it as SendView.GiftAdapter).data.map { g -> g.name } })
        sheet.binding.amount.performClick()
        pickFromPopup(1) // 10 of them
        sheet.binding.giftList.tap(1) // Heart, 10 gold; the guest on the mic is the preselected receiver
        // The header still shows 1 here even though the guest is counted on the backend; a later
        // wait expects 2 once the header has refreshed.
        assertEquals("1", screen.binding.viewCount.text.toString())
        sheet.binding.send.performClick()
        // Type 3 is the message type of the gift line that is read further down.
        runUntil("the gift line") { messages(screen).any { it.type == 3 } }
        idleUntil("the header refreshed (roomView) with the guest counted") { screen.binding.viewCount.text.toString() == "2" }
        val state = backend.state()
        assertEquals(0, state.user(AppPrefs.userId).gold) // 10 hearts of 10 gold
        assertEquals(listOf(guest.uid to "Heart"), state.my.giftsReceived.map { it["to"].asLong to it["gift_name"].asString })
        // The guest's received tally at key 1 holds the 100 gold that was sent.
        assertEquals(100, guest.received[1])
        idleUntil("the room's exp") { screen.viewModel.roomUpdate.value?.levelExperienceTotal == 100 } // the gift's 100 gold: level 2 (100), the next at 200
        assertEquals(2 to 200, screen.viewModel.roomUpdate.value!!.let { it.level to it.levelExperienceNext })
        // The animation is checked only by the simple class name of a shown dialog.
        assertTrue(ShadowDialog.getShownDialogs().any { it.javaClass.simpleName == "AnimationDialog" })
        val line = messages(screen).first { it.type == 3 }.message as RoomMessageGift
        assertEquals(listOf("Tester", "Guest", "10", "3"), listOf(line.fromName, line.to, line.count.toString(), line.fromRole.toString()))
        runUntil("the combo") { screen.binding.combo.childCount == 1 }
        val combo = (screen.binding.combo.getChildAt(0) as ComboView.ComboItemView).binding
        assertEquals("Tester" to "Guest", combo.name.text.toString() to combo.to.text.toString())
        // The cached user's balance is refreshed asynchronously, so it is waited on rather than
        // asserted straight away.
        idleUntil("the new balance") { AppPrefs.user?.balance == 0 }
    }

    @Test
    fun bagGiftToEveryoneInTheRoomTakesFromTheBagNotTheGold() {
        // With zero gold, any debit from the gold balance would show up, so the gift can only come
        // from the bag.
        val (screen, room) = enter(gold = 0)
        val guest = seatGuest(screen, room, 2)
        val item = backend.state().giftCalls.putInBag(AppPrefs.userId, 3, 2) // two crowns
        screen.binding.gift.performClick()
        val sheet = latestSheet<SendView>()
        // The bag is loaded after the sheet opens; emptyGifts being non-empty shows that the load
        // has arrived.
        idleUntil("the bag") { sheet.emptyGifts.isNotEmpty() }
        // Switches the gift list to the bag, as the next assertion shows only the bagged Crown
        // with an amount of 2.
        sheet.binding.navigation.binding.list4.performClick()
        val gifts = (sheet.binding.giftList.adapter as SendView.GiftAdapter).data
        assertEquals(listOf("Crown" to 2), gifts.map { it.name to it.bagAmount })
        sheet.binding.giftList.tap(0)
        sheet.binding.select.performClick() // the mic's receivers (all preselected) off
        sheet.binding.select.performClick() // the receiver choice (mic or room): everyone in the room
        latestPopup().findViewById<View>(R.id.room)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Ticks the first user row's avatar, which unsets isRoomSelected; the room choice is then
        // picked again before sending.
        sheet.binding.userList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.avatar)!!.performClick()
        assertFalse(sheet.isRoomSelected) // the guest ticked off: no longer everyone in the room
        sheet.binding.select.performClick()
        latestPopup().findViewById<View>(R.id.room)!!.performClick()
        sheet.binding.send.performClick()
        // Two gift records are expected: one for the guest and one for the sender, because
        // everyone in the room includes the owner; two receivers use up both crowns, so the bag
        // item drops from 2 to 0.
        idleUntil("the bag gifts") { backend.state().my.giftsReceived.size == 2 }
        assertEquals(0, item.count)
        assertEquals(0, backend.state().user(AppPrefs.userId).gold)
        assertEquals(setOf(guest.uid, AppPrefs.userId), backend.state().my.giftsReceived.map { it["to"].asLong }.toSet())
    }

    @Test
    fun balanceTooLowAsksForRechargeAndTheWalletOpens() {
        // 50 gold is below the Crown's 500 but above the Heart's 10, which the later step relies
        // on.
        val (screen, room) = enter(gold = 50)
        seatGuest(screen, room, 1)
        screen.binding.gift.performClick()
        var sheet = latestSheet<SendView>()
        sheet.binding.giftList.tap(2) // Crown, 500 gold
        sheet.binding.send.performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_balance_not_enough), ShadowToast.getTextOfLatestToast())
        // The refusal happens on the client: a toast is shown and no sendUserGift request reaches
        // the backend.
        assertTrue(backend.state().calls.none { it.path().endsWith("sendUserGift") })
        sheet.binding.recharge.performClick()
        assertEquals(WalletActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Opening the wallet also dismisses the send sheet.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The balance the sheet knows is stale (the gold was spent elsewhere): the backend refuses.
        backend.state().user(AppPrefs.userId).gold = 5
        // A new sheet opens while the backend holds only 5 gold, so the 10-gold Heart passes the
        // sheet's own check and is refused by the server instead.
        screen.binding.gift.performClick()
        sheet = latestSheet()
        sheet.binding.giftList.tap(1) // Heart, 10 gold
        sheet.binding.send.performClick()
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "not enough gold" }
        // The refused request leaves the backend's 5 gold and the received gifts untouched.
        assertEquals(5, backend.state().user(AppPrefs.userId).gold)
        assertTrue(backend.state().my.giftsReceived.isEmpty())
    }

    @Test
    fun diceAndLuckyNumberPlayOnTheSendersSeatAndPostTheResult() {
        val (screen, room) = enter(gold = 0)
        // The permission is granted before the seat is taken, so no permission request stands in
        // the way of taking it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        screen.micViews[0].performClick() // the owner's seat options: take, lock
        (ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog).getRecyclerView()
            .run { measure(0, 0); layout(0, 0, 480, 800); findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        idleUntil("the seat") { screen.micViews[0].user?.id == AppPrefs.userId }
        // Each pair is an adapter position and the expected emoji value; type − 1 is also the
        // count of result lines expected after that pass, so 1 after the dice and 2 after the
        // lucky number.
        for ((position, type) in listOf(2 to 2, 4 to 3)) { // the sheet: [game 1, Laugh, dice, Cry, lucky number, Angry, Love]
            screen.binding.emoji.performClick()
            val sheet = latestSheet<EmojiView>()
            val list = sheet.binding.rootView
            // The emoticon list loads asynchronously, so the test waits until all seven items are
            // present.
            idleUntil("the emoticons") { (list.adapter?.itemCount ?: 0) == 7 }
            assertEquals("Laugh", (list.adapter as EmojiView.EmojiItemAdapter).data[1].name)
            // The dialog is captured before the tap so that its dismissal can be observed
            // afterwards.
            val dialog = ShadowDialog.getLatestDialog()
            list.tap(position)
            runUntil("the sheet closed") { !dialog.isShowing }
            runUntil("the result line") { messages(screen).count { it.type == 4 } == type - 1 }
        }
        // Reversed into send order, since the message list holds the newest line first.
        val results = messages(screen).filter { it.type == 4 }.map { it.message as RoomMessageEmoji }.reversed()
        assertEquals(listOf(2, 3), results.map { it.emoji })
        // The dice result must fall in 1..6 and the lucky number in 0..999.
        assertTrue(results[0].result in 1..6 && results[1].result in 0..999)
        assertTrue(results.all { it.userId == AppPrefs.userId })
        val seat = screen.micViews[0].binding.emoticon // the asset played once there, then the line followed
        // Only the sender's seat 0 shows the animation; seat 1 has no drawable.
        assertTrue(seat.drawable is SVGADrawable && !seat.isAnimating && screen.micViews[1].binding.emoticon.drawable == null)
        val sent = chat.sentMessages("chat_${room.id}").map { it.remoteExtension }
        // Each emoticon goes out as a chat message whose extension has type 202 and the matching
        // emoticonType.
        assertEquals(listOf(202 to 2, 202 to 3), sent.map { it["type"] to it["emoticonType"] })
        // The results shown in the room's lines are the same values as those sent through the chat
        // room.
        assertEquals(results.map { it.result }, sent.map { it["emoticonResult"] })
    }
}
