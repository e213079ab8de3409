/*
 * Walks each way into the app from LoginActivity, which is built with the config and country list
 * already stored. The ways in are a long press on the logo followed by a typed number, Google,
 * Twitter, Facebook, and a new account's gender and country steps. Each screen in a flow is built
 * from the intent the previous one started, taken by next, and results that Robolectric does not
 * route are handed back with receiveResult. The tests then check which screen opens next and the
 * fields of the /api/loginRegist or /api/editUser call the backend recorded.
 */
package cm.zd.la.login

import cm.zd.la.my.closeScreens
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import api.ApiClient
import app.core.AppPrefs
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.ui.WebActivity
import cm.zd.la.ui.editor.EditorActivity
import android.text.Spanned
import android.text.style.ClickableSpan
import cm.zd.la.ui.login.GenderActivity
import cm.zd.la.ui.login.LoginActivity
import cm.zd.la.ui.login.LoginActivityTwitter
import cm.zd.la.ui.login.NationActivity
import cm.zd.la.ui.login.NationListActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import android.content.ComponentName
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.net.Uri
import android.webkit.WebResourceRequest
import java.net.HttpURLConnection
import java.net.URL
import twitter.TwitterOAuthServer

/**
 * The login screen as the splash leaves it for a logged-out user (config and country list read
 * from the backend stand-in), then each way in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(443)
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "cm.zd.la.FacebookInitProvider")
        runBlocking {
            AppPrefs.store.encode("conf", ApiClient.service.appStart().data)
            AppPrefs.saveNations(ApiClient.service.getCountryList().data.list)
        }
    }

    @After
    fun stop() { closeScreens(); backend.stop() }

    /**
     * setup() runs the activity through create, start and resume before the test touches it.
     */
    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Idles the main looper until an activity is started from [from]. */
    private fun next(from: Activity): Intent {
        // Polls every 20 ms for up to 10 seconds. On failure the error names the activity and, for
        // the login screen, its view model's error.
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(from).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen started from ${from.javaClass.simpleName} ${(from as? LoginActivity)?.viewModel?.error?.value}")
    }

    private fun debugLogin(activity: LoginActivity, number: String) {
        // A down event with no up, followed by ten seconds of looper time, holds a press on the
        // logo; the editor should then open.
        activity.binding.logo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val editorIntent = next(activity)
        assertEquals(EditorActivity::class.java.name, editorIntent.component!!.className)
        val editor = Robolectric.buildActivity(EditorActivity::class.java, editorIntent).setup().get()
        editor.binding.input.setText(number)
        // Saving the number leads to the login call that the tests check.
        editor.binding.save.performClick()
    }

    @Test
    fun debugLoginWithElevenDigitsStoresTheSessionAndAsksForTheGender() {
        val activity = login()
        debugLogin(activity, "13800000000")
        assertEquals(GenderActivity::class.java.name, next(activity).component!!.className)
        val call = backend.calls().last { it.path() == "/api/loginRegist" }
        assertEquals("5", call.fields()["type"])
        assertEquals("13800000000", call.fields()["google"])
        // The user now signed in is the one the backend holds for type 5 and this number.
        assertEquals(backend.state().userByAccount(5, "13800000000").uid, AppPrefs.getUserId())
    }

    @Test
    fun debugLoginWithAShortNumberIsRefused() {
        val activity = login()
        debugLogin(activity, "12345")
        // Idled so the toast posted for the refusal is shown before it is read; no session is
        // stored.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.common_debug_invalid), ShadowToast.getTextOfLatestToast())
        assertNull(AppPrefs.auth)
    }

    @Test
    fun aNewAccountPicksGenderAndCountryThenEntersTheMainScreen() {
        val activity = login()
        debugLogin(activity, "13800000001")
        val gender = Robolectric.buildActivity(GenderActivity::class.java, next(activity)).setup().get()
        gender.binding.male.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        val nationIntent = next(gender)
        val nation = Robolectric.buildActivity(NationActivity::class.java, nationIntent).setup().get()
        nation.binding.nation.performClick()
        val listIntent = next(nation)
        // visible() attaches the window, so the list lays out and row 0 has a view holder.
        val list = Robolectric.buildActivity(NationListActivity::class.java, listIntent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        list.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The list's result is handed back to NationActivity by hand, as it would arrive for the
        // request NationActivity started.
        shadowOf(nation).receiveResult(listIntent, Activity.RESULT_OK, shadowOf(list).resultIntent)
        nation.binding.enter.performClick()
        assertEquals("cm.zd.la.ui.ContainerActivity", next(nation).component!!.className)
        val edit = backend.calls().last { it.path() == "/api/editUser" }.fields()
        // The tap on male is expected as gender 1 and the first country row as SA, and the
        // session's status becomes 1.
        assertEquals("1", edit["gender"])
        assertEquals("SA", edit["country_code"])
        assertEquals(1, AppPrefs.auth!!.status)
    }

    @Test
    fun aReturningGoogleAccountLoadsItsProfileAndEntersTheMainScreen() {
        val user = backend.state().newUser("Returning")
        user.gender = 2
        user.countryCode = "IN"
        // Maps type 2 and this token to the user, so the Google login finds an existing account
        // with gender and country already set.
        backend.state().accounts["2:google-id-token"] = user.uid
        val activity = login()
        activity.binding.google.performClick()
        val signIn = next(activity)
        // A signed-in account built from JSON, carrying the token the backend maps.
        val account = GoogleSignInAccount.zab(
            """{"id":"1077","tokenId":"google-id-token","expirationTime":"4102444800","obfuscatedIdentifier":"x","grantedScopes":[]}"""
        )
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // Returned to the login screen as the sign-in screen's OK result.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, result)
        // A returning account skips the gender step and opens the main screen.
        assertEquals("cm.zd.la.ui.ContainerActivity", next(activity).component!!.className)
        val call = backend.calls().first { it.path() == "/api/loginRegist" }.fields()
        assertEquals("2", call["type"])
        assertEquals("google-id-token", call["google"])
        assertEquals(user.uid, AppPrefs.getUser()!!.id)
    }

    @Test
    fun twitterVerifierLogsInWithType3() {
        val twitter = TwitterOAuthServer.start()
        // The local OAuth server's URLs are set as system properties, under their names, before
        // the login screen is built, and are cleared in finally.
        twitter.urls().forEach { (name, url) -> System.setProperty(name, url) }
        try {
            val activity = login()
            activity.binding.twitter.performClick()
            val pageIntent = next(activity)
            val page = Robolectric.buildActivity(LoginActivityTwitter::class.java, pageIntent).setup().get()
            // The user approves on the authorization page, which redirects to the app's callback.
            val approve = URL(pageIntent.getStringExtra("url")).openConnection() as HttpURLConnection
            // Redirects are not followed, so the Location header, which holds the app's callback,
            // can be read.
            approve.instanceFollowRedirects = false
            val redirect = Uri.parse(approve.getHeaderField("Location"))
            // A request for that redirect, shaped the way the WebView would pass it to its client.
            val request = object : WebResourceRequest {
                override fun getUrl() = redirect
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            shadowOf(page.binding.web).webViewClient.shouldOverrideUrlLoading(page.binding.web, request)
            // The Twitter page's result code and intent are passed back to the login screen.
            shadowOf(activity).receiveResult(pageIntent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
            assertEquals(GenderActivity::class.java.name, next(activity).component!!.className)
            val call = backend.calls().last { it.path() == "/api/loginRegist" }.fields()
            assertEquals("3", call["type"])
            // The twitter field is expected to carry 7001 from the OAuth server.
            assertEquals("7001", call["twitter"])
        } finally {
            twitter.stop()
            twitter.urls().keys.forEach { System.clearProperty(it) }
        }
    }

    @Test
    fun facebookLoginResultLogsInWithType1() {
        val app = RuntimeEnvironment.getApplication()
        // FacebookActivity, which facebook-common's manifest declares in a merged build.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, FacebookActivity::class.java))
        val activity = login()
        activity.binding.facebook.performClick()
        val facebook = next(activity)
        // The request Facebook's screen was started with; the result below is built for it.
        val request = facebook.getBundleExtra(LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // Facebook's login screen answers with a token for its user id.
        val token = AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-user-42", listOf("public_profile"), null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // A token result for that request, returned as Facebook's screen would return it.
        val result = Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token))
        shadowOf(activity).receiveResult(facebook, Activity.RESULT_OK, result)
        assertEquals(GenderActivity::class.java.name, next(activity).component!!.className)
        val call = backend.calls().last { it.path() == "/api/loginRegist" }.fields()
        assertEquals("1", call["type"])
        assertEquals("fb-user-42", call["facebook"])
    }

    @Test
    fun theTermsLinkOpensTheConfiguredPage() {
        val activity = login()
        val text = activity.binding.announcement.text as Spanned
        // The first clickable span of the announcement is the terms link.
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(activity.binding.announcement)
        val intent = next(activity)
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // The web screen loads the terms link from the stored config, under the common_term title.
        assertEquals(AppPrefs.getConfig()!!.common.termLink, shadowOf(web.binding.web).lastLoadedUrl)
        assertEquals(activity.getString(R.string.common_term), intent.getStringExtra("title"))
    }
}
