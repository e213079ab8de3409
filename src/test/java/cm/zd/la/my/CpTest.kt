package cm.zd.la.my

import app.core.AppPrefs
import app.cp.CpDissolveJob
import app.cp.CpViewModel
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * CP page (My tab row "cp"): the partner shown from the stored user; dissolve (confirm dialog) ends
 * the pair on both sides and the page follows. Through the page's view model and job: CpActivity
 * itself waits for app.bag.DispatchTask (lists/CallbackDispatcher).
 */
@RunWith(RobolectricTestRunner::class)
class CpTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { backend.stop() }

    @Test
    fun dissolvingTheCpEndsThePairOnBothSides() {
        val partner = backend.state().newUser("Partner")
        val me = signIn(backend) {
            it.cp = partner.uid; it.cpTime = 1700000000; it.cpConsumption = 520
            partner.cp = it.uid
        }
        val viewModel = CpViewModel()
        val cp = viewModel.userLiveData.value!!.cp!!
        assertEquals("Partner", cp.name)
        assertEquals(1700000000L, cp.cpTime)
        assertEquals(520, cp.consumption)

        runBlocking { CpDissolveJob(partner.uid, viewModel)() }
        assertNull(viewModel.userLiveData.value!!.cp)
        assertNull(AppPrefs.getUser()!!.cp)
        assertEquals(0L, me.cp)
        assertEquals(0L, partner.cp)
    }
}
