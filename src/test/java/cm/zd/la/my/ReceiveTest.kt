/*
 * Checks the received-gifts screen: a gift recorded by the backend from one user to the signed-in
 * one must appear as a single row with its name, amount and sender. Tapping that row must start
 * the sender's user page. The backend starts before each test, and teardown closes every screen
 * before it stops.
 */
package cm.zd.la.my

import android.content.Intent
import backend.BackendServer
import cm.zd.la.ui.my.receive.ReceiveActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Gifts received (My tab row "gift", no extras): the list of gifts, a row opens the sender's page. */
@RunWith(RobolectricTestRunner::class)
class ReceiveTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    @Test
    fun theGiftsReceivedAreListedAndARowOpensTheSender() {
        val me = signIn(backend)
        val sender = backend.state().newUser("Giver")
        backend.state().my.giftSent(sender.uid, me.uid, 3, 2)
        val intent = Intent(RuntimeEnvironment.getApplication(), ReceiveActivity::class.java)
        val activity = Robolectric.buildActivity(ReceiveActivity::class.java, intent).setup().get()
        // The backend answers on its own threads, so the list is polled through the main looper
        // instead of being read right after setup.
        idleUntil("the gifts") { activity.adapter.data.isNotEmpty() }
        val row = activity.adapter.data.single()
        assertEquals("Crown", row.name)
        assertEquals(2, row.amount)
        assertEquals("Giver", row.userName)

        val list = activity.binding.list
        // A RecyclerView has no view holders until it is measured and laid out; without this the
        // lookup returns null and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("cm.zd.la.ui.user.UserActivity", next.component!!.className)
        assertEquals(sender.uid, next.getLongExtra("userId", 0))
    }
}
