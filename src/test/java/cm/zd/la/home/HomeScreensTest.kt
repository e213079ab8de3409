/*
 * Opens the rank and search screens as a user reaches them and checks what they show and what a
 * tap starts. Each test runs against a backend started in setup, with the demo user signed in and
 * the config and countries stored. Lists are measured and laid out by hand after loading so their
 * view holders exist to be clicked, and the started activity is read from the Robolectric shadow.
 */
package cm.zd.la.home

import cm.zd.la.my.closeScreens
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.ApiClient
import app.core.AppPrefs
import app.model.GiftType
import app.model.Period
import app.model2.AuthSession
import app.rank.list.RankListFragment
import app.rank.list.RankPagerFragment
import backend.BackendServer
import cm.zd.la.ui.room.rank.RankActivity
import cm.zd.la.view.RankTopView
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

/** The home screens as the user reaches them, logged in as the demo user, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private lateinit var backend: BackendServer
    private val demo = 100001L

    @Before
    fun logIn() {
        backend = BackendServer.start(443)
        AppPrefs.auth = AuthSession(uid = demo, token = backend.state().newToken(demo), status = 1)
        runBlocking {
            AppPrefs.store.encode("conf", ApiClient.service.appStart().data)
            AppPrefs.saveNations(ApiClient.service.getCountryList().data.list) // as the container's start stores them
        }
    }

    @After
    fun stop() { closeScreens(); backend.stop() }

    /**
     * Idles the main looper every 10 ms for up to 10 seconds, and returns without failing on
     * timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun ranksShowTheTopThreeInTheHeaderTheRestInTheListAndATapOpensTheUser() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RankActivity::class.java).putExtra("type", GiftType.SEND)
        val activity = Robolectric.buildActivity(RankActivity::class.java, intent).setup().get()
        val pager = activity.supportFragmentManager.fragments.filterIsInstance<RankPagerFragment>().first()
        assertTrue(pager.binding!!.pager.height > 0) // the period tabs above leave the lists room
        pager.binding!!.navigation.binding.d.performClick() // the daily tab: the stand-in's users sent gold today
        // Each period tab has its own list fragment; the daily one is picked by its period, not by
        // its place among the children.
        val daily = pager.childFragmentManager.fragments.filterIsInstance<RankListFragment>().first { it.dimensionDelegate.value == Period.DAILY }
        idleUntil { daily.adapter.data.isNotEmpty() }
        // The header is the first child of the list fragment's container.
        val header = daily.binding!!.container.getChildAt(0) as RankTopView
        assertEquals(View.VISIBLE, header.visibility)
        // The header shows primaryItems: its first name is the first of them, and its third name
        // is the third.
        val top = daily.viewModel!!.primaryItems.value!!
        assertEquals(top.first().name, header.binding.name1.text.toString())
        assertEquals(top[2].name, header.binding.name3.text.toString())
        // The list holds the rest of the ranking, and tapping its row 0 should open this user's
        // screen.
        val first = daily.adapter.data.first()
        val list = daily.binding!!.list
        // Laid out to a 1080 by 1920 screen so row 0 has a view holder.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity as FragmentActivity).nextStartedActivity
        assertEquals("cm.zd.la.ui.user.UserActivity", started.component!!.className)
        assertEquals(first.id, started.getLongExtra("userId", 0))
    }

    @Test
    fun searchShowsHotRoomsForAnEmptyKeywordAndResultsForAKeywordATapOpensTheRoom() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A plain FragmentActivity with the app theme hosts the page directly.
        activity.setTheme(cm.zd.la.R.style.Theme_App)
        // The rooms page as SearchActivity would host it (SearchToolbarView waits on the hub app.request.ClickHandler).
        val page = search.SearchFragment()
        // commitNow creates the fragment's view at once, so its binding is set on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.binding!!.recyclerView
        idleUntil { page.hotAdapter.data.isNotEmpty() }
        // With no keyword, the list shows the hot adapter with 20 rooms.
        assertEquals(page.hotAdapter, list.adapter)
        assertEquals(20, page.hotAdapter.data.size)
        page.viewModel.keyword.value = "coffee" // as the toolbar's search action sets it
        // Setting the keyword swaps the list to the result adapter, so the wait needs both the
        // swap and the results.
        idleUntil { list.adapter == page.resultAdapter && page.resultAdapter.data.isNotEmpty() }
        assertEquals(listOf("Coffee Talk 2", "Coffee Talk 7", "Coffee Talk 12", "Coffee Talk 17", "Coffee Talk 22"), page.resultAdapter.data.map { it.name })
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val room = page.resultAdapter.data[0]
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("app.ui.room.RoomActivity", started.component!!.className)
        // The room screen receives the tapped result's id and theme.
        assertEquals(room.id, started.getLongExtra("roomId", 0))
        assertEquals(room.theme, started.getStringExtra("theme"))
    }
}
