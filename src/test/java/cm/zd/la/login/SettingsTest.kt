/*
 * Drives the settings screens under Robolectric against a BackendServer that start() launches
 * fresh for each test. Before any screen is built, start() fetches the app config, signs a user
 * in, and stores the session and profile in AppPrefs. stop() closes the open screens, clears the
 * current room id and stops the server. Each test builds one activity, clicks its views, and then
 * checks the intents it started, the toast it showed, or the requests the server recorded. The
 * helpers settings(), idle(), started() and confirmLogout() hold the steps the tests share.
 */
package cm.zd.la.login

import cm.zd.la.my.closeScreens
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.InputType
import api.ApiClient
import app.core.AppPrefs
import app.editor.EditorConfig
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.ui.WebActivity
import cm.zd.la.ui.editor.EditorActivity
import cm.zd.la.ui.my.settings.AboutActivity
import cm.zd.la.ui.my.settings.AppealActivity
import cm.zd.la.ui.my.settings.PrivacyActivity
import cm.zd.la.ui.my.settings.SettingsActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings screens as the My tab opens them for a logged-in user (session from the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Replaced in start() and stopped in stop(). Tests read its recorded calls and change its
     * state directly, for example to add a ban.
     */
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(443)
        // The three calls run in order, so AppPrefs.auth is already set when getUserView runs, and
        // the config, auth and user are all stored before any activity reads them.
        runBlocking {
            AppPrefs.store.encode("conf", ApiClient.service.appStart().data)
            AppPrefs.auth = ApiClient.service.loginRegister(5, null, "13900000001", null).data
            AppPrefs.saveUser(ApiClient.service.getUserView().data)
        }
    }

    @After
    fun stop() { closeScreens(); AppPrefs.currentRoomId = null; backend.stop() }

    /**
     * setup() takes the activity through create, start and resume, so its binding and click
     * listeners exist when the test clicks.
     */
    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    /**
     * Drains the main looper 100 times with a 20 ms sleep after each pass, about two seconds in
     * all. This gives work on other threads, such as a request to the server, time to post its
     * result before the assertions run.
     */
    private fun idle() = repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * nextStartedActivity removes the intent it returns from the queue, so each call yields the
     * next started screen. Because the declared return type is non-null, a click that started
     * nothing makes this call fail.
     */
    private fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /**
     * Assumes the logout row opens a MaterialDialog. Whether confirming leads to a toast or a new
     * screen depends on AppPrefs.currentRoomId.
     */
    private fun confirmLogout(a: SettingsActivity) {
        a.binding.logout.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
    }

    @Test
    fun rowsOpenTheirScreens() {
        // Each click is followed at once by started(), which pairs every row with the intent it
        // started.
        val a = settings()
        a.binding.notification.performClick()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started(a).action)
        a.binding.privacy.performClick()
        assertEquals(PrivacyActivity::class.java.name, started(a).component!!.className)
        a.binding.blacklist.performClick()
        // The int extra "type" is read with a default of 0, so a missing extra fails the check
        // against 4.
        started(a).let { assertEquals("cm.zd.la.ui.my.user.UserListActivity", it.component!!.className); assertEquals(4, it.getIntExtra("type", 0)) }
        a.binding.appeal.performClick()
        assertEquals(AppealActivity::class.java.name, started(a).component!!.className)
        a.binding.about.performClick()
        assertEquals(AboutActivity::class.java.name, started(a).component!!.className)
        // The cache row starts no screen; its only visible result is the success toast.
        a.binding.cache.performClick()
        assertEquals(a.getString(R.string.my_settings_cache_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyChoiceIsSavedOnTheBackend() {
        val p = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        p.binding.privacy.performClick()
        // Robolectric gives the dialog's RecyclerView no real layout pass. Measuring and laying it
        // out by hand creates the view holder at position 2 so it can be clicked.
        val list = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        list.measure(0, 0); list.layout(0, 0, 500, 1000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        // Only the last request to /api/userPrivacy is checked, so earlier ones do not count. The
        // row at index 2 sends privacy "3".
        assertEquals("3", backend.calls().last { it.path() == "/api/userPrivacy" }.fields()["privacy"])
        assertEquals(p.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast())
        assertEquals(p.getString(R.string.my_settings_privacy_invisible), p.binding.status.text.toString())
    }

    @Test
    fun appealListsTheBannedUsersAndTheRulesPage() {
        // Registers a second account without storing its session, so AppPrefs still holds the
        // first user.
        val other = runBlocking { ApiClient.service.loginRegister(5, null, "13900000002", null).data }
        // Adds the ban in the server's state directly, so the appeal screen has exactly one banned
        // uid to list.
        backend.state().user(AppPrefs.getUserId()).banned.add(other.uid)
        val a = Robolectric.buildActivity(AppealActivity::class.java).setup().visible().get()
        idle()
        // The first request for the ban list asks for page "1".
        assertEquals("1", backend.calls().first { it.path() == "/api/userBan" }.fields()["page"])
        val ban = a.supportFragmentManager.fragments.filterIsInstance<app.settings.AppealBanFragment>().single()
        assertEquals(listOf(other.uid), ban.getAdapter().data.map { it.id })
        val rule = a.supportFragmentManager.fragments.filterIsInstance<app.settings.CommunityRuleFragment>().single()
        // The rules fragment's root view is a web view, and it must have loaded the community link
        // from the stored config.
        assertEquals(AppPrefs.config!!.common!!.communityLink, shadowOf(rule.binding!!.rootView).lastLoadedUrl)
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheTerms() {
        val a = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertTrue(a.binding.versionText.text.contains("1.1.6"))
        a.binding.term.performClick()
        val web = started(a)
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The terms row opens WebActivity with the config's termLink as its "url" extra.
        assertEquals(AppPrefs.config!!.common!!.termLink, web.getStringExtra("url"))
    }

    @Test
    fun logoutIsRefusedInARoom() {
        // Any non-null room id puts the user in a room for this test; stop() clears it again.
        AppPrefs.currentRoomId = 7L
        val a = settings()
        confirmLogout(a)
        assertEquals(a.getString(R.string.common_logout_room), ShadowToast.getTextOfLatestToast())
        // Reads the queue directly rather than through started(), whose non-null return type would
        // throw on the expected null.
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }

    @Test
    fun logoutGoesBackToTheStart() {
        AppPrefs.currentRoomId = null // in no room (a room left open by an earlier test keeps its id here)
        val a = settings()
        confirmLogout(a)
        val i = started(a)
        assertEquals("cm.zd.la.ui.ContainerActivity", i.component!!.className)
        // Both the "logout" and "force" extras must be true; each defaults to false when missing.
        assertTrue(i.getBooleanExtra("logout", false) && i.getBooleanExtra("force", false))
    }

    @Test
    fun editorCountsAndEnablesSaveOnlyWhenNotBlank() {
        // EditorConfig is shared state, so all six fields are set before the editor is built: an
        // empty start text, a 20-character limit and plain text input.
        EditorConfig.title = R.string.common_debug; EditorConfig.hint = R.string.common_debug_hint
        EditorConfig.doneText = R.string.common_done; EditorConfig.initialText = ""
        EditorConfig.maxLength = 20; EditorConfig.inputType = InputType.TYPE_CLASS_TEXT
        val e = Robolectric.buildActivity(EditorActivity::class.java).setup().get()
        // Text of only spaces counts as blank, so save stays disabled.
        e.binding.input.setText("   ")
        assertFalse(e.binding.save.isEnabled)
        e.binding.input.setText(" hello ")
        assertTrue(e.binding.save.isEnabled)
        // " hello " enables save, and the counter reads 5 of 20. That is the length of the trimmed
        // text, not the 7 characters typed.
        assertEquals(e.getString(R.string.common_limit, "5", "20"), e.binding.count.text.toString())
    }
}
