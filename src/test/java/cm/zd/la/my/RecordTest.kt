/*
 * Checks the VIP record screen's two pager tabs. Level 2 is bought for the signed-in user and
 * level 1 for another user, both through the API. The first tab must list only VIP2, and the
 * second must list one VIP1 whose span is 30 days. Each tab's fragment is found by the tag "f"
 * plus its position.
 */
package cm.zd.la.my

import api.ApiClient
import backend.BackendServer
import cm.zd.la.ui.my.record.RecordActivity
import kotlinx.coroutines.runBlocking
import obvatra.RecordFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** VIP records (system message 123): tab "gain" lists the VIP the user holds, tab "send" the VIP bought for others. */
@RunWith(RobolectricTestRunner::class)
class RecordTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    @Test
    fun theVipReceivedAndSentAreListedOnTheirTabs() {
        // 100000 gold is enough for both orders, so both reach the records.
        signIn(backend) { it.gold = 100000 }
        val friend = backend.state().newUser("Friend")
        runBlocking {
            ApiClient.service.orderAristocraticGold(2, null)
            ApiClient.service.orderAristocraticGold(1, friend.uid)
        }
        val activity = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        val pager = activity.binding.pager
        pager.measure(0, 0); pager.layout(0, 0, 1080, 1920)
        fun tab(i: Int) = activity.supportFragmentManager.findFragmentByTag("f$i") as RecordFragment?
        idleUntil("the gain tab") { tab(0)?.adapter?.data?.isNotEmpty() == true }
        assertEquals(listOf("VIP2"), tab(0)!!.adapter.data.map { it.name })

        activity.binding.navigation.binding.send.performClick()
        assertEquals(1, pager.currentItem)
        // After the switch to the second tab the pager is laid out again, so it creates the
        // fragment at position 1.
        pager.measure(0, 0); pager.layout(0, 0, 1080, 1920)
        idleUntil("the send tab") { tab(1)?.adapter?.data?.isNotEmpty() == true }
        val sent = tab(1)!!.adapter.data.single()
        assertEquals("VIP1", sent.name)
        // expireE and expireS are seconds: 30 × 86400 = 2592000, a thirty-day span.
        assertEquals(30L * 86400, sent.expireE - sent.expireS)
    }
}
