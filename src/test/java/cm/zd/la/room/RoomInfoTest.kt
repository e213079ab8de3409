/*
 * Exercises the voice room's non-admin screens under Robolectric against a test backend. It covers
 * follow, join and leave on the info sheet, paid joins, member, visitor and contribution lists,
 * photo sending, enter banners and welcome lines, chat-room hints, the user being kicked or muted,
 * keeping the room running in a float window, network loss and global pushes. Every test goes
 * through enter, which signs in, stores the nation list, creates a room (adjusted by setUp before
 * the room opens) and replays the home screen's start intent. Dialog helpers walk the latest
 * dialog's view tree, and runUntil advances the main looper's clock for the room's delayed work.
 */
package cm.zd.la.room

import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.AppPrefs
import app.model2.Extra
import app.model2.RoomMessage
import app.model2.RoomUser
import app.room.contribution.RoomContributionFragment
import app.room2.HomeScreens
import app.ui.room.RoomActivity
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import cm.zd.la.ui.ContainerActivity
import cm.zd.la.ui.picker.PickerActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.MemberOption
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.standin.ImCore
import org.json.JSONObject
import api.ApiClient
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The voice room's info sheet, member and visitor lists, contribution ranking, photos, people entering, hints, kicks and leaving it running. */
@RunWith(RobolectricTestRunner::class)
class RoomInfoTest {
    private lateinit var backend: BackendServer
    /**
     * Looked up on each use rather than held, since the chat core is reset before every test.
     */
    private val chat get() = NIMClient.getService(ChatRoomService::class.java)

    /**
     * A fresh backend and a reset chat core for each test, so no room, member or message carries
     * over.
     */
    @Before fun start() { backend = BackendServer.start(443); ImCore.reset() }
    @After fun stop() { closeScreens(); backend.stop() }

