/*
 * Tests the own profile editor and another user's page against the backend, with each screen built
 * through Robolectric and chained from the Intent the previous screen started. Helpers open
 * activities and follow the last started Intent. They also lay out lists to reach rows, read the
 * latest MaterialDialog, and collect texts or find a view of a given type in a view tree. A
 * further helper counts profile saves in the backend's call log. The profile tests check that the
 * backend user, the stored user and the view model agree after each edit. The page tests cover
 * lists, friend, chat, room, menu, block and ban actions, then the medals screen and the CP help.
 */
package cm.zd.la.my

import android.app.Activity
import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import app.chat.ChatUtilsKt
import app.core.AppPrefs
import backend.BackendServer
import app.medal.MedalFragment
import cm.zd.la.ui.message.chat.ChatActivity
import cm.zd.la.ui.my.cp.CpActivity
import cm.zd.la.ui.my.medal.MedalActivity
import cm.zd.la.ui.report.ReportReasonActivity
import cm.zd.la.ui.user.UserActivity
import cm.zd.la.view.FriendRequestView
import app.ui.room.RoomActivity
import com.afollestad.materialdialogs.list.getRecyclerView
import com.opensource.svgaplayer.SVGAImageView
import com.netease.nimlib.standin.ImCore
import cm.zd.la.R
import cm.zd.la.ui.editor.EditorActivity
import cm.zd.la.ui.login.NationListActivity
import cm.zd.la.ui.my.profile.ProfileActivity
import cm.zd.la.ui.picker.PickerActivity
import cm.zd.la.view.DatePickerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.io.File

/**
 * More of the own profile and of a user's page: bio, birthday, nation and avatar through
 * ProfileActivity; a user's medals, mounts and gifts and the page's actions; the medals screen; the CP help.
 */
@RunWith(RobolectricTestRunner::class)
class UserPageMoreTest {
    private lateinit var backend: BackendServer
    /**
     * A getter, so each test reads the application of its own Robolectric run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    /** Signed in, with the nations the splash screen stores at start. */
    private fun signedIn(setUp: (backend.BackendState.User) -> Unit = { it.countryCode = "SA" }) = signIn(backend, setUp).also {
        // By default the user's nation code is SA, which the profile must show as Saudi Arabia
        // once the nation list is stored here.
        AppPrefs.saveNations(runBlocking { ApiClient.service.getCountryList().data.list })
    }

