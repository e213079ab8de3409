/*
 * Drives the room owner's screens end to end under Robolectric against a local backend: creating a
 * room, editing its settings, buying and wearing themes, withdrawing the reward, upgrading the
 * room type and pinning it to the top. Each test starts a fresh backend and resets ImCore, then
 * signs in and reaches a screen either through the real taps or by building the activity directly
 * with the extras it needs. The helpers chain together: enterOwnRoom opens the room,
 * infoSheetButton taps a button in its header sheet, next picks up whatever activity that tap
 * started, and row lays out a list so a row can be tapped. Results are checked on both sides, in
 * the views and toasts and in the backend's stored state.
 */
package cm.zd.la.room

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import app.core.AppPrefs
import app.room2.HomeScreens
import app.room2.RoomContainerFragment
import app.sollera.SolleRaFragment
import app.ui.room.RoomActivity
import backend.BackendServer
import backend.BackendState
import cm.zd.la.R
import cm.zd.la.databinding.SolleRaFragmentBinding
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import cm.zd.la.ui.ContainerActivity
import cm.zd.la.ui.editor.EditorActivity
import cm.zd.la.ui.picker.PickerActivity
import cm.zd.la.ui.room.create.RoomCreateActivity
import cm.zd.la.ui.room.reward.RoomRewardActivity
import cm.zd.la.ui.room.settings.RoomSettingsActivity
import cm.zd.la.ui.room.theme.RoomThemeActivity
import cm.zd.la.ui.room.theme.RoomThemeListActivity
import cm.zd.la.ui.room.type.RoomTypeActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.internal.list.SingleChoiceDialogAdapter
import com.afollestad.materialdialogs.list.getListAdapter
import com.netease.nimlib.standin.ImCore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import picker.MediaItem
import picker.PickerConfig
import roomtype.RoomUpgradeFragment

