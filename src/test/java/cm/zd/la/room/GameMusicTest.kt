/*
 * Plays room games, background music, the online monitor and the rank line end to end. enter()
 * signs in, stores the game tickets, creates a room on the BackendServer and opens RoomActivity
 * from a bare activity. The tests then seat the user with sit() and drive dialogs and panels,
 * while changing backend state directly, for example by adding players or closing games. Gold is
 * read from the backend's user objects, so each balance check traces an amount paid or won.
 * idleUntil waits for answers; playUntil also moves the looper clock for animations and timed
 * dismissals, and MediaStoreFake serves device songs from an in-memory table.
 */
package cm.zd.la.room

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import app.core.MusicManager
import cm.zd.la.ui.music.MusicActivity
import cm.zd.la.ui.room.playlist.PlaylistActivity
import cm.zd.la.view.PlayerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.netease.lava.nertc.sdk.NERtcEx
import android.view.View
import android.widget.TextView
import app.room2.HomeScreens
import app.ui.room.RoomActivity
import backend.BackendServer
import backend.BackendState
import backend.GameMusicCalls
import cm.zd.la.R
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomService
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Games, background music, the online list and the rank line of a room entered from home. */
@RunWith(RobolectricTestRunner::class)
class GameMusicTest {
    private lateinit var backend: BackendServer
    /**
     * Read through backend on every access, so it always refers to the current test's server.
     */
    private val state get() = backend.state()
    /**
     * This is the chat room service NIMClient hands out. The tests use it to check that the room's
     * chat was joined and to deliver messages into it.
     */
    private val chat get() = NIMClient.getService(ChatRoomService::class.java)

    /**
     * ImCore is reset alongside each new server, before enter() gives it the signed-in account.
     */
    @Before fun start() { backend = BackendServer.start(443); ImCore.reset() }
    @After fun stop() { closeScreens(); backend.stop() }