    /**
     * The default Intent only names the class; callers pass a started Intent to replay a
     * transition.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Builds the activity [from] started last, as Android would. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the Intent from the shadow's queue, so each call takes one
        // start; the target class is asserted before that activity is built from the Intent.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return open(type, intent)
    }

    /**
     * Laying out 5000 pixels tall creates view holders for the rows; without it the lookup is null
     * and the !! throws.
     */
    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i); list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /**
     * Walks the tree depth-first: a TextView gives its text, a ViewGroup gives its children's
     * texts in order, and any other view gives nothing. This lets a dialog's text be searched
     * without knowing its layout.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the view itself if it is of the type, otherwise the first match among its children
     * searched depth-first, otherwise null.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v)
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /**
     * Each profile save is one /api/editUser call in the backend's log; the first test expects the
     * count to reach 1, 2 and 3 as the bio, birthday and nation are saved.
     */
    private fun saves() = backend.state().calls.count { it.path == "/api/editUser" }

    @Test
    fun bioBirthdayAndNationAreEditedOnTheProfileScreen() {
        val me = signedIn()
        val profile = open(ProfileActivity::class.java)
        val b = profile.binding
        assertEquals("Saudi Arabia", b.nationText.text.toString())

        // Bio: the editor keeps 120 characters
        b.bio.performClick()
        // Tapping bio starts the editor; the input is given 130 characters and is expected to keep
        // 120.
        val editor = next(profile, EditorActivity::class.java)
        editor.binding.input.setText("b".repeat(130))
        assertEquals(120, editor.binding.input.text.length)
        editor.binding.save.performClick()
        // Waits for both the backend's autograph field and the first save call.
        idleUntil("the bio") { me.autograph == "b".repeat(120) && saves() == 1 }
        idleUntil("the saved toast") { ShadowToast.getTextOfLatestToast() == profile.getString(R.string.common_save_success) }
        assertEquals("b".repeat(120), b.bioText.text.toString())

        // Birthday: the sheet's date picker, then confirm
        b.birth.performClick()
        val sheet = latestDialog()
        // The date picker is found by its type inside the sheet's window, not by an id.
        val dateView = find(sheet.window!!.decorView, DatePickerView::class.java)!!
        val picker = dateView.binding.datePicker
        // Each wheel position is an offset from the wheel's first value: the chosen value minus
        // that start gives the index, so if mMinMonth were 1, month 2 would sit at position 1.
        picker.mYearPicker.setCurrentPosition(2001 - picker.mYearPicker.mStartYear, false)
        picker.mMonthPicker.setCurrentPosition(2 - picker.mMonthPicker.mMinMonth, false)
        picker.mDayPicker.setCurrentPosition(14 - picker.mDayPicker.mMinDay, false)
        dateView.binding.confirm.performClick()
        assertEquals("2001/02/14", b.birthText.text.toString())
        idleUntil("the birthday") { saves() == 2 && me.birthday != 0L }
        // The backend keeps the birthday as epoch seconds; converting it in the system time zone
        // must give back the picked day.
        assertEquals(java.time.LocalDate.of(2001, 2, 14), java.time.Instant.ofEpochSecond(me.birthday).atZone(java.time.ZoneId.systemDefault()).toLocalDate())

        // Nation: confirm, then the country list
        b.nation.performClick()
        // Confirming the dialog starts the nation list for a result, which is read below through
        // nextStartedActivityForResult.
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        val started = shadowOf(profile).nextStartedActivityForResult
        assertEquals(NationListActivity::class.java.name, started.intent.component!!.className)
        val nations = open(NationListActivity::class.java, started.intent)
        row(nations.binding.list, 2).performClick()  // Egypt
        // The list's result code and Intent are handed back to the profile, as Android does when
        // the list returns.
        shadowOf(profile).receiveResult(started.intent, shadowOf(nations).resultCode, shadowOf(nations).resultIntent)
        assertEquals("Egypt", b.nationText.text.toString())
        idleUntil("the nation") { me.countryCode == "EG" }
        // After the backend, both the stored user and the view model's user must also read EG.
        idleUntil("the page") { AppPrefs.getUser()!!.nation == "EG" && profile.viewModel.user.value!!.nation == "EG" }

        // A second change within the lock: the dialog says when, and no list opens
        shadowOf(profile).clearNextStartedActivities()
        b.nation.performClick()
        // The backend keeps the next allowed change time in seconds; multiplied by 1000, it gives
        // the milliseconds passed to the formatter, and the dialog's texts must contain the
        // formatted time.
        val allowAt = backend.state().userPageMore.nationAllow[me.uid]!! * 1000
        assertTrue(texts(latestDialog().view).contains(profile.getString(R.string.my_edit_nation_modified,
            ChatUtilsKt.`formatTimestamp$default`(allowAt, null, 1))))
        // Confirming this dialog starts nothing, and the save count stays at 3.
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertNull(shadowOf(profile).nextStartedActivity)
        assertEquals(3, saves())
    }

    @Test
    fun aBlankBioCantBeSavedAndARefusedOneLeavesTheStoredUser() {
        val me = signedIn()
        val profile = open(ProfileActivity::class.java)
        profile.binding.bio.performClick()
        val editor = next(profile, EditorActivity::class.java)
        editor.binding.input.setText("   ")
        // A blank input disables save before any request is made.
        assertFalse(editor.binding.save.isEnabled)
        // The next editUser call answers 400 with a message, which the app must show as the toast.
        backend.state().failNext("/api/editUser", 400, "Bio refused")
        editor.binding.input.setText("buy gold here")
        editor.binding.save.performClick()
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Bio refused" }
        // After the refusal the backend's autograph is still empty, and neither the stored user
        // nor the view model holds a bio.
        assertEquals("", me.autograph)
        assertTrue(AppPrefs.getUser()!!.bio.isNullOrEmpty())
        assertTrue(profile.viewModel.user.value!!.bio.isNullOrEmpty())
    }

    /** The device's gallery: one photo, a real file in the app's cache. */
    class Gallery : android.content.ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query, whatever its arguments, returns one row with id 1 and the path of photo, so
         * photo must be set before the provider is queried.
         */
        override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): android.database.Cursor =
            android.database.MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)).apply { addRow(arrayOf<Any>(1L, photo.path)) }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Set by the avatar test before the gallery is queried; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    companion object { lateinit var photo: File }

    @Test
    fun theAvatarPickedFromTheGalleryIsUploadedAndSaved() {
        val me = signedIn()
        val jpeg = byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte(), 0xe0.toByte(), 7, 7)
        photo = File(app.cacheDir, "me.jpg").apply { writeBytes(jpeg) }
        // The provider is registered under MediaStore's authority before the profile opens, and
        // both the older and newer read-image permissions are granted.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val profile = open(ProfileActivity::class.java)
        profile.binding.avatar.performClick()
        val picker = next(profile, PickerActivity::class.java)
        idleUntil("the gallery") { picker.adapter.data.isNotEmpty() }
        row(picker.binding.list, 0).performClick()  // one image: picked at once
        assertTrue(picker.isFinishing)
        // Waits until the backend has a photo URL and the view model shows that same URL; the URL
        // is also the key of the uploaded bytes.
        idleUntil("the upload") { me.photo.isNotEmpty() && profile.viewModel.user.value!!.avatar == me.photo }
        assertArrayEquals(jpeg, backend.state().my.uploads[me.photo])
        assertEquals(me.photo, AppPrefs.getUser()!!.avatar)
        assertEquals(profile.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast())
    }

    /** Another user, with the nation every signed-up user has. */
    private fun user(name: String) = backend.state().newUser(name).apply { countryCode = "AE" }

    /** The screen a user's page is started from (UserActivity.start is called from screens). */
    private val host by lazy { open(Activity::class.java) }

    /** A user's page as UserActivity.start opens it, once the user is shown. */
    private fun page(user: backend.BackendState.User): UserActivity {
        // start is given the host activity, so the page's Intent is read from the host's queue;
        // the page counts as shown once its name view holds the nickname.
        UserActivity.start(host, user.uid)
        val page = next(host, UserActivity::class.java)
        idleUntil("the user") { page.binding.name.text.toString() == user.nickname }
        return page
    }

    /** The list dialog's row i (the page's menu). */
    private fun pick(i: Int) = row(latestDialog().getRecyclerView(), i).performClick()

    @Test
    fun aUsersPageEntersWithHerMountAndShowsMedalsMountsAndGiftsAndAMountTapPlaysItsPreview() {
        signedIn()
        val luna = user("Luna")
        backend.state().userPageMore.award(luna.uid, 1, 2)
        backend.state().userPageMore.award(luna.uid, 3, 0)
        // Her mount is a copy of the catalogue's first mount, with her uid, an animation file, an
        // end time a day ahead and status 1; together with two awards and one gift, this makes
        // each list non-empty.
        backend.state().my.bagMounts.add(backend.state().my.mounts[0].deepCopy().apply {
            addProperty("mounts_id", 1); addProperty("uid", luna.uid); addProperty("svga", "mounts/horse.svga")
            addProperty("end_time", System.currentTimeMillis() / 1000 + 86400); addProperty("status", 1)
        })
        backend.state().my.giftSent(backend.state().newUser("Giver").uid, luna.uid, 3, 2)
        val page = page(luna)
        // Opening her page shows an AnimationDialog at once, checked by class name.
        assertEquals("AnimationDialog", ShadowDialog.getLatestDialog().javaClass.simpleName)  // her mount's entrance
        val b = page.binding
        idleUntil("the lists") { listOf(b.medalList, b.mountList, b.receiveList).all { (it.adapter?.itemCount ?: 0) > 0 } }
        // The two medals in the bar, a mount count of 1 and the gift's x2 amount all follow from
        // the setup above.
        assertEquals(2, b.medalBar.childCount)
        assertEquals(page.getString(R.string.user_medal, "2"), b.medalTitle.text.toString())
        assertEquals(page.getString(R.string.user_mount, "1"), b.mountTitle.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(b.medalNone, b.mountNone, b.receiveNone).map { it.visibility })
        assertEquals(listOf(2, 1, 1), listOf(b.medalList, b.mountList, b.receiveList).map { it.adapter!!.itemCount })
        assertEquals("x2", row(b.receiveList, 0).findViewById<TextView>(R.id.amount)!!.text.toString())

        row(b.medalList, 0).performClick()  // the medal, enlarged
        assertTrue(latestDialog().isShowing && find(latestDialog().view, cm.zd.la.view.SquareImageView::class.java) != null)
        row(b.mountList, 0).performClick()  // the mount's entrance, played
        // The shown-dialogs list keeps the entrance dialog too, so the mount tap makes two
        // AnimationDialogs in total.
        assertTrue(ShadowDialog.getShownDialogs().count { it.javaClass.simpleName == "AnimationDialog" } == 2)
        val preview = ShadowDialog.getLatestDialog()
        assertEquals("AnimationDialog", preview.javaClass.simpleName)
        assertTrue(preview.isShowing && find(preview.window!!.decorView, SVGAImageView::class.java) != null)
        b.store.performClick()  // the store link
        assertEquals("cm.zd.la.ui.my.store.StoreActivity", shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun addFriendSendsARequestAndDeleteFriendEndsTheFriendship() {
        val me = signedIn()
        val luna = user("Luna")
        val page = page(luna)
        // They are not yet friends, so the button reads add, and tapping it opens a request dialog
        // with a message input.
        assertEquals(page.getString(R.string.user_action_add), page.binding.friendText.text.toString())
        page.binding.friend.performClick()
        val request = find(latestDialog().view, FriendRequestView::class.java)!!
        request.binding.input.setText("hi Luna")
        request.binding.confirm.performClick()
        idleUntil("the request") { backend.state().messages.requests.isNotEmpty() }
        val sent = backend.state().messages.requests.single()
        // The backend records the request's sender, receiver and message as JSON fields.
        assertEquals(listOf(me.uid, luna.uid, "hi Luna"), listOf(sent["from"].asLong, sent["to"].asLong, sent["message"].asString))

        val ben = user("Ben")
        // A friendship is stored as the two uids joined by a colon; deleting it from the page must
        // empty that set.
        backend.state().messages.friends.add("${me.uid}:${ben.uid}")
        val friendPage = page(ben)
        assertEquals(page.getString(R.string.common_friend), friendPage.binding.friendText.text.toString())
        friendPage.binding.friend.performClick()
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("the friend deleted") { friendPage.binding.friendText.text.toString() == page.getString(R.string.user_action_add) }
        assertTrue(backend.state().messages.friends.isEmpty())
        assertEquals(page.getString(R.string.message_contact_friend_delete_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chatOpensTheConversationAndFindJoinsTheUsersRoom() {
        val me = signedIn()
        // The IM core is reset and given the signed-in account before the chat opens.
        ImCore.reset(); ImCore.setAccount(me.uid.toString())
        val luna = user("Luna")
        val room = backend.state().rooms.values.first()
        // Her uid in a room's member set makes the find button visible and sends it to that room's
        // id and theme.
        backend.state().roomCalls.inRoom(room.id).add(luna.uid)
        val page = page(luna)
        assertEquals(View.VISIBLE, page.binding.find.visibility)
        page.binding.find.performClick()
        val enter = shadowOf(page).nextStartedActivity
        assertEquals(RoomActivity::class.java.name, enter.component!!.className)
        assertEquals(room.id, enter.getLongExtra("roomId", 0))
        assertEquals(room.theme, enter.getStringExtra("theme"))
        page.binding.chat.performClick()
        val chat = shadowOf(page).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals(luna.uid, chat.getLongExtra("userId", 0))
        // visible() attaches the chat window; the wait ends once the conversation title becomes
        // her name.
        val conversation = Robolectric.buildActivity(ChatActivity::class.java, chat).setup().visible().get()
        idleUntil("the partner") { conversation.title == "Luna" }

        backend.state().roomCalls.inRoom(room.id).remove(luna.uid)  // not in a room: no way to follow
        assertEquals(View.GONE, page(user("Mia")).binding.find.visibility)
    }

    @Test
    fun theMenuReportsAndBlocksAndAdminsBanAndUnban() {
        val me = signedIn()
        val luna = user("Luna")
        var page = page(luna)
        page.binding.menu.performClick()
        // A plain user's menu has two rows: the report row starts the reason screen with her id,
        // and the block row closes the page and adds her uid to banned.
        assertEquals(2, latestDialog().getRecyclerView().adapter!!.itemCount)  // report, block
        pick(0)
        val report = shadowOf(page).nextStartedActivity
        assertEquals(ReportReasonActivity::class.java.name, report.component!!.className)
        assertEquals(luna.uid, report.getLongExtra("id", 0))
        page.binding.menu.performClick()
        pick(1)
        idleUntil("the block") { page.isFinishing }
        assertEquals(setOf(luna.uid), me.banned)
        assertEquals(page.getString(R.string.user_menu_block_success), ShadowToast.getTextOfLatestToast())

        // An admin (the config's su ids) also bans and unbans
        backend.state().common.addProperty("NIMTest", "100000,${me.uid}")
        // The config is fetched again and stored, so the next page reads the new list.
        AppPrefs.store.encode("conf", runBlocking { ApiClient.service.appStart().data })
        val mia = user("Mia")
        page = page(mia)
        page.binding.menu.performClick()
        assertEquals(6, latestDialog().getRecyclerView().adapter!!.itemCount)
        pick(3)  // 7 days
        idleUntil("the ban") { backend.state().userPageMore.bans.containsKey(mia.uid) }
        // The ban end is in seconds; adding 60 before dividing by 86400 absorbs the seconds that
        // passed since the ban, so an end 604790 s ahead gives (604790 + 60) / 86400 = 7.
        val days = (backend.state().userPageMore.bans[mia.uid]!! - System.currentTimeMillis() / 1000 + 60) / 86400
        assertEquals(7L, days)
        idleUntil("the toast") { ShadowToast.getTextOfLatestToast() == page.getString(R.string.common_operation) }
        page.binding.menu.performClick()
        pick(5)  // unban
        idleUntil("the unban") { !backend.state().userPageMore.bans.containsKey(mia.uid) }
    }

    @Test
    fun ownPageHasNoActionsAndABlockedUserRefusesThem() {
        val me = signedIn()
        val own = page(me)
        // On one's own page the menu and action are hidden and the CP button is shown.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(own.binding.menu, own.binding.action, own.binding.cp).map { it.visibility })

        val luna = user("Luna")
        // banned holds the uids a user blocked; set on the signed-in user, it hides her CP button
        // and turns friend and block taps into the block toast.
        me.banned.add(luna.uid)  // I blocked her
        val blocked = page(luna)
        assertEquals(View.GONE, blocked.binding.cp.visibility)
        blocked.binding.friend.performClick()
        assertEquals(blocked.getString(R.string.common_block), ShadowToast.getTextOfLatestToast())
        blocked.binding.menu.performClick()
        pick(1)  // block again: only the toast
        assertEquals(blocked.getString(R.string.common_block), ShadowToast.getTextOfLatestToast())
        // Set on her record instead, it makes follow answer with the blocked toast.
        val mia = user("Mia").apply { banned.add(me.uid) }  // she blocked me
        val blocking = page(mia)
        blocking.binding.follow.performClick()
        assertEquals(blocking.getString(R.string.common_blocked), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.state().messages.follows.isEmpty() && backend.state().messages.requests.isEmpty())
        // No follow or block call reached the backend, so every refusal here came from the app.
        assertEquals(0, backend.state().calls.count { it.path == "/api/userLike" || it.path == "/api/blackUser" })
    }

    /** The medal dialog's view after tapping medal i of a tab's grid. */
    private fun medalDialog(list: RecyclerView, i: Int): cm.zd.la.view.MedalView {
        // Taps medal i and finds the MedalView in the dialog; the !! throws if the dialog holds
        // none.
        row(list, i).performClick()
        return find(latestDialog().view, cm.zd.la.view.MedalView::class.java)!!
    }

    @Test
    fun theMedalsScreenShowsBothKindsAndTheDialogTellsOwnedLevelsFromTheOthers() {
        val me = signedIn()
        backend.state().userPageMore.award(me.uid, 1, 2)
        val medals = open(MedalActivity::class.java)
        val pager = medals.binding.pager
        pager.measure(0, 0); pager.layout(0, 0, 1080, 1920)
        // Each tab fragment carries its type in its arguments; the assertions below expect type 0
        // to list achieve medals and type 1 honor medals.
        fun tab(type: Int) = medals.supportFragmentManager.fragments.filterIsInstance<MedalFragment>().first { it.arguments!!.getInt("type") == type }
        // Both fragments must exist and both lists must be loaded before either is read.
        idleUntil("the medals") { medals.supportFragmentManager.fragments.size == 2 && tab(0).getAdapter().data.isNotEmpty() && tab(1).getAdapter().data.isNotEmpty() }
        assertEquals(listOf("Gift Star", "Big Spender"), tab(0).getAdapter().data.map { it.name })  // achieve
        assertEquals(listOf("Founder"), tab(1).getAdapter().data.map { it.name })  // honor
        val list = tab(0).binding!!.list
        val green = medals.getColor(R.color.green)
        val grey = medals.getColor(R.color.grey)

        var view = medalDialog(list, 0)  // owned at level 2
        assertEquals("Gift Star level 2", view.binding.desc.text.toString())
        // The owned text embeds the award time, read as seconds from index 1 of the stored award
        // for medal 1 and multiplied by 1000 for formatDate.
        assertEquals(medals.getString(R.string.my_medal_owned, ChatUtilsKt.formatDate(backend.state().userPageMore.awarded[me.uid]!![1L]!![1] * 1000, "yyyy/MM/dd")),
            view.binding.status.text.toString())
        assertEquals(green, view.binding.status.currentTextColor)
        view.binding.thirdLevel.performClick()  // not reached yet
        assertEquals("Gift Star level 3", view.binding.desc.text.toString())
        assertEquals(medals.getString(R.string.my_medal_owned_none), view.binding.status.text.toString())
        assertEquals(grey, view.binding.status.currentTextColor)
        view = medalDialog(list, 1)  // not owned: its first level
        assertEquals("Big Spender level 1", view.binding.desc.text.toString())
        assertEquals(grey, view.binding.status.currentTextColor)

        // The navigation's second tab moves the pager to position 1.
        medals.binding.navigation.binding.secondTab.performClick()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theCpPageHelpExplainsIt() {
        signedIn()
        val cp = open(CpActivity::class.java)
        // The help opens a dialog whose view must contain the head view.
        cp.binding.help.performClick()
        assertTrue(latestDialog().isShowing)
        assertTrue(latestDialog().view.findViewById<View>(R.id.head) != null)  // layout cp_help
    }
}