/** The room's own screens: create (from the mine tab), settings, themes, reward and type upgrade (from the room info sheet). */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsTest {
    /**
     * Started on port 443 before each test and stopped after it, so no test sees another's rooms,
     * users or counters.
     */
    private lateinit var backend: BackendServer
    /**
     * Written to cover.png by cover() and later compared byte for byte with what the backend
     * stored under the room's cover key, so the picked file must arrive unchanged.
     */
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, 0)

    /**
     * The backend must be up before any ApiClient call. ImCore.reset clears account state left by
     * the previous test. The two read permissions are granted before any screen starts, so the
     * avatar taps later in the tests can reach the picker activity.
     */
    @Before fun start() {
        backend = BackendServer.start(443)
        ImCore.reset()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES)
    }
    /**
     * Screens are closed first, while the backend can still answer them, and only then is the
     * server stopped.
     */
    @After fun stop() { closeScreens(); backend.stop() }

    /** The activity [from] started last, built as Android would build it. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity takes the recorded intent off the shadow, so each started screen is
        // picked up only once.
        val intent = shadowOf(from).nextStartedActivity
        // The !! and the class-name check make the test fail at once if the tap started a
        // different screen or none.
        assertEquals(type.name, intent.component!!.className)
        // The screen is built from the recorded intent, so its extras reach it. setup().visible()
        // runs it to resumed and attaches its window, so its views can take clicks.
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    /** Signs in as the owner of a room (the stored user names it) and enters it as a home list's tap does. */
    private fun enterOwnRoom(setUp: (BackendState.User) -> Unit = {}): Pair<RoomActivity, BackendState.Room> {
        val state = backend.state()
        lateinit var room: BackendState.Room
        // The room is created inside signIn's set-up block with the new user's uid, so the user
        // owns it and the lateinit is set before signIn returns. The caller's setUp runs after
        // that, for example to give the user gold.
        val me = signIn(backend) { room = state.newRoom(it.uid, "Night Talk"); setUp(it) }
        ImCore.setAccount(me.uid.toString())
        // runBlocking waits for both lists, so AppPrefs holds the nations and room types before
        // the room screen reads them.
        runBlocking { ApiClient.service.run { AppPrefs.saveNations(getCountryList().data.list); AppPrefs.saveTypes(getRoomTypeList().data.list) } } // as the container does at start
        // A bare Activity stands where home would be. Only the intent that startRoom records on it
        // matters.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        HomeScreens.startRoom(home, room.id, room.theme)
        val screen = next(home, RoomActivity::class.java)
        // The wait ends once the view model holds the room info, because the header tap and the
        // sheet buttons depend on it.
        idleUntil("the room") { screen.viewModel.roomInfo.value != null }
        return screen to room
    }

    /** The room info sheet (tap on the header) and, in it, the button of [id]. */
    private fun infoSheetButton(screen: RoomActivity, id: Int) {
        // Tapping the room header opens the info sheet as a dialog. The latest dialog is therefore
        // that sheet, and !! fails if it lacks the button.
        screen.binding.room.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
    }

    /** The owner's room settings, opened from the info sheet's top button. */
    private fun openSettings(setUp: (BackendState.User) -> Unit = {}): Pair<RoomSettingsActivity, BackendState.Room> {
        val (room, stored) = enterOwnRoom(setUp)
        infoSheetButton(room, R.id.action0)
        // The stored room is returned alongside the screen, so tests can check backend-side fields
        // such as name, locked and cover.
        return next(room, RoomSettingsActivity::class.java) to stored
    }

    /** Row [position] of [list], laid out as on a screen. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first makes the adapter bind the row. The explicit measure and a 1080×1920
        // layout then give it a view holder, because Robolectric does not lay out on its own. The
        // same helper reaches rows of a nested inner list.
        list.scrollToPosition(position)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun edit(from: Activity, text: String) {
        // The editor must be the activity the caller's tap started just before. Typing and
        // pressing save hands the text back. The caller then waits on the backend to see that the
        // value arrived.
        val editor = next(from, EditorActivity::class.java)
        editor.binding.input.setText(text)
        editor.binding.save.performClick()
    }

    @Test
    fun ownerEditsTheRoomInItsSettingsFromTheInfoSheet() {
        val (settings, stored) = openSettings()
        assertEquals("Night Talk", settings.binding.nameText.text.toString())

        settings.binding.name.performClick()
        edit(settings, "Tea Garden")
        // Waits until the backend's update count for this room and the total toast count both
        // equal n. Each of the five edits is therefore checked to give exactly one update and one
        // toast, in order. For example, after the name change both are 1, and after the password
        // change both are 2.
        val told = { n: Int -> idleUntil("change $n told to the room") { backend.state().roomSettings.updates[stored.id] == n && ShadowToast.shownToastCount() == n } }
        told(1)
        assertEquals("Tea Garden", stored.name)
        assertEquals("Tea Garden", settings.binding.nameText.text.toString())
        assertEquals("Save success", ShadowToast.getTextOfLatestToast())

        settings.binding.password.performClick()
        edit(settings, "4321")
        told(2)
        // Setting a password marks the room locked (1) and stores "4321" as its password on the
        // backend.
        assertEquals(1, stored.locked)
        assertEquals("4321", backend.state().roomCalls.passwords[stored.id])
        assertEquals(settings.getString(R.string.room_settings_locked), settings.binding.passwordText.text.toString())

        settings.binding.fee.performClick()
        val fee = ShadowDialog.getLatestDialog()
        // The fee is typed into the dialog's input and confirmed. The backend then holds 300 for
        // this room.
        fee.findViewById<EditText>(R.id.input)!!.setText("300")
        fee.findViewById<View>(R.id.confirm)!!.performClick()
        told(3)
        assertEquals(300, backend.state().roomSettings.settings(stored.id).fee)

        settings.binding.allowText.performClick() // visitors may no longer write
        told(4)
        // The toggle turns the backend's allowText value to 2.
        assertEquals(2, backend.state().roomSettings.settings(stored.id).allowText)

        settings.binding.avatar.performClick()
        // The picker is closed at once. Its result is delivered by calling PickerConfig.callback
        // directly with one MediaItem for the written cover file.
        next(settings, PickerActivity::class.java).finish()
        PickerConfig.callback!!.invoke(listOf(MediaItem(1, cover().path)))
        told(5)
        // The upload is found under the room's new cover key and holds the same bytes as png.
        assertArrayEquals(png, backend.state().my.uploads[stored.cover])
    }

    @Test
    fun themesGroupedThenPreviewBuyAndPutOnFromMine() {
        // The owner starts with 1000 gold so that the purchase below can be paid.
        val (settings, stored) = openSettings { it.gold = 1000 }
        val me = backend.state().user(stored.owner)
        settings.binding.theme.performClick()
        val themes = next(settings, RoomThemeActivity::class.java)
        idleUntil("the groups") { themes.adapter.items.isNotEmpty() }
        assertEquals(listOf("Classic", "Festival"), themes.adapter.items.map { it.name })
        assertEquals(listOf(5, 5), themes.adapter.items.map { it.list.size }) // the first five of six each
        // Row 0 of the outer list is the "Classic" group. Its inner RecyclerView is laid out in
        // turn, and its row 1 is "Classic 2".
        val classic2 = row(row(themes.binding.list, 0).findViewById<RecyclerView>(R.id.list)!!, 1)
        assertEquals("Classic 2", classic2.findViewById<TextView>(R.id.name)!!.text.toString())

        classic2.findViewById<View>(R.id.image)!!.performClick() // the preview
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.image) != null)
        ShadowDialog.getLatestDialog().dismiss()
        // Purchase opens a confirmation dialog. Only its positive button sends the buy request.
        classic2.findViewById<View>(R.id.purchase)!!.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("the purchase") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(settings.getString(R.string.common_buy_success), ShadowToast.getTextOfLatestToast())
        // 1000 − 700 = 300, so Classic 2 cost 300 gold.
        assertEquals(700L, me.gold)
        // The only owned theme id is 3, the one just bought.
        assertEquals(setOf(3L), backend.state().roomSettings.owned(me.uid).keys)

        themes.binding.mine.performClick()
        val mine = next(themes, RoomThemeListActivity::class.java)
        idleUntil("my themes") { mine.adapter.items.isNotEmpty() }
        assertEquals(listOf("Classic 2"), mine.adapter.items.map { it.name })
        // Tapping an owned theme's image makes it the room's theme.
        row(mine.binding.list, 0).findViewById<View>(R.id.image)!!.performClick() // put it on
        // Theme id 3 shows up as "theme_3" on the stored room, and the room's update count becomes
        // 1.
        idleUntil("the room's theme") { stored.theme == "theme_3" && backend.state().roomSettings.updates[stored.id] == 1 }
        // current = 1 marks the theme the room now wears.
        assertEquals(1, mine.adapter.items[0].current)
    }

    @Test
    fun rewardFiguresThenAllOfItWithdrawn() {
        val (settings, stored) = openSettings()
        backend.state().roomSettings.reward(stored.owner).let { it[0] = 2500; it[1] = 300; it[2] = 1200; it[3] = 800 }
        settings.binding.reward.performClick()
        val screen = next(settings, RoomRewardActivity::class.java)
        idleUntil("the figures") { screen.viewModel.userListLiveData.value != null }
        // The total 2500 is shown in full, while the month's 1200 becomes "1.2K".
        assertEquals(listOf("2500", "300", "1.2K", "800"), screen.binding.run { listOf(reward, today, month, lastMonth) }.map { it.text.toString() })
        screen.binding.button.performClick()
        // The withdrawal counts as done once the total field reads "0".
        idleUntil("the withdrawal") { screen.binding.reward.text.toString() == "0" }
        assertEquals(settings.getString(R.string.room_reward_success), ShadowToast.getTextOfLatestToast())
        // The whole 2500 reward lands in the owner's diamonds.
        assertEquals(2500L, backend.state().user(stored.owner).diamond)
    }

    @Test
    fun aRewardBelow1000StaysWithAHint() {
        val me = signIn(backend)
        // 999 is one below the 1000 that the hint in this test's name speaks of.
        backend.state().roomSettings.reward(me.uid)[0] = 999
        // The reward screen is built directly, without the room. It loads the signed-in user's
        // figures.
        val reward = Robolectric.buildActivity(RoomRewardActivity::class.java).setup().get()
        idleUntil("the figures") { reward.viewModel.userListLiveData.value != null }
        reward.binding.button.performClick()
        assertEquals(reward.getString(R.string.room_reward_hint), ShadowToast.getTextOfLatestToast())
        // No withdraw request was sent, so the hint is shown before any network call.
        assertEquals(0, backend.state().calls.toTypedArray().count { it.path == "/api/roomRewardWithdraw" })
        // The reward stays at 999 on the backend.
        assertEquals(999, backend.state().roomSettings.reward(me.uid)[0])
    }

    @Test
    fun ownerUpgradesTheRoomTypeFromTheInfoSheet() {
        // 6000 gold covers the 5000 price of Type 2.
        val (room, stored) = enterOwnRoom { it.gold = 6000 }
        infoSheetButton(room, R.id.action1) // "upgrade"
        val types = next(room, RoomTypeActivity::class.java)
        // Pages are tagged "f0"–"f4". The wait lasts until all five fragments exist, so each one's
        // binding can be read.
        idleUntil("the five pages") { (0..4).all { types.supportFragmentManager.findFragmentByTag("f$it") != null } }
        val pages = (0..4).map { types.supportFragmentManager.findFragmentByTag("f$it") as RoomUpgradeFragment }
        assertEquals(listOf("Type 1", "Type 2", "Type 3", "Type 4", "Type 5"), pages.map { it.binding!!.name.text.toString() })
        // Only type 1, the room's current type, shows "current", and only the other four offer an
        // upgrade.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE), pages.map { it.binding!!.current.visibility })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE), pages.map { it.binding!!.upgrade.visibility })
        pages[1].binding!!.upgrade.performClick()
        val confirm = ShadowDialog.getLatestDialog() as MaterialDialog
        // The confirmation title carries the price "5000" and the target "Type 2".
        assertEquals(types.getString(R.string.room_upgrade_hint, "5000", "Type 2"), confirm.view.titleLayout.titleView.text.toString())
        confirm.getActionButton(WhichButton.POSITIVE).performClick()
        // roomInfo on the type screen's view model turns to 2 once the upgrade succeeds.
        idleUntil("the upgrade") { types.viewModel.roomInfo.value == 2 }
        assertEquals(2, stored.typeId)
        // 6000 − 5000 = 1000 gold left.
        assertEquals(1000L, backend.state().user(stored.owner).gold)
        // The "current" mark moves to page 2. From then on only types 3–5 offer an upgrade.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE), pages.map { it.binding!!.current.visibility })
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE), pages.map { it.binding!!.upgrade.visibility })
    }

    @Test
    fun ownerPinsTheRoomToTheTopFromTheInfoSheet() {
        // 600 gold covers the top price of 500 shown below.
        val (room, stored) = enterOwnRoom { it.gold = 600 }
        infoSheetButton(room, R.id.action2) // "top"
        val confirm = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(room.getString(R.string.common_price, "500"), confirm.findViewById<TextView>(R.id.md_text_message)!!.text.toString())
        confirm.getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("the top toast") { ShadowToast.getTextOfLatestToast() == room.getString(R.string.room_top_success) }
        // 600 − 500 = 100 gold left.
        assertEquals(100L, backend.state().user(stored.owner).gold)
        // The backend now records the room as topped.
        assertTrue(backend.state().roomSettings.topped(stored.id))
    }

    @Test
    fun doneNeedsANameAndWithoutAPickedAvatarTheDefaultGoesUnuploaded() {
        val me = signIn(backend)
        val create = Robolectric.buildActivity(RoomCreateActivity::class.java).setup().get()
        // With no input, the name field is pre-filled with the app name followed by the user's
        // uid.
        assertEquals(create.getString(R.string.app_name) + me.uid, create.binding.name.text.toString())
        assertTrue(create.binding.done.isEnabled)
        // A name made only of spaces disables done, so blank names are refused before any request.
        create.binding.name.setText("   ")
        assertFalse(create.binding.done.isEnabled)
        create.binding.name.setText("Corner")
        create.binding.done.performClick()
        // A started activity is the sign that the create call returned.
        idleUntil("the new room") { shadowOf(create).peekNextStartedActivity() != null }
        val room = backend.state().rooms.values.single { it.owner == me.uid }
        assertEquals("default/yy_room_head.png", room.cover)
        // An empty announcement is replaced by the default announcement string.
        assertEquals(create.getString(R.string.create_room_announcement_default), room.announcement)
        assertTrue(backend.state().my.uploads.isEmpty())
    }

    @Test
    fun feeOnlyInsideTheConfigRangeALockedRoomUnlocksAndTheMicNumberIsChosen() {
        lateinit var stored: BackendState.Room
        // The room is created inside signIn's set-up block and marked locked (1). The next line
        // gives it the password "1111".
        signIn(backend) { stored = backend.state().newRoom(it.uid, "Locked"); stored.locked = 1 }
        backend.state().roomCalls.passwords[stored.id] = "1111"
        // getRoomList(1, 3) returns the single room. It is passed to the settings screen as the
        // "room" extra, so this test skips the info sheet.
        val room = runBlocking { ApiClient.service.getRoomList(1, 3).data.single() }
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(RoomSettingsActivity::class.java, Intent(app, RoomSettingsActivity::class.java).putExtra("room", room)).setup().get()
        settings.binding.fee.performClick()
        val fee = ShadowDialog.getLatestDialog()
        val input = fee.findViewById<EditText>(R.id.input)!!
        // The dialog shows the configured range, 0 to 10000.
        assertTrue(fee.findViewById<TextView>(R.id.limitText)!!.text.endsWith("0 - 10000"))
        input.setText("20000")
        // 20000 is above 10000, so confirm is disabled.
        assertFalse(fee.findViewById<View>(R.id.confirm)!!.isEnabled)
        input.setText("050")
        // A leading zero is removed as the text changes, so "050" reads "50".
        assertEquals("50", input.text.toString())
        input.setText("007") // each zero is dropped in turn
        assertEquals("7", input.text.toString())
        // 7 lies inside the range, so confirm is enabled again.
        assertTrue(fee.findViewById<View>(R.id.confirm)!!.isEnabled)
        fee.dismiss()

        settings.binding.password.performClick() // locked: asks before unlocking
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("the unlock") { stored.locked == 0 }
        // Unlocking removes the stored password and sets locked back to 0.
        assertEquals(null, backend.state().roomCalls.passwords[stored.id])
        assertEquals(settings.getString(R.string.room_settings_unlocked), settings.binding.passwordText.text.toString())

        settings.binding.number.performClick()
        val number = ShadowDialog.getLatestDialog() as MaterialDialog
        (number.getListAdapter() as SingleChoiceDialogAdapter).checkItems(intArrayOf(5))
        number.getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("the mic number") { backend.state().roomSettings.settings(stored.id).micNum == 6 }
        assertEquals("6", settings.binding.numberText.text.toString())
    }

    @Test
    fun anOwnedThemeIsNotForSaleAndOneAboveTheBalanceAsksForARecharge() {
        // 150 gold is less than the 500 of the theme tried below.
        val me = signIn(backend) { it.gold = 150 }
        // Theme id 3 is marked as already owned by this user.
        backend.state().roomSettings.owned(me.uid)[3L] = 0L
        val themes = Robolectric.buildActivity(RoomThemeActivity::class.java).setup().visible().get()
        idleUntil("the groups") { themes.adapter.items.isNotEmpty() }
        val classic = row(themes.binding.list, 0).findViewById<RecyclerView>(R.id.list)!!
        // Row 1 of the Classic group is theme 3. Because it is owned, purchase is disabled and the
        // price is hidden.
        val owned = row(classic, 1)
        assertFalse(owned.findViewById<View>(R.id.purchase)!!.isEnabled)
        assertEquals(View.GONE, owned.findViewById<View>(R.id.price)!!.visibility)
        val dear = row(classic, 2) // 500 gold
        assertTrue(dear.findViewById<View>(R.id.purchase)!!.isEnabled)
        dear.findViewById<View>(R.id.purchase)!!.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // After the purchase is confirmed, a second dialog replaces the buy call. Its positive
        // button reads "recharge" because 500 exceeds 150.
        val recharge = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(themes.getString(R.string.common_recharge), recharge.getActionButton(WhichButton.POSITIVE).text.toString())
        // No purchase request reached the backend, and the gold stays at 150.
        assertEquals(0, backend.state().calls.toTypedArray().count { it.path == "/api/roomThemePurchase" })
        assertEquals(150L, me.gold)
    }

    @Test
    fun anUpgradeAboveTheGoldShowsTheErrorAndKeepsTheType() {
        lateinit var stored: BackendState.Room
        // 4999 gold is one short of Type 2's 5000 price.
        signIn(backend) { stored = backend.state().newRoom(it.uid, "Small"); it.gold = 4999 }
        // The type list is saved to AppPrefs first, as the type screen reads it from there.
        runBlocking { AppPrefs.saveTypes(ApiClient.service.getRoomTypeList().data.list) }
        val app = RuntimeEnvironment.getApplication()
        // The screen is opened directly with the room's current type 1 and its id as extras.
        val types = Robolectric.buildActivity(RoomTypeActivity::class.java,
            Intent(app, RoomTypeActivity::class.java).putExtra("type", 1).putExtra("roomId", stored.id)).setup().visible().get()
        // The "f1" page is Type 2, one step above the current type.
        idleUntil("the pages") { types.supportFragmentManager.findFragmentByTag("f1") != null }
        (types.supportFragmentManager.findFragmentByTag("f1") as RoomUpgradeFragment).binding!!.upgrade.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        // The backend's refusal text is shown as the toast.
        assertEquals("not enough gold", ShadowToast.getTextOfLatestToast())
        assertEquals(1, stored.typeId)
        // The type stays 1 on the backend, and roomInfo stays null because it is set only on
        // success.
        assertEquals(null, types.viewModel.roomInfo.value)
    }

    /**
     * Rewrites cover.png in the cache directory on each call and returns it. Its path is what the
     * picker callback hands over.
     */
    private fun cover() = File(RuntimeEnvironment.getApplication().cacheDir, "cover.png").apply { writeBytes(png) }

    @Test
    fun createARoomFromTheMineTabWithAPickedAvatarThenItOpens() {
        val me = signIn(backend)
        runBlocking { AppPrefs.saveNations(ApiClient.service.getCountryList().data.list) } // as the splash stores them
        val container = Robolectric.buildActivity(ContainerActivity::class.java).setup().visible().get()
        // "f0" is the rooms page inside the container.
        idleUntil("the rooms page") { container.supportFragmentManager.findFragmentByTag("f0") != null }
        val rooms = container.supportFragmentManager.findFragmentByTag("f0") as RoomContainerFragment
        // The mine tab shows the no-room card when the user has no room.
        rooms.binding!!.navigation.binding.mine.performClick()
        // SolleRaFragment is reached through its static instance. The wait ends once its container
        // holds the card.
        idleUntil("the no-room card") { ((SolleRaFragment.instance?.binding as SolleRaFragmentBinding?)?.container?.childCount ?: 0) > 0 }
        (SolleRaFragment.instance!!.binding as SolleRaFragmentBinding).container.getChildAt(0).performClick()
        // Tapping the card opens room creation.
        val create = next(container, RoomCreateActivity::class.java)

        create.binding.avatar.performClick() // the picker hands back one image
        next(create, PickerActivity::class.java).finish()
        PickerConfig.callback!!.invoke(listOf(MediaItem(1, cover().path)))
        // Leading and trailing spaces are trimmed, so the stored name is "Tea House".
        create.binding.name.setText("  Tea House ")
        create.binding.announcement.setText("Welcome all")
        create.binding.done.performClick()
        // A started activity means creation finished and the room is being opened.
        idleUntil("the new room") { shadowOf(create).peekNextStartedActivity() != null }
        val room = backend.state().rooms.values.single { it.owner == me.uid }
        assertEquals("Tea House", room.name)
        assertEquals("Welcome all", room.announcement)
        // The picked file is uploaded, and its bytes are stored under the new room's cover key.
        assertArrayEquals(png, backend.state().my.uploads[room.cover])
        val opened = shadowOf(create).nextStartedActivity
        assertEquals(RoomActivity::class.java.name, opened.component!!.className)
        // The new room is opened with its id as the "roomId" extra, and the create screen
        // finishes.
        assertEquals(room.id, opened.getLongExtra("roomId", 0))
        assertEquals(true, create.isFinishing)
    }
}
