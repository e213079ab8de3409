package cm.zd.la.my

import android.app.Activity
import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import app.chat.ChatUtilsKt
import app.core.AppPrefs
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.ui.editor.EditorActivity
import cm.zd.la.ui.login.NationListActivity
import cm.zd.la.ui.my.profile.ProfileActivity
import cm.zd.la.ui.picker.PickerActivity
import cm.zd.la.view.DatePickerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * More of the own profile and of a user's page: bio, birthday, nation and avatar through
 * ProfileActivity; a user's medals, mounts and gifts and the page's actions; the medals screen; the CP help.
 */
@RunWith(RobolectricTestRunner::class)
class UserPageMoreTest {
    private lateinit var backend: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { backend.stop() }

    /** Signed in, with the nations the splash screen stores at start. */
    private fun signedIn(setUp: (backend.BackendState.User) -> Unit = {}) = signIn(backend, setUp).also {
        AppPrefs.saveNations(runBlocking { ApiClient.service.getCountryList().data.list })
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Builds the activity [from] started last, as Android would. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return open(type, intent)
    }

    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i); list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : View> find(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v)
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    private fun saves() = backend.state().calls.count { it.path == "/api/editUser" }

    @Test
    fun bioBirthdayAndNationAreEditedOnTheProfileScreen() {
        val me = signedIn { it.countryCode = "SA" }
        val profile = open(ProfileActivity::class.java)
        val b = profile.binding
        assertEquals("Saudi Arabia", b.nationText.text.toString())

        // Bio: the editor keeps 120 characters
        b.bio.performClick()
        val editor = next(profile, EditorActivity::class.java)
        editor.binding.input.setText("b".repeat(130))
        assertEquals(120, editor.binding.input.text.length)
        editor.binding.save.performClick()
        idleUntil("the bio") { me.autograph == "b".repeat(120) && saves() == 1 }
        idleUntil("the saved toast") { ShadowToast.getTextOfLatestToast() == profile.getString(R.string.common_save_success) }
        assertEquals("b".repeat(120), b.bioText.text.toString())

        // Birthday: the sheet's date picker, then confirm
        b.birth.performClick()
        val sheet = latestDialog()
        val dateView = find(sheet.window!!.decorView, DatePickerView::class.java)!!
        val picker = dateView.binding.datePicker
        picker.mYearPicker.setCurrentPosition(2001 - picker.mYearPicker.mStartYear, false)
        picker.mMonthPicker.setCurrentPosition(2 - picker.mMonthPicker.mMinMonth, false)
        picker.mDayPicker.setCurrentPosition(14 - picker.mDayPicker.mMinDay, false)
        dateView.binding.confirm.performClick()
        assertEquals("2001/02/14", b.birthText.text.toString())
        idleUntil("the birthday") { saves() == 2 && me.birthday != 0L }
        assertEquals(java.time.LocalDate.of(2001, 2, 14), java.time.Instant.ofEpochSecond(me.birthday).atZone(java.time.ZoneId.systemDefault()).toLocalDate())

        // Nation: confirm, then the country list
        b.nation.performClick()
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        val started = shadowOf(profile).nextStartedActivityForResult
        assertEquals(NationListActivity::class.java.name, started.intent.component!!.className)
        val nations = open(NationListActivity::class.java, started.intent)
        row(nations.binding.list, 2).performClick()  // Egypt
        shadowOf(profile).receiveResult(started.intent, shadowOf(nations).resultCode, shadowOf(nations).resultIntent)
        assertEquals("Egypt", b.nationText.text.toString())
        idleUntil("the nation") { me.countryCode == "EG" }
        idleUntil("the page") { AppPrefs.getUser()!!.nation == "EG" && profile.viewModel.user.value!!.nation == "EG" }

        // A second change within the lock: the dialog says when, and no list opens
        shadowOf(profile).clearNextStartedActivities()
        b.nation.performClick()
        val allowAt = backend.state().userPageMore.nationAllow[me.uid]!! * 1000
        assertTrue(texts(latestDialog().view).contains(profile.getString(R.string.my_edit_nation_modified,
            ChatUtilsKt.`formatTimestamp$default`(allowAt, null, 1))))
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertNull(shadowOf(profile).nextStartedActivity)
        assertEquals(3, saves())
    }

    /** The device's gallery: one photo, a real file in the app's cache. */
    class Gallery : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): android.database.Cursor =
            android.database.MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)).apply { addRow(arrayOf<Any>(1L, photo.path)) }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    companion object { lateinit var photo: File }

    @Test
    fun theAvatarPickedFromTheGalleryIsUploadedAndSaved() {
        val me = signedIn()
        val jpeg = byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte(), 0xe0.toByte(), 7, 7)
        photo = File(app.cacheDir, "me.jpg").apply { writeBytes(jpeg) }
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val profile = open(ProfileActivity::class.java)
        profile.binding.avatar.performClick()
        val picker = next(profile, PickerActivity::class.java)
        idleUntil("the gallery") { picker.adapter.data.isNotEmpty() }
        row(picker.binding.list, 0).performClick()  // one image: picked at once
        assertTrue(picker.isFinishing)
        idleUntil("the upload") { me.photo.isNotEmpty() && profile.viewModel.user.value!!.avatar == me.photo }
        assertArrayEquals(jpeg, backend.state().my.uploads[me.photo])
        assertEquals(me.photo, AppPrefs.getUser()!!.avatar)
        assertEquals(profile.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast())
    }
}
