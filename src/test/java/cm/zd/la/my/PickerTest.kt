/*
 * Runs PickerActivity over a test MediaStore. Gallery is registered under the MediaStore authority
 * and serves size images, highest id first, from a companion counter that open sets. open also
 * grants the storage permissions, sets PickerConfig's limit and callback, and waits for the
 * adapter's first data. tap scrolls, lays out and clicks a grid cell. The tests cover the picking
 * limit and done label, the single-pick shortcut, and loading the gallery a page at a time.
 */
package cm.zd.la.my

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import cm.zd.la.ui.picker.PickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import picker.MediaItem
import picker.PickerConfig

/** The image picker (avatar, report, chat): the gallery in a grid, picks up to PickerConfig.maxCount, done hands them over. */
@RunWith(RobolectricTestRunner::class)
class PickerTest {
    /** The device's gallery: five images (or as many as size says), newest first. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns the same rows whatever the uri, projection, selection or sort, so paging is the
         * picker's own doing.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)).apply {
                // Ids count down from size, so with 5 the rows run img5 to img1 and position 0 is
                // img5.
                for (i in size downTo 1) addRow(arrayOf<Any>(i.toLong(), "/sdcard/DCIM/img$i.jpg"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Read by Gallery's query when it runs. It keeps the last value set between tests, so each
     * open sets it first.
     */
    companion object { var size = 5 }

    private fun open(maxCount: Int, picked: MutableList<String>, images: Int = 5): PickerActivity {
        size = images
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        // Both the older and the newer image-read permissions are granted, so the picker's
        // permission check passes on either model.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        PickerConfig.maxCount = maxCount
        // Adds each handed-over MediaItem's path to picked in the order received.
        PickerConfig.callback = { list: Any? -> (list as List<*>).forEach { picked += (it as MediaItem).path }; Unit }
        val activity = Robolectric.buildActivity(PickerActivity::class.java).setup().get()
        idleUntil("the gallery") { activity.adapter.data.isNotEmpty() }
        val list = activity.binding.list
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return activity
    }

    private fun PickerActivity.tap(position: Int) {
        val list = binding.list
        list.scrollToPosition(position)
        // The layout is repeated after scrolling, so the target position has a bound view holder.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun picksAtMostTheLimitAndDoneHandsThemOver() {
        val picked = mutableListOf<String>()
        val activity = open(2, picked)
        assertEquals("/sdcard/DCIM/img5.jpg", activity.adapter.data[0].path)
        // The done label carries the count picked and the limit.
        assertEquals("Done count 0 2", activity.binding.done.text.toString())

        // Positions 0 and 2 are img5 and img3.
        activity.tap(0); activity.tap(2)
        assertEquals("Done count 2 2", activity.binding.done.text.toString())
        assertTrue(activity.binding.done.isEnabled)
        // Two are already picked against a limit of 2, so tapping position 4 shows a toast and
        // leaves the item unpicked.
        activity.tap(4)  // a third one is refused
        assertEquals("Select max 2", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.adapter.data[4].selected)
        // A second tap on 2 unpicks img3, and a tap on 3 then picks img2, keeping the count at 2.
        activity.tap(2); activity.tap(3)  // unpick one, pick another
        assertEquals("Done count 2 2", activity.binding.done.text.toString())

        activity.binding.done.performClick()
        // img5 and img2 are the two still picked when done is tapped.
        assertEquals(listOf("/sdcard/DCIM/img5.jpg", "/sdcard/DCIM/img2.jpg"), picked)
        assertTrue(activity.isFinishing)
        // After done, maxCount reads 1 instead of the 2 this test set.
        assertEquals(1, PickerConfig.maxCount)
    }

    @Test
    fun withALimitOfOneATapPicksAtOnce() {
        val picked = mutableListOf<String>()
        val activity = open(1, picked)
        // With a limit of 1, a single tap hands the image over and finishes without done. Position
        // 1 is img4.
        activity.tap(1)
        assertEquals(listOf("/sdcard/DCIM/img4.jpg"), picked)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theGalleryComesAPageAtATime() {
        val activity = open(9, mutableListOf(), images = 65)
        // 65 images arrive as a first page of 60. The next load adds the last 5, ending with img1.
        // A further load ends with status End and no rows added.
        assertEquals(60, activity.adapter.data.size)
        activity.adapter.loadMoreModule.loadMoreToLoading()
        idleUntil("the second page") { activity.adapter.data.size == 65 }
        assertEquals("/sdcard/DCIM/img1.jpg", activity.adapter.data.last().path)
        activity.adapter.loadMoreModule.loadMoreToLoading()
        idleUntil("the end") { activity.adapter.loadMoreModule.loadMoreStatus == com.chad.library.adapter.base.loadmore.LoadMoreStatus.End }
        assertEquals(65, activity.adapter.data.size)
    }
}