    /** Signs in (with [gold]), makes a room (owned by the user when [own]) and opens it as a home list's tap does. */
    private fun enter(own: Boolean = true, gold: Long = 0, before: (BackendState.Room) -> Unit = {}): Pair<RoomActivity, BackendState.Room> {
        // The gold is set on the backend user at sign-in, and ticket costs are later taken from
        // it.
        val me = signIn(backend) { it.gold = gold }
        kotlinx.coroutines.runBlocking { app.core.AppPrefs.saveTickets(api.ApiClient.service.getGameCost().data) } // as the splash screen does
        ImCore.setAccount(me.uid.toString())
        // When own is false, the room belongs to a new user named Host, so the signed-in user
        // enters as a guest.
        val room = state.newRoom(if (own) me.uid else state.newUser("Host").uid, "Night Talk")
        // before runs after the room exists but before it opens, so any seats, players or games
        // set there are already in place on entry.
        before(room)
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the home screen's place
        HomeScreens.startRoom(home, room.id, room.theme)
        // The intent is the one HomeScreens.startRoom started from the bare activity. visible()
        // also makes the room's window visible, which setup() alone does not.
        val screen = Robolectric.buildActivity(RoomActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        // Entry is complete once the room info has loaded and the chat room chat_<room id> is
        // joined.
        idleUntil("the room") { screen.viewModel.roomInfo.value != null && chat.isIn("chat_${room.id}") }
        return screen to room
    }

    /** Takes seat [index] as the seat's tap does. */
    private fun sit(screen: RoomActivity, room: BackendState.Room, index: Int) {
        // RECORD_AUDIO is granted before the seat is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        screen.micViews[index].performClick()
        // Only the owner's tap is expected to open the options dialog. Its list is measured and
        // laid out so row 0, the take option, has a holder to click; for anyone else, the tap
        // alone is expected to seat them.
        if (room.owner == app.core.AppPrefs.userId) // the owner's seat options: take, lock
            (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
                .run { measure(0, 0); layout(0, 0, 480, 800); findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        // Both the view model's seat index and the backend seat list must show the user at index.
        idleUntil("seat $index") { screen.viewModel.indexOfUser() == index && state.roomCalls.seats(room.id)[index] == app.core.AppPrefs.userId }
    }

    /** Runs the main looper with its clock moving (animations, delayed dismissals) until the condition holds. */
    private fun playUntil(what: String, condition: () -> Boolean) {
        // Runs up to 600 rounds, each moving the looper clock by 100 ms, for about 60 s of
        // simulated time. For example, a dismissal posted 2 s ahead runs by round 20. The 5 ms
        // sleep gives other threads real time between rounds.
        repeat(600) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        // Throws with the name of what was awaited if the condition never holds.
        error("timed out waiting for $what")
    }

    /**
     * Throws if the view is missing, so a wrong layout fails at this point.
     */
    private fun text(dialog: android.app.Dialog, id: Int) = dialog.findViewById<TextView>(id)!!.text.toString()

    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /** Every text shown in the dialog. */
    private fun texts(dialog: android.app.Dialog): List<String> {
        // Walks the view tree depth first. Buttons are TextViews too, so their labels are
        // included, while views of other kinds add nothing.
        fun walk(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Starts at the window's decor view, so titles, messages and buttons are all reached.
        return walk(dialog.window!!.decorView)
    }

    @Test
    fun turntableMadeJoinedSpunAndWon() {
        val (screen, room) = enter(gold = 1000)
        val me = state.user(app.core.AppPrefs.userId)
        sit(screen, room, 0)
        // With 1000 gold and seat 0, the game button opens the game centre, and the turntable
        // entry opens its create dialog.
        screen.binding.game.performClick() // the game centre
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.turntable)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.start)!!.performClick() // the default ticket, joining at once
        // Creating the game joins its creator at once, so the 100 ticket leaves 900 and the game
        // button stays selected while the game runs.
        idleUntil("the game made") { screen.viewModel.roundLiveData.value != null }
        val game = state.games.running[room.id]!!
        assertEquals(100, game.gold)
        assertEquals(900, me.gold)
        assertTrue(screen.binding.game.isSelected)

        screen.binding.game.performClick() // the play panel
        val panel = screen.turntableView
        idleUntil("the panel") { panel.showing }
        assertFalse(panel.binding.action.isEnabled) // 3 players needed
        // Ann and Bob enter the room and join on the backend, each paying 100 of their 300. The
        // start button is enabled only after the third player is in.
        val players = listOf("Ann", "Bob").map { name ->
            state.newUser(name).also { it.gold = 300; state.roomCalls.inRoom(room.id).add(it.uid); state.games.join(game, it) }
        }
        idleUntil("the players") { panel.binding.action.isEnabled }
        assertEquals(200, players[0].gold)

        panel.binding.action.performClick() // start
        // The round's result holds three entries, and its last one is read as the winner's uid.
        idleUntil("the round started") { game.result != null && screen.viewModel.roundLiveData.value?.result?.size == 3 }
        val winner = state.user(game.result!!.last().toLong())
        // The winner dialog appears only after the spin animation, so the looper clock has to
        // move.
        playUntil("the winner dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.prize) != null }
        val win = ShadowDialog.getLatestDialog()
        assertEquals(winner.nickname, text(win, R.id.name))
        // The prize is the pot, 3 × 100 = 300. The winner gets 300 − 45 = 255, and the owner, here
        // the signed-in user, gets 15.
        assertEquals("300", text(win, R.id.prize))
        assertEquals(if (winner === me) 900 + 255 + 15 else 900 + 15, me.gold) // the pot less 15%; the owner's 5%
        // Once the dialog and panel close, the round is cleared in the view model and on the
        // backend, and the game button is no longer selected.
        playUntil("the panel closed") { !win.isShowing && !panel.showing }
        assertEquals(null, screen.viewModel.roundLiveData.value)
        assertFalse(screen.binding.game.isSelected)
        assertEquals(null, state.games.running[room.id])
    }

    @Test
    fun luckyWheelGivesEachPlayerAPrize() {
        val (screen, room) = enter(gold = 1000)
        val me = state.user(app.core.AppPrefs.userId)
        sit(screen, room, 0)
        screen.binding.game.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.luckywheel)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.start)!!.performClick() // the wheel's ticket, joining at once
        idleUntil("the wheel made") { screen.binding.game.isSelected }
        val game = state.games.running[room.id]!!
        // The wheel's ticket is 200, so 1000 drops to 800 when the wheel is made.
        assertEquals(800, me.gold)
        screen.binding.game.performClick()
        val wheel = screen.luckywheelView
        // Eight prizes are loaded before anyone else joins.
        idleUntil("the wheel and its prizes") { wheel.showing && wheel.prizes?.size == 8 }
        listOf("Ann", "Bob").forEach { name ->
            state.newUser(name).also { it.gold = 300; state.roomCalls.inRoom(room.id).add(it.uid); state.games.join(game, it) }
        }
        idleUntil("the players") { wheel.binding.action.isEnabled }
        wheel.binding.action.performClick() // start
        idleUntil("the round started") { game.result != null }
        // Each result entry is uid|prize number, numbered from 1, so prize n reads LUCKY_PRIZES[n
        // − 1] as a percentage of the 200 ticket.
        val prize = game.result!!.first { it.startsWith("${me.uid}|") }.substringAfter('|').toInt()
        val gold = 200 * GameMusicCalls.LUCKY_PRIZES[prize - 1] / 100
        playUntil("the prize dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.image) != null }
        val win = ShadowDialog.getLatestDialog()
        assertEquals(screen.getString(R.string.common_price_limit, "$gold", "0"), text(win, R.id.prize))
        // The pot is 3 × 200 = 600, and its 5% gives the 30.
        assertEquals(800L + gold + 30, me.gold) // and the owner's 5% of the pot
        playUntil("the wheel closed") { !win.isShowing && !wheel.showing }
        assertFalse(screen.binding.game.isSelected)
    }

    @Test
    fun runningGameIsJoinedFromThePanelOnceOnASeatAndRefundedWhenItsCreatorClosesIt() {
        // host is assigned inside before, so it is still available after the room opens.
        lateinit var host: BackendState.User
        val (screen, room) = enter(own = false, gold = 500) { r ->
            host = state.user(r.owner).also { it.gold = 1000 }
            state.roomCalls.inRoom(r.id).add(host.uid)
            state.roomCalls.seats(r.id)[5] = host.uid
            state.games.make(host, r.id, 2, 100, true) // made before this user came in
        }
        val me = state.user(app.core.AppPrefs.userId)
        // A game already running shows as a selected game button on entry.
        idleUntil("the running game") { screen.binding.game.isSelected }
        screen.binding.game.performClick()
        val panel = screen.turntableView
        idleUntil("the panel") { panel.showing }
        assertEquals(screen.getString(R.string.game_join), panel.binding.status.text.toString())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        panel.binding.action.performClick() // off the mic: take a seat first
        assertTrue(screen.getString(R.string.game_not_on_mic) in texts(latestDialog()))
        // The positive button of the not-on-mic dialog takes a seat for the user.
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("a seat") { screen.viewModel.indexOfUser() != -1 }
        // Once seated, joining asks to confirm the 100 cost. Confirming takes the balance from 500
        // to 400 and leaves the panel waiting, with its button disabled.
        panel.binding.action.performClick()
        assertTrue(screen.getString(R.string.game_join_hint, "100") in texts(latestDialog()))
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("joined") { panel.binding.status.text.toString() == screen.getString(R.string.game_wait) }
        assertFalse(panel.binding.action.isEnabled)
        assertEquals(400, me.gold)
        assertEquals(screen.getString(R.string.common_limit, "2", "10"), panel.binding.limitText.text.toString())

        // The close happens only on the backend and still has to reach the screen. The panel
        // hides, the closed notice appears, the 100 comes back (500), and the host is back at
        // 1000.
        state.games.close(state.games.running[room.id]!!, host)
        idleUntil("the game closed") { !panel.showing && !screen.binding.game.isSelected }
        assertTrue(screen.getString(R.string.game_closed) in texts(latestDialog())) // the closed notice
        assertEquals(500, me.gold)
        assertEquals(1000, host.gold)
    }

    @Test
    fun gameNeedsASeatAndTheTicketsGoldAndItsCreatorMayCloseIt() {
        // 300 gold covers the 100 ticket but not the 1000 one.
        val (screen, room) = enter(gold = 300)
        val me = state.user(app.core.AppPrefs.userId)
        fun turntable() {
            screen.binding.game.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.turntable)!!.performClick()
        }
        // Off the mic, the turntable is refused with the not-on-mic dialog, which is dismissed
        // here instead of being used to sit.
        turntable()
        assertTrue(screen.getString(R.string.game_not_on_mic) in texts(latestDialog()))
        latestDialog().dismiss()
        sit(screen, room, 0)
        turntable()
        val create = ShadowDialog.getLatestDialog()
        val tickets = create.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!
        // Idling lays out the ticket list, so row 1 has a view holder.
        shadowOf(Looper.getMainLooper()).idle()
        tickets.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 1000 gold
        create.findViewById<View>(R.id.start)!!.performClick()
        // The 1000 ticket is more than the 300 balance, so the not-enough dialog appears and no
        // game is created.
        assertTrue(screen.getString(R.string.common_balance_not_enough) in texts(latestDialog()))
        assertEquals(null, state.games.running[room.id])

        turntable()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.start)!!.performClick() // 100 gold
        idleUntil("the game made") { screen.binding.game.isSelected }
        assertEquals(200, me.gold)
        screen.binding.game.performClick()
        val panel = screen.turntableView
        idleUntil("the panel") { panel.showing }
        // The creator's close asks for confirmation. Confirming ends the game and refunds the 100,
        // bringing the balance back to 300.
        panel.binding.close.performClick()
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("the game closed") { !panel.showing && !screen.binding.game.isSelected }
        assertEquals(300, me.gold)
        assertEquals(null, state.games.running[room.id])
    }

