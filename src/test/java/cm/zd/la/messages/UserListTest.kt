/*
 * Opens UserListActivity for each of the four list types against a BackendServer seeded with one
 * user per relation. It then removes the blacklisted user from the blacklist screen. Each list is
 * read once its view model's userList is set, taking names from the activity's adapter.
 */
package cm.zd.la.messages

import android.content.Intent
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import cm.zd.la.ui.my.user.UserListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user lists (1 following, 2 followers, 3 visitors, 4 blacklist) and taking a user off the blacklist. */
@RunWith(RobolectricTestRunner::class)
class UserListTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    private fun open(type: Int): UserListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserListActivity::class.java).putExtra("type", type)
        return Robolectric.buildActivity(UserListActivity::class.java, intent).setup().visible().get()
    }

    private fun names(list: UserListActivity, what: String): List<String?> {
        idleUntil(what) { list.viewModel.userList.value != null }
        return list.userAdapter.data.map { it.name }
    }

    @Test
    fun eachTypeListsItsUsersAndTheBlacklistRemoves() {
        val state = backend.state()
        // Four users, one per list: Ann is followed, Ben follows, Cat visits and Dan is banned.
        val (a, b, c, d) = listOf("Ann", "Ben", "Cat", "Dan").map { state.newUser(it) }
        val me = signIn(backend) {
            // Entries are source:target strings. The first makes the signed-in user follow Ann,
            // and the second makes Ben follow the signed-in user.
            state.messages.follows += listOf("${it.uid}:${a.uid}", "${b.uid}:${it.uid}")
            // Cat visited the signed-in user, which puts Cat on list 3.
            state.messages.visits += "${c.uid}:${it.uid}"
            it.banned += d.uid
        }
        assertEquals(listOf("Ann"), names(open(1), "following"))
        assertEquals(listOf("Ben"), names(open(2), "followers"))
        assertEquals(listOf("Cat"), names(open(3), "visitors"))
        val blacklist = open(4)
        assertEquals(listOf("Dan"), names(blacklist, "blacklist"))

        // No scroll or layout is done here. Row 0 is expected to be bound already after setup and
        // visible.
        val row = blacklist.binding.list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<android.view.View>(R.id.remove)!!.performClick()
        // The wait is on the backend user's banned set. The adapter is then expected to have
        // dropped the row as well.
        idleUntil("the removal") { d.uid !in me.banned }
        assertEquals(0, blacklist.userAdapter.data.size)
    }
}
