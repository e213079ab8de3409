/*
 * Drives the user page, the profile editor, the report screens and the supporter ranking under
 * Robolectric, against a BackendServer that each test starts, seeds and then inspects. Each test
 * signs in, then opens the first screen either from host or directly. next() turns each launch
 * intent into the next screen, so screens have to be built in the order the app starts them.
 * idleUntil waits until the views show the backend's answer, and the assertions check both the
 * views and backend.state().
 */
package cm.zd.la.my

import android.content.Intent
import android.view.View
import api.ApiClient
import app.core.AppPrefs
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import cm.zd.la.R
import cm.zd.la.ui.editor.EditorActivity
import cm.zd.la.ui.my.profile.ProfileActivity
import cm.zd.la.ui.report.ReportActivity
import cm.zd.la.ui.report.ReportReasonActivity
import cm.zd.la.ui.user.SupporterActivity
import cm.zd.la.ui.user.UserActivity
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
import org.robolectric.shadows.ShadowToast

/** A user's page and what is started from it or from the My tab: follow, edit profile, report, supporters. */
@RunWith(RobolectricTestRunner::class)
class UserPageTest {
    private lateinit var backend: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()
    /** The screen the page is started from (UserActivity.start and ReportReasonActivity.start are called from screens). */
    private val host by lazy { Robolectric.buildActivity(android.app.Activity::class.java).setup().get() }

    /**
     * Each test starts its own server. stop() closes any screens still open before it stops the
     * server.
     */
    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    /** Signed in, with the nations the splash screen stores at start. */
    private fun signedIn() = signIn(backend).also {
        // The country list is fetched from the server and stored, so a user's countryCode can be
        // shown by name. For example, EG is shown as Egypt in the first test.
        AppPrefs.saveNations(runBlocking { ApiClient.service.getCountryList().data.list })
    }

    /** Builds the activity the app started last (as Android would start it). */
    private fun <T : android.app.Activity> next(type: Class<T>): T {
        // Launches made with the application context are checked first, then those made from host.
        // Reading nextStartedActivity removes the intent, so each launch can be built only once.
        val intent = shadowOf(app).nextStartedActivity ?: shadowOf(host).nextStartedActivity
        // Fails if a different screen was started, before anything is built.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun aUsersPageShowsTheUserAndFollowTogglesOnTheBackend() {
        val me = signedIn()
        val other = backend.state().newUser("Luna").apply { countryCode = "EG" }
        val fan = backend.state().newUser("Fan")
        // Each follow entry is the follower uid, a colon, then the followed uid. This entry gives
        // Luna one fan before her page opens, so fanCount starts at 1.
        backend.state().messages.follows.add("${fan.uid}:${other.uid}")
        UserActivity.start(host, other.uid)
        val page = next(UserActivity::class.java)
        val b = page.binding
        // The name appears only after the page's user request has answered, so the other fields
        // are read after it shows.
        idleUntil("the user") { b.name.text.toString() == "Luna" }
        assertEquals(page.getString(R.string.common_id, other.uid.toString()), b.id.text.toString())
        assertEquals("Egypt", b.nation.text.toString())
        assertEquals("1", b.fanCount.text.toString())
        assertEquals("1", b.visitCount.text.toString()) // this visit
        assertEquals(page.getString(R.string.common_follow), b.followText.text.toString())

        // Following writes me:other on the backend and raises the fan count from 1 to 2. The
        // second click removes that entry again.
        b.follow.performClick()
        idleUntil("the follow") { b.followText.text.toString() == page.getString(R.string.my_following) }
        assertTrue(backend.state().messages.follows.contains("${me.uid}:${other.uid}"))
        assertEquals("2", b.fanCount.text.toString())
        b.follow.performClick()
        idleUntil("the unfollow") { b.followText.text.toString() == page.getString(R.string.common_follow) }
        assertFalse(backend.state().messages.follows.contains("${me.uid}:${other.uid}"))
    }

    @Test
    fun aNicknameEditedInTheEditorIsSavedAndShown() {
        val me = signedIn()
        // The profile screen is built directly. Tapping its name launches the editor, which is
        // picked up through next().
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).setup().get()
        profile.binding.name.performClick()
        val editor = next(EditorActivity::class.java)
        editor.binding.input.setText("Nova")
        editor.binding.save.performClick()
        // me is the backend's own user object, so waiting on its nickname waits for the server to
        // handle the save. After that the test checks the profile text, that the editor is
        // finishing, and that exactly one /api/editUser call was made.
        idleUntil("the nickname") { me.nickname == "Nova" }
        assertEquals("Nova", profile.binding.nameText.text.toString())
        assertTrue(editor.isFinishing)
        assertEquals(1, backend.state().calls.count { it.path == "/api/editUser" })
    }

    @Test
    fun aReportNeedsTextAndReachesTheBackend() {
        val me = signedIn()
        val other = backend.state().newUser("Spammer")
        ReportReasonActivity.start(host, 0, other.uid)
        val reasons = next(ReportReasonActivity::class.java)
        // The fraud reason opens the report form. Its submit button stays disabled while the input
        // is empty and becomes enabled once text is typed.
        reasons.binding.fraud.performClick()
        val form = next(ReportActivity::class.java)
        assertFalse(form.binding.submit.isEnabled)
        form.binding.input.setText("asks for money")
        assertTrue(form.binding.submit.isEnabled)
        form.binding.submit.performClick()
        idleUntil("the report") { backend.state().my.reports.isNotEmpty() }
        val report = backend.state().my.reports.single()
        // The stored report carries the reporter as uid and the reported user as buid. content
        // only has to end with the typed text, so anything placed before it still passes, and the
        // assertion message shows the whole content on failure.
        assertEquals(me.uid, report.get("uid").asLong)
        assertEquals(other.uid, report.get("buid").asLong)
        assertTrue(report.get("content").asString, report.get("content").asString.endsWith("asks for money"))
    }

    @Test
    fun theSupportersEntryListsTheGiftSendersByGoldSpent() {
        signedIn()
        val star = backend.state().newUser("Star").apply { countryCode = "SA" }
        val small = backend.state().newUser("Small")
        val big = backend.state().newUser("Big")
        // Small's gift is recorded before Big's. The ranking must still put Big (1000) ahead of
        // Small (10), so it orders by gold spent, not by insertion.
        backend.state().my.giftSent(small.uid, star.uid, 2, 1)   // 10 gold
        backend.state().my.giftSent(big.uid, star.uid, 3, 2)     // 1000 gold
        UserActivity.start(host, star.uid)
        val page = next(UserActivity::class.java)
        // The supporter entry gets its click listener only once the user has loaded, so a click
        // before that would do nothing.
        idleUntil("the user") { page.binding.supporterEntry.hasOnClickListeners() }
        page.binding.supporterEntry.performClick()
        val ranking = next(SupporterActivity::class.java)
        idleUntil("the supporters") { ranking.getAdapter().data.size == 2 }
        assertEquals(listOf("Big", "Small"), ranking.getAdapter().data.map { it.name })
        assertEquals(listOf(1000, 10), ranking.getAdapter().data.map { it.support })
        assertEquals(View.VISIBLE, ranking.binding.list.visibility)
    }
}
