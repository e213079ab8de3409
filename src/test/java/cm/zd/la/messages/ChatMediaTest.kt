/*
 * Exercises the private chat screen and the screens around it under Robolectric, with a fresh
 * BackendServer and a reset IM core for each test. Most tests go through chat(). It signs in a
 * user who is Alice's friend, lets the test seed messages or state, gives queued work a turn, and
 * then opens ChatActivity from the intent that ChatActivity.start builds. The tests then drive the
 * input panel, list rows, dialogs or permission requests. They check the messages stored by the IM
 * message service, the server's recorded calls and state, toasts, or notifications. row(), touch()
 * and answer() take the place of screen layout, finger gestures and the system permission dialog.
 */
package cm.zd.la.messages

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import app.chat2.MessageListAdapter
import app.core.AppPrefs
import app.core.NotificationHelper
import app.store.HatFragment
import app.ui.room.RoomActivity
import backend.BackendServer
import backend.BackendState
import cm.zd.la.R
import cm.zd.la.databinding.StoreFragmentHatBinding
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import cm.zd.la.ui.message.chat.ChatActivity
import cm.zd.la.ui.message.friend.FriendActivity
import cm.zd.la.ui.my.store.StoreActivity
import cm.zd.la.ui.picker.PickerActivity
import cm.zd.la.view.SendView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.gson.JsonParser
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.standin.ImCore
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** Private chat beyond text: history pages, voice, images, gifts, the partner's room bar; notifications; the friend picker; permission branches. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaTest {
    private lateinit var backend: BackendServer
    /**
     * Both are getters, so each use reads the current application and message service rather than
     * values captured when the test class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val msgs get() = NIMSDK.getMsgService()

    /**
     * ImCore.reset() clears the IM state, so messages and the account from one test do not carry
     * into the next.
     */
    @Before fun start() { backend = BackendServer.start(443); ImCore.reset() }
    @After fun stop() { closeScreens(); backend.stop() }

    /** The device's gallery: one picture, at [photo]. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns the same single row, whatever the uri, projection or selection: id 1
         * and the path held in photo.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)).apply { addRow(arrayOf<Any>(1L, photo)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        /**
         * Kept in the companion because Robolectric creates the provider itself. Tests set it
         * before the provider is registered.
         */
        companion object { var photo = "" }
    }

    /**
     * The session id and the sender are both the partner's uid as a string, so the message is
     * filed as incoming in that P2P conversation.
     */
    private fun receive(from: Long, text: String) = msgs.receiveFrom(from.toString(), MessageBuilder.createTextMessage(from.toString(), SessionTypeEnum.P2P, text))

    /**
     * Puts the smaller uid first, so a pair always gets one key whatever the order; friends(9, 4)
     * adds "4:9".
     */
    private fun friends(a: Long, b: Long) = backend.state().messages.friends.add("${minOf(a, b)}:${maxOf(a, b)}")

    /** Signs in (a friend of Alice), lets [before] prepare, and opens Alice's chat as her conversation row does. */
    private fun chat(before: (me: BackendState.User, alice: BackendState.User) -> Unit = { _, _ -> }): Triple<ActivityController<ChatActivity>, BackendState.User, BackendState.User> {
        val alice = backend.state().newUser("Alice")
        // Each chat starts with 100 gold, which the gift tests count against.
        val me = signIn(backend) { it.gold = 100; friends(it.uid, alice.uid) }
        // Sets the IM account to the signed-in uid, so received messages count as incoming to this
        // user and sent ones as outgoing.
        ImCore.setAccount(me.uid.toString())
        before(me, alice)
        // The condition is always true, so this only gives queued work a turn before the chat
        // opens.
        idleUntil("the stand-in's deliveries") { true }
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Starting from a plain activity means the chat is opened with the real intent that
        // ChatActivity.start builds, extras included.
        ChatActivity.start(home, alice.uid)
        val controller = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible()
        // The list's adapter stays null until the screen has loaded the partner, so no test
        // touches rows before that point.
        idleUntil("the partner's screen") { controller.get().binding.list.adapter != null }
        return Triple(controller, me, alice)
    }

    private val ChatActivity.adapter get() = binding.list.adapter as MessageListAdapter

    /** Lays the list out with position i on screen (the stand-in layouts' rows are as tall as the list). */
    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Always touches at x = 10. The down and event times are both 0, so a held duration cannot
     * come from the events; the voice tests sleep instead.
     */
    private fun touch(view: View, action: Int, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))

    @Test
    fun olderHistoryComesTwentyAPageAsTheListIsScrolledToItsTop() {
        // All 45 messages arrive before the chat opens, so every one of them is history loaded
        // from the IM service.
        val (controller) = chat { _, alice -> repeat(45) { receive(alice.uid, "m $it") } }
        val chat = controller.get()
        idleUntil("the first page") { chat.adapter.data.size == 20 }
        val pages = mutableListOf<Int>()
        // The observer only sees loads after the first page, recording each page's size.
        chat.viewModel.messagesLiveData.observeForever { pages += it.size }
        row(chat.binding.list, chat.adapter.itemCount - 1) // the top of the reversed list: the load-more row, kept on screen as pages come
        idleUntil("the end of the history") { chat.adapter.loadMoreModule.loadMoreStatus == com.chad.library.adapter.base.loadmore.LoadMoreStatus.End }
        // The 45 messages come as 20 + 20 + 5. A fourth, empty page then ends the loading.
        assertEquals(listOf(20, 20, 5, 0), pages)
        // The list is reversed, with the newest first, so index 0 holds "m 44".
        assertEquals((44 downTo 0).map { "m $it" }, chat.adapter.data.map { it.content })
    }

    @Test
    fun aHeldRecordButtonSendsTheVoiceAndAReceivedVoicePlaysOnATap() {
        // Sixteen zero bytes; only the file's path and existence are used.
        val clip = File(app.filesDir, "clip.amr").apply { writeBytes(ByteArray(16)) }
        // Alice's 3000 ms voice message arrives before the chat opens, so after the send the list
        // holds two items.
        val (controller, _, alice) = chat { _, a -> msgs.receiveFrom(a.uid.toString(), MessageBuilder.createAudioMessage(a.uid.toString(), SessionTypeEnum.P2P, clip, 3000)) }
        val chat = controller.get()
        // Granting the microphone up front keeps the permission dialog out of this test.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        chat.binding.input.toggle.performClick() // to voice input
        idleUntil("the voice input") { chat.binding.input.hint.visibility == View.VISIBLE }
        // Pressed at y 500 and released at y 480: a 20-pixel move, which still sends.
        touch(chat.binding.input.hint, MotionEvent.ACTION_DOWN, 500f)
        assertEquals(View.VISIBLE, chat.binding.recordTab.visibility)
        Thread.sleep(1100) // held over a second (the app reads the wall clock)
        touch(chat.binding.input.hint, MotionEvent.ACTION_UP, 480f)
        idleUntil("the voice in the chat") { chat.adapter.data.size == 2 }
        val sent = msgs.queryLastMessage(alice.uid.toString(), SessionTypeEnum.P2P)
        assertEquals(MsgTypeEnum.audio, sent.msgType)
        // The newest item sits at index 0, so the voice just sent comes before Alice's.
        assertEquals(MsgDirectionEnum.Out, chat.adapter.data[0].direct)
        val attachment = JsonParser.parseString(sent.attachStr).asJsonObject
        // The duration comes from the wall clock, so the 1100 ms sleep sets its lower bound.
        assertTrue(attachment["dur"].asInt >= 1100)
        assertTrue(attachment["url"].asString.let { it.startsWith(app.filesDir.path) && it.endsWith(".amr") })

        // ShadowMediaPlayer needs media info registered for this data source before it can play
        // it: a 3000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(clip.path)), ShadowMediaPlayer.MediaInfo(3000, 0))
        val received = row(chat.binding.list, 1)
        // The 3000 ms clip is shown as "3″".
        assertEquals("3″", received.findViewById<TextView>(R.id.duration)!!.text.toString())
        received.findViewById<View>(R.id.container)!!.performClick()
        assertTrue(chat.viewModel.mediaPlayer!!.isPlaying)
        assertEquals(received.findViewById<View>(R.id.audio), chat.viewModel.animatedView)
    }

    @Test
    fun aHoldUnderASecondOrSlidUpSendsNoVoice() {
        val (controller, _, alice) = chat()
        val chat = controller.get()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        chat.binding.input.toggle.performClick()
        val hint = chat.binding.input.hint
        idleUntil("the voice input") { hint.visibility == View.VISIBLE }
        // Releasing at once, at the same y, is too short a hold, and the record text says so.
        touch(hint, MotionEvent.ACTION_DOWN, 1000f)
        touch(hint, MotionEvent.ACTION_UP, 1000f) // at once
        assertEquals(chat.getString(R.string.message_record_short), chat.binding.recordText.text.toString())
        touch(hint, MotionEvent.ACTION_DOWN, 1000f)
        touch(hint, MotionEvent.ACTION_MOVE, 1000f - 150 * app.resources.displayMetrics.density) // 150 dp up: past the 144 dp limit
        assertEquals(chat.getString(R.string.message_record_cancel_release), chat.binding.recordText.text.toString())
        Thread.sleep(1100)
        // The release follows the upward slide past the limit, so even a hold over a second is
        // discarded.
        touch(hint, MotionEvent.ACTION_UP, 850f)
        idleUntil("the stand-in's deliveries") { true }
        // No message is stored, the list stays empty, and the input is not left locked.
        assertEquals(null, msgs.queryLastMessage(alice.uid.toString(), SessionTypeEnum.P2P))
        assertTrue(chat.adapter.data.isEmpty())
        assertEquals(false, chat.isInputLocked)
    }

    @Test
    fun aPictureFromThePickerIsSentAsAnImageMessage() {
        // An 1800 × 1700 JPEG at quality 90; its width drives the check on the sent size.
        Gallery.photo = File(app.filesDir, "photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(1800, 1700, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.path
        val (controller, _, alice) = chat()
        val chat = controller.get()
        chat.binding.input.image.performClick()
        val next = shadowOf(chat).nextStartedActivity
        assertEquals(PickerActivity::class.java.name, next.component!!.className)
        // Registered under MediaStore.AUTHORITY, so the picker's MediaStore queries reach Gallery.
        // This happens before the picker is built.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val picker = Robolectric.buildActivity(PickerActivity::class.java, next).setup().get()
        idleUntil("the gallery") { picker.adapter.data.isNotEmpty() }
        row(picker.binding.list, 0).performClick() // one picture at most: picked at once
        idleUntil("the picture in the chat") { chat.adapter.data.isNotEmpty() }
        val sent = msgs.queryLastMessage(alice.uid.toString(), SessionTypeEnum.P2P)
        assertEquals(MsgTypeEnum.image, sent.msgType)
        // The message in the list is the same one the IM service stored.
        assertEquals(sent, chat.adapter.data[0])
        val attachment = JsonParser.parseString(sent.attachStr).asJsonObject
        // The picture is sent from a copy under the cache's images folder that keeps the file
        // name.
        assertEquals(File(chat.cacheDir, "images/photo.jpg").path, attachment["url"].asString)
        assertEquals(900, attachment["w"].asInt) // halved, still at least 800 wide
    }

    @Test
    fun aGiftFromTheSheetIsPaidAndShowsAsAGiftLine() {
        // The gift list is saved to AppPrefs before the chat opens, so the sheet has gifts to
        // show.
        val (controller, me, alice) = chat { _, _ -> runBlocking { AppPrefs.saveGifts(ApiClient.service.getGiftList().data.list) } }
        val chat = controller.get()
        chat.binding.input.gift.performClick()
        val sheet = (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView() as SendView
        row(sheet.binding.giftList, 1).performClick() // Heart, 10 gold
        sheet.binding.send.performClick()
        idleUntil("the gift line") { chat.adapter.data.isNotEmpty() }
        // me is the server's user object, so its gold reflects the charge: 100 − 10 = 90.
        assertEquals(90L, me.gold)
        assertEquals(alice.uid, backend.state().my.giftsReceived.single()["to"].asLong)
        val call = backend.state().calls.single { it.path.endsWith("sendUserGift") }.fields
        // Sent outside a room, the call has no roomid field, while the partner, gift id "2" and
        // count "1" are all present.
        assertEquals(listOf(alice.uid.toString(), "2", "1", null), listOf(call["buid"], call["gift_id"], call["gift_num"], call["roomid"]))
        val line = chat.adapter.data[0]
        assertEquals(MsgDirectionEnum.Out, line.direct)
        assertEquals(7, chat.adapter.getItemViewType(0)) // a sent gift
        assertEquals("x1", row(chat.binding.list, 0).findViewById<TextView>(R.id.amount)!!.text.toString())
        // The balance in AppPrefs is updated after the gift line appears, so it is awaited last.
        idleUntil("the new balance") { AppPrefs.getUser()!!.balance == 90 }
    }

    @Test
    fun theBarOfThePartnersRoomOpensTheRoom() {
        val state = backend.state()
        val room = state.newRoom(state.newUser("Host").uid, "Night Talk")
        // Alice is put in the room before the chat opens, which is what makes the bar visible.
        val (controller, _, alice) = chat { _, a -> state.roomCalls.inRoom(room.id).add(a.uid) }
        val chat = controller.get()
        assertEquals(View.VISIBLE, chat.binding.room.visibility)
        chat.binding.room.performClick()
        val next = shadowOf(chat).nextStartedActivity
        assertEquals(RoomActivity::class.java.name, next.component!!.className)
        // The room id reaches RoomActivity as the "roomId" long extra.
        assertEquals(room.id, next.getLongExtra("roomId", 0))
        val screen = Robolectric.buildActivity(RoomActivity::class.java, next).setup().get()
        idleUntil("the room") { screen.viewModel.roomInfo.value != null }
        assertEquals("Night Talk", screen.binding.nameText.text.toString())
        // Opening the room does not take Alice out of it.
        assertTrue(alice.uid in state.roomCalls.inRoom(room.id))
    }

    @Test
    fun aMessageOutsideTheOpenChatIsNotified() {
        app.onCreate() // the app's process starts on the fresh IM (its message observer registered)
        val bob = backend.state().newUser("Bob")
        val (controller, _, alice) = chat()
        // The shadow of the app's notification manager counts the notifications posted.
        val notifications = shadowOf(NotificationHelper.manager)
        receive(alice.uid, "in the open chat")
        // The message in the open chat posts nothing; only Bob's does, so the count reaches
        // exactly 1.
        receive(bob.uid, "hello")
        idleUntil("the notification") { notifications.size() == 1 }
        val shown = notifications.allNotifications.single()
        assertEquals("cm.zd.la.others", shown.channelId)
        assertEquals("hello", shadowOf(shown).contentText.toString())

        // A message from the system account goes to its own channel, with the account's hashCode
        // as its notification id.
        msgs.receiveFrom(AppPrefs.nimSystem, MessageBuilder.createTextMessage(AppPrefs.nimSystem, SessionTypeEnum.P2P, "notice"))
        idleUntil("the system notice") { notifications.size() == 2 }
        assertEquals("cm.zd.la.system", notifications.getNotification(AppPrefs.nimSystem.hashCode()).channelId)
        // Once paused, the chat no longer suppresses notifications for Alice.
        controller.pause() // the chat leaves the screen
        val clip = File(app.filesDir, "clip.amr").apply { writeBytes(ByteArray(16)) }
        msgs.receiveFrom(alice.uid.toString(), MessageBuilder.createAudioMessage(alice.uid.toString(), SessionTypeEnum.P2P, clip, 3000))
        idleUntil("Alice's notification") { notifications.size() == 3 }
        // A voice message is notified with the audio type label rather than a text body, under the
        // hashCode of Alice's uid string.
        assertEquals(app.getString(R.string.message_type_audio), shadowOf(notifications.getNotification(alice.uid.toString().hashCode())).contentText.toString())
    }

    @Test
    fun theFriendPickedForAStoreHatGetsItAfterTheSendConfirmation() {
        val alice = backend.state().newUser("Alice")
        // 600 gold covers the hat, whose 500 price shows in the confirmation.
        signIn(backend) { it.gold = 600; friends(it.uid, alice.uid) }
        val store = Robolectric.buildActivity(StoreActivity::class.java, Intent(app, StoreActivity::class.java)).setup().get()
        val hats = store.supportFragmentManager.fragments.filterIsInstance<HatFragment>().single()
        idleUntil("the hats grid") { hats.adapter.data.isNotEmpty() }
        val page = hats.binding as StoreFragmentHatBinding
        row(page.list, 0).performClick()
        page.send.performClick()
        // The friend picker is started for a result, so it must be read from the for-result queue.
        val pick = shadowOf(store).nextStartedActivityForResult
        assertEquals(FriendActivity::class.java.name, pick.intent.component!!.className)

        val picker = Robolectric.buildActivity(FriendActivity::class.java, pick.intent).setup().get()
        val friends = picker.supportFragmentManager.fragments.filterIsInstance<app.friend.FriendFragment>().single()
        idleUntil("the friends") { (friends.adapter.value as app.friend.FriendItemBinder).data.isNotEmpty() }
        row(friends.binding!!.list, 0).performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // Robolectric does not return the picker's result by itself. Handing it to the store here
        // is what opens the confirmation.
        shadowOf(store).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        val confirm = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(confirm.findViewById<TextView>(R.id.md_text_message)!!.text.endsWith("500 to Alice"))
        confirm.getActionButton(WhichButton.POSITIVE).performClick()
        // The hat only reaches the server after the positive button; its bag entry must name
        // Alice's uid.
        idleUntil("the hat sent") { backend.state().my.bagHats.isNotEmpty() }
        assertEquals(alice.uid, backend.state().my.bagHats.single()["uid"].asLong)
    }

    /** Answers the system's permission dialog [screen] opened, as the user does (a grant is the system's too). */
    private fun answer(screen: Activity, grant: Boolean): List<String> {
        var asked: Intent? = null
        // Each nextStartedActivityForResult call removes an entry, so entries are consumed until
        // one carries ACTION_REQUEST_PERMISSIONS.
        idleUntil("the permission dialog") { shadowOf(screen).nextStartedActivityForResult?.also { asked = it.intent }?.intent?.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        val names = asked!!.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // Granting before answering makes permission checks agree with the result the screen
        // receives.
        if (grant) shadowOf(app).grantPermissions(*names)
        // One result per requested name, all granted or all denied.
        val results = IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
        idleUntil("the answer") { true }
        return names.toList()
    }

    @Test
    fun microphoneAndStorageAskedDeniedShowTheHintGrantedGoOn() {
        val (controller) = chat()
        val chat = controller.get()
        // Denying the microphone and denying storage both show this same hint.
        val hint = chat.getString(R.string.error_permission_denied_storage, chat.getString(R.string.app_name))
        chat.binding.input.toggle.performClick() // voice input asks for the microphone
        // Voice input asks for the microphone alone.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), answer(chat, grant = false))
        assertEquals(hint, ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, chat.binding.input.input.visibility) // still text input
        // Clearing the toasts lets the next null check show that granting showed no hint.
        ShadowToast.reset()
        chat.binding.input.toggle.performClick()
        answer(chat, grant = true)
        assertEquals(View.VISIBLE, chat.binding.input.hint.visibility) // voice input
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        // Runs denied first, then granted; each pass opens a new picker from the chat's image
        // button.
        for (grant in listOf(false, true)) {
            chat.binding.input.image.performClick()
            val picker = Robolectric.buildActivity(PickerActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
            // The picker asks for READ_EXTERNAL_STORAGE alone.
            assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), answer(picker, grant))
            // The gallery fills only when access was granted.
            idleUntil("the gallery or the hint") { picker.adapter.data.isNotEmpty() == grant }
            assertEquals(if (grant) null else hint, ShadowToast.getTextOfLatestToast())
            ShadowToast.reset()
        }
    }

    @Test
    fun aGiftDearerThanTheBalanceIsRefusedBeforeAnyCall() {
        val (controller, me) = chat { _, _ -> runBlocking { AppPrefs.saveGifts(ApiClient.service.getGiftList().data.list) } }
        val chat = controller.get()
        chat.binding.input.gift.performClick()
        val sheet = (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView() as SendView
        row(sheet.binding.giftList, 2).performClick() // Crown, 500 gold; 100 held
        sheet.binding.send.performClick()
        // The refusal comes before any request: a toast appears, the sheet stays open, no
        // sendUserGift call is recorded, and the gold stays at 100.
        assertEquals(chat.getString(R.string.common_balance_not_enough), ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(backend.state().calls.none { it.path.endsWith("sendUserGift") })
        assertEquals(100L, me.gold)
    }

    @Test
    fun thePartnersRoomBarIsHiddenWhenItsPrivacyAdmitsNobody() {
        val state = backend.state()
        val room = state.newRoom(state.newUser("Host").uid, "Night Talk")
        // Alice is in the room, but her privacy is set to 3 before the chat opens, and the bar
        // must be hidden.
        val (controller) = chat { _, a -> a.privacy = 3; state.roomCalls.inRoom(room.id).add(a.uid) }
        assertEquals(View.GONE, controller.get().binding.room.visibility)
    }
}
