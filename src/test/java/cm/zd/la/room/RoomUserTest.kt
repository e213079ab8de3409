/*
 * Robolectric tests of RoomUserActivity against a local BackendServer. Each test seeds managers or
 * blacklist entries straight into the backend state, opens the screen with the matching type, and
 * waits for the view model to load. It then checks the adapter's names and the row's block view,
 * taps remove on the first row, and waits for the backend state to drop that user.
 */
package cm.zd.la.room

import android.content.Intent
import android.view.View
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import cm.zd.la.ui.room.user.RoomUserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A room's managers (type 0) and blacklist (type 1), opened as the room settings open them; a tap on remove takes the user off. */
@RunWith(RobolectricTestRunner::class)
class RoomUserTest {
    private lateinit var backend: BackendServer

    /**
     * A fresh server on port 443 is started before each test and stopped after it, so no test sees
     * another's rooms or users.
     */
    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    private fun open(roomId: Long, type: Int): RoomUserActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, RoomUserActivity::class.java).putExtra("roomId", roomId).putExtra("type", type)
        // visible() attaches the window so the RecyclerView lays out its rows; without it
        // findViewHolderForAdapterPosition returns null.
        return Robolectric.buildActivity(RoomUserActivity::class.java, intent).setup().visible().get()
    }

    /**
     * Both !! fail the test when row 0 has not been bound yet, or when the layout has no view with
     * that id.
     */
    private fun firstRow(screen: RoomUserActivity, id: Int) =
        screen.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)!!

    private fun removeFirst(screen: RoomUserActivity) = firstRow(screen, R.id.remove).performClick()

    /**
     * Ann, Ben and Cat are made before signIn, so none of them is the signed-in user who owns the
     * new room.
     */
    private fun room(): Triple<backend.BackendState, List<backend.BackendState.User>, Long> {
        val state = backend.state()
        val users = listOf("Ann", "Ben", "Cat").map { state.newUser(it) }
        val me = signIn(backend)
        return Triple(state, users, state.newRoom(me.uid, "My room").id)
    }

    @Test
    fun managersListThenRemoveOne() {
        val (state, users, roomId) = room()
        state.roomScreens.managers(roomId) += listOf(users[0].uid, users[1].uid)
        val managers = open(roomId, 0)
        idleUntil("the managers") { managers.viewModel.users.value != null }
        assertEquals(listOf("Ann", "Ben"), managers.adapter.data.map { it.name })
        assertEquals(View.GONE, firstRow(managers, R.id.block).visibility) // who blocked and when: blacklist only
        removeFirst(managers)
        // This waits on the backend, not on the list, so the assertion below also checks that the
        // adapter dropped the row.
        idleUntil("the manager removal") { users[0].uid !in state.roomScreens.managers(roomId) }
        assertEquals(listOf("Ben"), managers.adapter.data.map { it.name })
    }

    @Test
    fun blacklistListsWhoBlockedWhenThenRemoveOne() {
        val (state, users, roomId) = room()
        // The entry's second element is the room owner's uid, so blockName resolves to the
        // signed-in user, expected here as Tester.
        state.roomScreens.blacklist(roomId)[users[2].uid] = longArrayOf(1700000000, state.rooms[roomId]!!.owner)
        val blacklist = open(roomId, 1)
        idleUntil("the blacklist") { blacklist.viewModel.users.value != null }
        assertEquals(listOf("Cat"), blacklist.adapter.data.map { it.name })
        assertEquals("Tester", blacklist.adapter.data[0].blockName)
        assertEquals(View.VISIBLE, firstRow(blacklist, R.id.block).visibility)
        removeFirst(blacklist)
        idleUntil("the blacklist removal") { users[2].uid !in state.roomScreens.blacklist(roomId) }
        assertEquals(0, blacklist.adapter.data.size)
    }
}