    @Test
    fun musicIsForTheFirstSeatOnly() {
        // MusicManager's playlist is read statically and can hold songs from another test, so it
        // is cleared first.
        MusicManager.playlist.clear()
        val (screen, room) = enter()
        fun music() {
            screen.binding.more.performClick()
            // Opens the more popup and taps its music entry. The popup is reached through the
            // property's delegate, whose value is the window.
            screen.`moreWindow$delegate`.value.contentView.findViewById<View>(R.id.music)!!.performClick()
        }
        sit(screen, room, 3)
        // On seat 3, which is not the first seat, music is refused with a toast.
        music()
        assertEquals(screen.getString(R.string.room_input_music_not_on_first), ShadowToast.getTextOfLatestToast())
        screen.onSeatChanged(3, true) // down
        // Leaving is confirmed on both sides: the seat index is −1 and the backend seat list is
        // empty.
        idleUntil("off the seat") { screen.viewModel.indexOfUser() == -1 && state.roomCalls.seats(room.id).isEmpty() }
        Thread.sleep(3000) // a seat is taken at most once in 3 s (wall clock)
        music()
        // Off the mic, music offers the first seat. Taking it must seat the user at 0 without
        // starting any screen.
        assertTrue(screen.getString(R.string.room_input_music_not_on_mic) in texts(latestDialog()))
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick() // the first seat
        idleUntil("the first seat") { screen.viewModel.indexOfUser() == 0 && state.roomCalls.seats(room.id)[0] == app.core.AppPrefs.userId }
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        music()
        // From seat 0 with an empty playlist, music opens the playlist screen.
        assertEquals(PlaylistActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun monitorListsWhoIsOnASeatAndWhoListens() {
        val (screen, room) = enter { // the monitor is the config's su (admin) users'
            // The signed-in uid is put in the NIMTest config entry, and the app-start config is
            // fetched and stored before entry, so the monitor button is visible.
            state.common.addProperty("NIMTest", "${app.core.AppPrefs.userId}")
            app.core.AppPrefs.store.encode("conf", kotlinx.coroutines.runBlocking { api.ApiClient.service.appStart().data })
        }
        assertEquals(View.VISIBLE, screen.binding.monitor.visibility)
        sit(screen, room, 0)
        val guest = state.newUser("Guest").also { state.roomCalls.inRoom(room.id).add(it.uid) }
        screen.binding.monitor.performClick()
        val started = shadowOf(screen).nextStartedActivity
        val monitor = Robolectric.buildActivity(cm.zd.la.ui.room.monitor.MonitorActivity::class.java, started).setup().visible().get()
        // Two rows are expected: the seated user first, as a broadcaster, then Guest, who is only
        // in the room.
        idleUntil("the list") { monitor.adapter.data.size == 2 }
        val rows = monitor.adapter.data.map { it as app.model2.MonitorUser }
        assertEquals(listOf(app.core.AppPrefs.userId to true, guest.uid to false), rows.map { it.id to it.broadcaster })
        val first = monitor.binding.list.findViewHolderForAdapterPosition(0)!!.itemView
        // The first row carries the signed-in user's nickname, Tester, and shows the mic icon
        // because that user is seated.
        assertEquals("Tester", first.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.mic)!!.visibility)
    }

    @Test
    fun rankLineOpensTheRanking() {
        val (screen, room) = enter(own = false)
        val star = state.newUser("Star")
        // A chat message of type 204 about Star is delivered to the room's chat. The room must
        // turn it into a room message of type 5, the rank line.
        chat.arrive("chat_${room.id}", null, mapOf("type" to 204, "uid" to star.uid, "special_id" to 0, "nickname" to "Star",
            "photo" to "", "rank_num" to 1, "rank_type" to 23))
        idleUntil("the rank line") { screen.messageSender.data.any { (it as app.model2.RoomMessage).type == 5 } }
        val at = screen.messageSender.data.indexOfFirst { (it as app.model2.RoomMessage).type == 5 }
        // The row is scrolled into place and laid out before its view holder is read.
        screen.binding.list.scrollToPosition(at)
        shadowOf(Looper.getMainLooper()).idle()
        val row = screen.binding.list.findViewHolderForAdapterPosition(at)!!.itemView
        assertEquals("Star", row.findViewById<TextView>(R.id.name)!!.text.toString())
        // Tapping the rank line must start RankActivity with the type extra set to
        // GiftType.RECEIVE.
        row.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(cm.zd.la.ui.room.rank.RankActivity::class.java.name, started.component!!.className)
        assertEquals(app.model.GiftType.RECEIVE, started.getSerializableExtra("type"))
    }

    @Test
    fun firstSeatPlaysLocalMusicThroughTheRtcMixing() {
        // MusicManager's current song and mode are also reset. Starting in PLAYLIST mode lets loop
        // switch it to SINGLE later.
        MusicManager.playlist.clear()
        MusicManager.currentItem = null
        MusicManager.mode = MusicManager.PlayMode.PLAYLIST
        // The provider is registered under MediaStore.AUTHORITY, so the picker's audio queries
        // reach the SQLite table.
        Robolectric.setupContentProvider(MediaStoreFake::class.java, MediaStore.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        listOf("A", "B").forEachIndexed { i, n ->
            app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", "/sdcard/Music/$n.mp3"); put("title", "Song $n"); put("artist", "Singer $n")
                // Song A gets date_added 100 and duration 180000, song B gets 99 and 180001. Both
                // are flagged as music, so the picker should list 2.
                put("duration", 180000 + i); put("is_music", 1); put("date_added", 100 - i)
            })
        }
        val (screen, room) = enter()
        sit(screen, room, 0)
        fun music() {
            screen.binding.more.performClick()
            screen.`moreWindow$delegate`.value.contentView.findViewById<View>(R.id.music)!!.performClick()
        }
        music() // an empty playlist: the playlist screen
        val playlist = Robolectric.buildActivity(PlaylistActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        playlist.binding.add.performClick()
        // Read permission for storage is granted before the picker opens and queries the songs.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val picker = Robolectric.buildActivity(MusicActivity::class.java, shadowOf(playlist).nextStartedActivity).setup().visible().get()
        idleUntil("the device's songs") { picker.adapter.data.size == 2 }
        // Select all, then add: both songs join the playlist in the order A, B, and the picker
        // finishes.
        picker.binding.all.performClick()
        picker.binding.add.performClick()
        assertTrue(picker.isFinishing)
        val (a, b) = listOf("/sdcard/Music/A.mp3", "/sdcard/Music/B.mp3")
        assertEquals(listOf(a, b), MusicManager.playlist.map { it.path })

        music() // the player
        // The player opened by music is expected to be MusicManager's listener, so it is read from
        // there.
        val player = MusicManager.listener as PlayerView
        val rtc = NERtcEx.getInstance()
        assertEquals("Song A", player.binding.title.text.toString())
        // play toggles playback. The first click mixes A into the RTC audio, the second pauses it
        // and the third resumes. next and previous then switch the mixed file to B and back to A.
        player.binding.play.performClick()
        assertEquals(a, rtc.audioMixingPath())
        player.binding.play.performClick()
        assertTrue(rtc.audioMixingPaused())
        player.binding.play.performClick()
        assertFalse(rtc.audioMixingPaused())
        player.binding.next.performClick()
        assertEquals(b, rtc.audioMixingPath())
        assertEquals("Singer B", player.binding.artist.text.toString())
        player.binding.previous.performClick()
        assertEquals(a, rtc.audioMixingPath())
        player.binding.loop.performClick()
        assertEquals(MusicManager.PlayMode.SINGLE, MusicManager.mode)

        val slide = player.binding.slide // dragged to about 80%
        slide.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY))
        slide.layout(0, 0, 500, 48)
        // On a 500 px wide slider, a press and release at x = 400 is about 80% along. The check
        // accepts any volume from 60 to 95 rather than exactly 80.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 400f, 24f, 0))
        val volume = MusicManager.volume
        assertTrue(volume in 60..95)
        // Three values are read from the RTC engine: the chosen volume twice, then 100.
        assertEquals(listOf(volume, volume, 100), rtc.volumes().toList())

