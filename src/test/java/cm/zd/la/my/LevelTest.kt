/*
 * Checks LevelActivity's two LevelFragment pages, type 0 for wealth and type 1 for charm, after
 * gold has been spent or received on the backend. The header's level, next level, current and
 * remaining amounts and progress bar are read from the fragment's binding. The level table is read
 * from its LevelItemAdapter. The pager is measured and laid out by hand, and each page is awaited
 * until its fragment has a view. Each test ends by tapping help and walking the dialog's view tree
 * for the page's hint text.
 */
package cm.zd.la.my

import android.content.Intent
import android.widget.TextView
import api.ApiClient
import app.core.AppPrefs
import app.level.LevelFragment
import app.level.LevelItemAdapter
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.databinding.LevelFragmentBinding
import cm.zd.la.ui.my.level.LevelActivity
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
import org.robolectric.shadows.ShadowDialog

/** Levels (My tab row "language", no extras): own level and progress, the level table, the help. */
@RunWith(RobolectricTestRunner::class)
class LevelTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    @Test
    fun ownLevelAndTheTableShowAndHelpExplainsThePage() {
        signIn(backend) { it.gold = 350 }
        // The gift is sent through ApiClient before the activity opens. The refreshed user view is
        // then saved locally, so the page reads the new numbers.
        runBlocking { // 35 hearts given in a chat: 350 gold spent, level 3 of the table (300), the next at 400
            ApiClient.service.sendGift("${backend.state().newUser("Fan").uid}", 35, 2L, null, null)
            AppPrefs.saveUser(ApiClient.service.getUserView().data)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), LevelActivity::class.java)
        val activity = Robolectric.buildActivity(LevelActivity::class.java, intent).setup().get()
        val pager = activity.binding.pager
        // measure(0, 0) passes unspecified specs. The fixed layout after it lets the pager attach
        // its page fragments.
        pager.measure(0, 0); pager.layout(0, 0, 1080, 1920)
        idleUntil("the wealth page") { activity.supportFragmentManager.fragments.any { it is LevelFragment && it.view != null } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<LevelFragment>().first { it.type == 0 }
        val adapter = page.adapter.value as LevelItemAdapter
        idleUntil("the level table") { adapter.data.isNotEmpty() }
        // The table has five rows, and the first covers Lv.1-10.
        assertEquals(5, adapter.data.size)
        assertEquals("Lv.1-10", adapter.data[0].level)
        val header = page.binding as LevelFragmentBinding
        assertEquals(activity.getString(R.string.common_level_name, "3"), header.level.text.toString())
        // With 350 spent, level 3 starts at 300 and level 4 at 400. That gives 350 now, 50 to go,
        // and a bar at 50 of the 100 between the two levels.
        assertEquals(listOf(activity.getString(R.string.common_level_name, "4"), "350", "50"), listOf(header.levelNext, header.expNow, header.expNext).map { it.text.toString() })
        assertEquals(50 to 100, header.progress.progress to header.progress.max)

        activity.binding.help.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val texts = mutableListOf<String>()
        // Walks the view tree recursively and keeps every TextView's text, so the hint is found
        // without knowing its view id.
        fun collect(v: android.view.View) {
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(dialog.window!!.decorView)
        // The whole list of texts is the failure message, which shows what the dialog actually
        // held.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.my_level_wealth_hint)))
    }

    @Test
    fun theCharmTabShowsTheCharmLevelAndItsHint() {
        signIn(backend) { backend.state().my.giftSent(backend.state().newUser("Fan").uid, it.uid, 2, 75) } // 750 gold received: level 7
        val intent = Intent(RuntimeEnvironment.getApplication(), LevelActivity::class.java)
        val activity = Robolectric.buildActivity(LevelActivity::class.java, intent).setup().get()
        val pager = activity.binding.pager
        // Tapping the charm tab moves the pager to item 1 before the manual layout.
        activity.binding.navigation.binding.charm.performClick()
        pager.measure(0, 0); pager.layout(0, 0, 1080, 1920)
        assertEquals(1, pager.currentItem)
        idleUntil("the charm page") { activity.supportFragmentManager.fragments.any { it is LevelFragment && it.type == 1 && it.view != null } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<LevelFragment>().first { it.type == 1 }
        assertEquals(activity.getString(R.string.common_level_name, "7"), (page.binding as LevelFragmentBinding).level.text.toString())
        // expNext shows what is left, 800 minus 750.
        assertEquals("50", (page.binding as LevelFragmentBinding).expNext.text.toString()) // 800 the next

        activity.binding.help.performClick()
        val texts = mutableListOf<String>()
        fun collect(v: android.view.View) {
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.my_level_charm_hint)))
    }
}