    /** Signs in, makes a room (owned by the user when [own]) and opens it as a home list's tap does. */
    private fun enter(own: Boolean = false, setUp: (backend.BackendState.Room) -> Unit = {}): Pair<ActivityController<RoomActivity>, backend.BackendState.Room> {
        val state = backend.state()
        val me = signIn(backend)
        // Nation data comes from the test backend through the app's API client and is stored
        // before the room opens.
        AppPrefs.saveNations(runBlocking { ApiClient.service.getCountryList().data.list }) // as the container's start stores them
        ImCore.setAccount(me.uid.toString())
        // setUp runs on the new room before the activity starts, so fees, members, managers and
        // the announcement are already in the backend when the room loads.
        val room = state.newRoom(if (own) me.uid else state.newUser("Host").uid, "Night Talk").also(setUp)
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        HomeScreens.startRoom(home, room.id, room.theme)
        // RoomActivity is built from the intent that startRoom recorded on the bare Activity; the
        // controller is returned so tests keep a handle on the activity.
        val controller = Robolectric.buildActivity(RoomActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible()
        idleUntil("the room") { controller.get().viewModel.roomInfo.value != null && chat.isIn("chat_${room.id}") }
        return controller to room
    }

    /** Like idleUntil, with the clock running (the room's delayed jobs and banner loops). */
    private fun runUntil(what: String, condition: () -> Boolean) =
        idleUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /**
     * The room's chat lines as text, in the order the message list holds them.
     */
    private val RoomActivity.lines get() = messageSender.data.map { (it as RoomMessage).message.toString() }
    private fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * Breadth-first walk over the dialog's views: each generated element is one depth level of the
     * decor view tree, ifEmpty(null) ends the sequence after the deepest level, and flatten gives
     * every view, outermost first.
     */
    private inline fun <reified T : View> Dialog.all(): List<T> = window!!.decorView.let { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<T>().toList() }
    /**
     * The first match from the walk, so the outermost view of that type wins.
     */
    private inline fun <reified T : View> Dialog.find(): T = all<T>().first()
    private fun Dialog.texts() = all<TextView>().map { it.text.toString() }
    private val Dialog.info get() = find<cm.zd.la.view.RoomInfoView>().binding
    private fun Dialog.click(id: Int) = findViewById<View>(id)!!.performClick()
    @Suppress("UNCHECKED_CAST")
    private fun Dialog.listed() = (findViewById<RecyclerView>(R.id.list)!!.adapter as BaseQuickAdapter<RoomUser, *>).data.map { it.name }

    /** The room info sheet, opened from the header. */
    private fun RoomActivity.sheet(): Dialog { binding.room.performClick(); return ShadowDialog.getLatestDialog() }

    @Test
    fun followJoinLeaveAndUnfollowFromTheInfoSheet() {
        val (controller, room) = enter()
        val screen = controller.get()
        val me = backend.state().user(AppPrefs.userId)!!
        var sheet = screen.sheet()
        // Follow, then join, then leave the membership, then unfollow; each step reopens the sheet
        // so its labels are rebuilt from the new state.
        assertEquals("Follow", sheet.info.label1.text.toString())
        sheet.info.action1.performClick()
        idleUntil("followed") { screen.room.follow == 1 }
        assertEquals("Follow success", ShadowToast.getTextOfLatestToast())
        assertTrue(room.id in me.followedRooms)

        sheet = screen.sheet()
        assertEquals("Followed", sheet.info.label1.text.toString())
        assertEquals("Join", sheet.info.label2.text.toString())
        sheet.info.action2.performClick() // the join sheet, no fee
        ShadowDialog.getLatestDialog().find<cm.zd.la.view.RoomJoinView>().binding.joinText.performClick()
        idleUntil("joined") { screen.room.role == 1 }
        assertEquals("Join success", ShadowToast.getTextOfLatestToast())
        assertTrue(room.id in me.joinedRooms)

        sheet = screen.sheet()
        assertEquals("Joined", sheet.info.label1.text.toString())
        // Once joined, the join action is hidden and action1 becomes the leave action.
        assertEquals(View.GONE, sheet.info.action2.visibility)
        sheet.info.action1.performClick() // leave the membership
        idleUntil("left") { screen.room.role == 0 }
        assertEquals("Join cancel success", ShadowToast.getTextOfLatestToast())
        assertFalse(room.id in me.joinedRooms)

        sheet = screen.sheet()
        assertEquals("Followed", sheet.info.label1.text.toString())
        sheet.info.action1.performClick() // unfollow
        idleUntil("unfollowed") { screen.room.follow == 0 }
        assertEquals("Follow cancel success", ShadowToast.getTextOfLatestToast())
        assertFalse(room.id in me.followedRooms)
    }

    @Test
    fun joiningARoomWithAFeePaysItOrAsksForARecharge() {
        // Two rounds against a fee of 300: with 299 gold the user is one short and gets the
        // recharge dialog with nothing taken, and with 500 the fee is paid, leaving 500 - 300 =
        // 200 both in the backend and in the stored user's balance.
        for (gold in listOf(299L, 500L)) {
            // Fee and gold are set in setUp, before the room opens, so the join sheet shows the
            // fee as its button text.
            val (controller, room) = enter { room -> backend.state().roomSettings.settings(room.id).fee = 300; backend.state().user(AppPrefs.userId)!!.gold = gold }
            val screen = controller.get()
            val me = backend.state().user(AppPrefs.userId)!!
            screen.sheet().info.action2.performClick()
            val join = ShadowDialog.getLatestDialog().find<cm.zd.la.view.RoomJoinView>().binding.joinText
            assertEquals("300", join.text.toString())
            join.performClick()
            if (gold < 300) {
                val recharge = ShadowDialog.getLatestDialog() as MaterialDialog
                assertEquals(screen.getString(R.string.common_recharge), recharge.getActionButton(WhichButton.POSITIVE).text.toString())
                // Gold is untouched and the user's role stays 0 after the refused join.
                assertEquals(299L, me.gold)
                assertFalse(room.id in me.joinedRooms)
                assertEquals(0, screen.room.role)
            } else {
                idleUntil("joined") { screen.room.role == 1 }
                assertEquals("Join success", ShadowToast.getTextOfLatestToast())
                assertEquals(200L, me.gold)
                assertEquals(200, AppPrefs.user!!.balance)
                assertTrue(room.id in me.joinedRooms)
            }
        }
    }

    /** The device's gallery: one photo. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query with a single row, id 1 and the photo's file path, whatever the uri,
         * projection or selection.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)).apply { addRow(arrayOf<Any>(1L, photo.path)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Set by the photo test before the provider is registered; the provider reads it on each
     * query.
     */
    companion object { lateinit var photo: File }

    @Test
    fun aPickedPhotoIsSentCompressedAndShown() {
        val (controller, room) = enter()
        val screen = controller.get()
        photo = File(RuntimeEnvironment.getApplication().filesDir, "beach.jpg")
        // A 2000 x 1800 JPEG in the app's files, larger than the limit the sent image is scaled
        // to.
        photo.outputStream().use { Bitmap.createBitmap(2000, 1800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Registered under the MediaStore authority, so the picker's media query reaches Gallery.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        // Both the older and the newer image-read permission are granted, so the picker loads
        // whichever it asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES)
        screen.binding.more.performClick()
        screen.`moreWindow$delegate`.value.contentView.findViewById<View>(R.id.photo)!!.performClick()
        // The picker is built from the intent that the photo item in the more window started.
        val picker = Robolectric.buildActivity(PickerActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        idleUntil("the gallery") { picker.adapter.data.isNotEmpty() }
        // Laid out so that the first grid item has a view holder to tap.
        picker.binding.list.measure(0, 0); picker.binding.list.layout(0, 0, 1080, 1920)
        picker.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        idleUntil("the photo line") { screen.messageSender.data.any { ((it as RoomMessage).message as? ChatRoomMessage)?.msgType == MsgTypeEnum.image } }
        val sent = chat.sentMessages("chat_${room.id}").single()
        val image = JSONObject(sent.attachment.toJson(false))
        assertEquals(1000, image.getInt("w")) // 2000 x 1800 halved to fit 800 x 800 steps
        val stored = BitmapFactory.decodeFile(image.getString("url"))
        // The height is scaled by the same factor as the width, 1800 / 2 = 900, so the aspect
        // ratio is kept.
        assertEquals(900, stored.height)
        // The sent message carries the user's vip value under aristocratic_type.
        assertEquals(AppPrefs.user!!.vip, sent.remoteExtension!!["aristocratic_type"])
    }

    @Test
    fun someoneEnteringGetsABannerAndAWelcomeLine() {
        val (controller, room) = enter()
        val screen = controller.get()
        for ((name, colours) in listOf("Cy" to "#0000FF", "Bob" to "#FF0000,#00FF00")) { // a banner needs two colours
            val uid = backend.state().newUser(name).uid
            // The third Extra argument holds the colour string the banner check reads.
            val card = RoomUser(id = uid, name = name, extra = Extra(1, "", colours, 1))
            // Entering with a "user_<uid>" extension is how the room learns the entrant's name and
            // colours.
            chat.enterFrom(uid.toString(), "chat_${room.id}", mapOf("user_$uid" to card.toString()))
            // Each entrant gets a welcome line; only Bob, with two colours, ends up in the enter
            // banner.
            runUntil("the welcome line") { "Room enter welcome $name" in screen.lines }
        }
        // One banner at a time: Cy's single colour produced none, so the only child is Bob's.
        runUntil("the enter banner") { screen.binding.enter.childCount == 1 }
        assertEquals("Room enter Bob", (screen.binding.enter.getChildAt(0) as cm.zd.la.view.EnterView.EnterItemView).binding.content.text.toString())
        // The clock keeps running until the banner is removed, and the queue behind it is then
        // empty.
        runUntil("the banner gone") { screen.binding.enter.childCount == 0 }
        assertTrue(screen.binding.enter.queue.isEmpty())
    }

    @Test
    fun mutesKicksAndRoleChangesShowAsHints() {
        val (controller, room) = enter(own = true)
        val screen = controller.get()
        val chatId = "chat_${room.id}"
        val bob = backend.state().newUser("Bob").uid.toString()
        chat.enterFrom(bob, chatId, emptyMap())
        // Duration 600 mutes Bob and 0 lifts the mute; with three role notifications and a kick
        // that makes six events in all.
        chat.markChatRoomTempMute(true, 600, MemberOption(chatId, bob))
        chat.markChatRoomTempMute(true, 0, MemberOption(chatId, bob))
        chat.notifyFrom(AppPrefs.userId.toString(), chatId, NotificationType.ChatRoomManagerAdd, bob)
        chat.notifyFrom(AppPrefs.userId.toString(), chatId, NotificationType.ChatRoomCommonAdd, bob)
        chat.notifyFrom(AppPrefs.userId.toString(), chatId, NotificationType.ChatRoomCommonRemove, bob)
        chat.kickMember(chatId, bob, null)
        // The kick is the last event, so its hint shows that all six have been handled.
        idleUntil("the hints") { screen.lines.any { it.startsWith("Kicked hint") } }
        // The expected list is newest first: the kick came last and is listed first, and the
        // 600-second mute came first and is listed last.
        assertEquals(listOf("Kicked hint Bob", "Role hint visitor Bob", "Role hint member Bob", "Role hint admin Bob", "Forbidden removed hint Bob", "Forbidden hint Bob"),
            screen.lines.filter { "Bob" in it }) // by the name the backend holds
    }

    @Test
    fun beingKickedOutClosesTheRoom() {
        // Two rounds: a kick extension with type 2 gives the permanent toast, and no extension
        // gives the plain one.
        for ((extension, toast) in listOf(mapOf<String, Any>("type" to 2) to "Kicked permanently", null to "Kicked")) {
            val (controller, room) = enter()
            chat.kickOut("chat_${room.id}", extension)
            idleUntil("the room closed") { controller.get().isFinishing }
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            // Being kicked also leaves the chat room, not just the screen.
            assertFalse(chat.isIn("chat_${room.id}"))
        }
    }

    @Test
    fun beingMutedShowsUntilWhenThenTheLift() {
        val (controller, room) = enter()
        val me = MemberOption("chat_${room.id}", AppPrefs.userId.toString())
        // Mutes the signed-in user for 600 seconds.
        chat.markChatRoomTempMute(true, 600, me)
        idleUntil("the mute dialog") { ShadowDialog.getLatestDialog()?.texts()?.any { it.startsWith("Forbidden ") } == true }
        // The expected end is now plus 600 000 ms formatted as month/day hour:minute, matched
        // against the dialog line "Forbidden <time>".
        val until = java.text.SimpleDateFormat("MM/dd HH:mm").format(java.util.Date(System.currentTimeMillis() + 600_000))
        assertTrue("Forbidden $until" in ShadowDialog.getLatestDialog().texts())
        // Duration 0 lifts the mute; the room shows a toast and stays open.
        chat.markChatRoomTempMute(true, 0, me)
        idleUntil("the lift") { ShadowToast.getTextOfLatestToast() == "Forbidden removed" }
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun infoSheetMemberListAndVisitorList() {
        val state = backend.state()
        // Ann and Bo exist before the room is made, so setUp can attach them to it.
        val (ann, bo) = listOf("Ann", "Bo").map { state.newUser(it) }
        val (controller, room) = enter { room ->
            room.announcement = "Be kind"; room.level = 3
            ann.joinedRooms.add(room.id); bo.joinedRooms.add(room.id)
            state.roomScreens.managers(room.id).add(bo.uid)
            state.roomCalls.inRoom(room.id).add(ann.uid)
            repeat(20) { state.newUser("Member $it").joinedRooms.add(room.id) } // the list's second page
        }
        val screen = controller.get()

        val sheet = screen.sheet()
        assertEquals("Night Talk", sheet.info.roomName.text.toString())
        assertEquals("ID: ${room.id}", sheet.info.roomIdText.text.toString())
        assertEquals("Level name 3", sheet.text(R.id.levelName))
        // 23 = the host + Ann + Bo + 20 joined "Member" users; the signed-in user has not joined.
        assertEquals("Member count 23", sheet.text(R.id.memberCount))
        assertEquals("Be kind", sheet.text(R.id.announcement))
        idleUntil("the top users") { sheet.text(R.id.name0) == "Host" }
        // The top users come in this order: the owner, the manager Bo, then the member Ann.
        assertEquals(listOf("Host", "Bo", "Ann"), listOf(R.id.name0, R.id.name1, R.id.name2).map { sheet.text(it) })

        sheet.info.memberList.performClick()
        val members = ShadowDialog.getLatestDialog()
        // The first page holds 20 names; loadMoreToLoading asks for the next page, which brings
        // the total to 23.
        idleUntil("the members") { members.listed().size == 20 }
        @Suppress("UNCHECKED_CAST") (members.findViewById<RecyclerView>(R.id.list)!!.adapter as BaseQuickAdapter<RoomUser, *>).loadMoreModule.loadMoreToLoading()
        idleUntil("the second page") { members.listed().size == 23 }
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH; searching for "an" leaves only Ann.
        members.findViewById<TextView>(R.id.input)!!.apply { text = "an" }.onEditorAction(3)
        idleUntil("the search") { members.listed() == listOf("Ann") }
        members.click(R.id.close)

        screen.binding.visitor.performClick()
        val visitors = ShadowDialog.getLatestDialog()
        // Visitors are the users in the room: Ann from the room's in-room list and the signed-in
        // user, named Tester.
        idleUntil("the visitors") { visitors.listed().size == 2 }
        assertEquals(listOf("Ann", "Tester"), visitors.listed()) // the member before the visitor
    }

    @Test
    fun contributionRankingHasTwoTabs() {
        val state = backend.state()
        val (controller, room) = enter()
        val screen = controller.get()
        val (ann, bo) = listOf("Ann", "Bo").map { state.newUser(it) }
        // Contributions of type 1: Ann 500, the signed-in user 120, Bo 300.
        state.roomInfo.contributions(room.id, 1).putAll(mapOf(ann.uid to 500L, AppPrefs.userId to 120L, bo.uid to 300L))
        screen.binding.contribution.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        fun page(type: Int) = screen.supportFragmentManager.fragments.filterIsInstance<RoomContributionFragment>().firstOrNull { it.type.value == type }
        // Pager pages bind only once they are laid out, so the decor view is measured and laid out
        // on every poll; the header shows the top contributor, Ann.
        idleUntil("the first tab") { sheet.window!!.decorView.run { measure(0, 0); layout(0, 0, 1080, 1920) }; page(1)?.headerView?.binding?.name?.text?.toString() == "Ann" }
        // The total is the sum of all three: 500 + 120 + 300 = 920.
        assertEquals("920", page(1)!!.headerView.binding.total.text.toString())
        assertEquals("120", page(1)!!.binding!!.myContribution.text.toString())
        // Below the header the rest come by amount: Bo with 300, then Tester with 120.
        assertEquals(listOf("Bo", "Tester"), page(1)!!.adapter.data.map { it.name })

        sheet.find<cm.zd.la.view.RoomContributionView>().binding.navigation.binding.secondTab.performClick()
        idleUntil("the second tab") { sheet.window!!.decorView.run { measure(0, 0); layout(0, 0, 1080, 1920) }; page(2)?.headerView?.binding?.total?.text?.toString() == "0" }
        // The second tab moves the pager to item 1.
        assertEquals(1, sheet.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)!!.currentItem)
        assertEquals("0", page(2)!!.binding!!.myContribution.text.toString())
        assertTrue(page(2)!!.adapter.data.isEmpty()) // nobody gave in this one: no top user either
        assertEquals(View.GONE, page(2)!!.headerView.binding.nameLayout.visibility)
    }

    @Test
    fun keepLeavesTheRoomRunningAndGoesHome() {
        val (controller, room) = enter()
        val screen = controller.get()
        // The exit button opens a choice dialog with a keep option.
        screen.binding.exit.performClick()
        ShadowDialog.getLatestDialog().click(R.id.keep) // no overlay permission yet: its settings first
        idleUntil("the overlay settings") { shadowOf(screen).peekNextStartedActivity() != null }
        // Without overlay permission, keep only opens the overlay settings and the room stays as
        // it is.
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).nextStartedActivity.action)
        // With overlays allowed, the second keep starts the container screen.
        ShadowSettings.setCanDrawOverlays(true)
        screen.binding.exit.performClick()
        ShadowDialog.getLatestDialog().click(R.id.keep)
        val home = shadowOf(screen).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, home.component!!.className)
        // The logout extra is set to false, since the default passed here is true.
        assertFalse(home.getBooleanExtra("logout", true))
        assertFalse(screen.isFinishing)
        // The room is kept: still in the chat room and in the backend's in-room list.
        assertTrue(chat.isIn("chat_${room.id}") && AppPrefs.userId in backend.state().roomCalls.inRoom(room.id))
        idleUntil("the float window") { screen.floatView?.isAttachedToWindow == true } // the room's, over the other screens
        val float = screen.floatView!! // a tap goes back to the room, close leaves it
        float.performClick()
        assertEquals(RoomActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        float.binding.close.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun losingTheNetworkClosesTheRoom() {
        val (controller, _) = enter()
        val screen = controller.get()
        val connectivity = screen.getSystemService(ConnectivityManager::class.java)!!
        // Uses the active network, or a made-up one when Robolectric reports none.
        val network = connectivity.activeNetwork ?: org.robolectric.shadows.ShadowNetwork.newInstance(1)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        assertFalse(screen.isFinishing) // the first network is the room's own
        // Losing that network finishes the room at once.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aGlobalPushSlidesIn() {
        val (controller, _) = enter()
        val screen = controller.get()
        // Global pushes arrive as P2P text messages from the account stored as nimNotification,
        // and the room reads their remoteExtension.
        val from = AppPrefs.nimNotification
        // Type 203 is a vip purchase push, which the assertion below shows is displayed first.
        NIMSDK.getMsgService().receiveFrom(from, MessageBuilder.createTextMessage(from, SessionTypeEnum.P2P, "").apply {
            remoteExtension = mapOf("type" to 203, "nickname" to "Ann", "photo" to "", "aristocratic_type" to 1)
        })
        // A type 200 gift push with a count of 3, sent to two receivers.
        val gift = mapOf("type" to 200, "giftImageURL" to "", "giftCount" to 3, "user" to mapOf("photo" to "a"),
            "buser" to listOf(mapOf("photo" to "b"), mapOf("photo" to "c"))) // to two: shown once for each
        NIMSDK.getMsgService().receiveFrom(from, MessageBuilder.createTextMessage(from, SessionTypeEnum.P2P, "").apply { remoteExtension = gift })
        runUntil("the push") { screen.binding.push.childCount == 1 }
        val shown = screen.binding.push.getChildAt(0) as cm.zd.la.view.PushView.VipItemView
        assertTrue(shown.binding.content.text.toString().startsWith("Vip purchased Ann"))
        // The gift waits as two pending entries, one for each receiver, while the vip push shows.
        assertEquals(2, screen.binding.push.pendingGifts.size)
        // After the vip push leaves, a gift push shows with count x3.
        runUntil("the gift push") { (screen.binding.push.getChildAt(0) as? cm.zd.la.view.PushView.GiftItemView)?.binding?.count?.text?.toString() == "x3" }
        assertEquals(1, screen.binding.push.childCount) // one at a time
    }
}