        // Turning the speaker off zeroes the last two values. Turning it on restores the volume
        // and 100, and A keeps mixing.
        screen.binding.speaker.performClick() // off
        assertEquals(listOf(0, 0), rtc.volumes().toList().drop(1))
        screen.binding.speaker.performClick() // on
        assertEquals(listOf(volume, 100), rtc.volumes().toList().drop(1))
        assertEquals(a, rtc.audioMixingPath())
        // Closing the player stops the mixing and clears MusicManager's listener.
        player.binding.close.performClick() // the music stops
        assertEquals(null, rtc.audioMixingPath())
        assertEquals(null, MusicManager.listener)
    }
}

/** The device's media store as the music picker reads it (MediaStore.Audio.Media columns), in an SQLite table. */
class MediaStoreFake : ContentProvider() {
    /**
     * An in-memory SQLite database, created on first use, with one audio table holding the columns
     * the picker reads.
     */
    private val db by lazy {
        SQLiteDatabase.create(null).apply { execSQL("create table audio (_data text, title text, artist text, duration integer, is_music integer, date_added integer)") }
    }
    override fun onCreate() = true
    /**
     * The uri is ignored: every query reads the audio table using the caller's columns, selection,
     * arguments and order.
     */
    override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?): Cursor =
        db.query("audio", columns, where, args, null, null, order)
    /**
     * Returns the uri with the new row id appended; a failed insert appends −1.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("audio", null, values))
    override fun getType(uri: Uri): String? = null
    /**
     * Updates and deletes change nothing and report 0 rows.
     */
    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
}
