/*
 * Tests the greeting-video flow from the category list to the start/end card step. The steps are:
 * the drawer's video categories and their search, the hub screen, the storage permission asked
 * through Dexter, the image picker with its minimum and maximum, and the start/end card screen.
 * Robolectric does not start the next activity itself. Each test therefore takes the captured
 * intent from the shadow (nextStartedActivity or nextStartedActivityForResult), builds that screen
 * from it, and passes results back with receiveResult. State crosses screens through the statics
 * KSUtil.videoPathList and ImagePickerActivity.listItemSelect, so assertions read them directly.
 */
package com.zalralix.allinonegeetings.video

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.GridView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.DexterActivity
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.shown
import com.zalralix.allinonegeetings.tap
import com.zalralix.allinonegeetings.waitFor
import com.zalralix.allinonegeetings.TestMediaStore
import com.zalralix.allinonegeetings.closeShownAlert
import com.zalralix.allinonegeetings.writePng
import com.zalralix.allinonegeetings.databinding.AilistRowBinding
import com.zalralix.allinonegeetings.ui.home.DrawerActivity
import com.zalralix.allinonegeetings.ui.search.SearchResultsActivity
import com.zalralix.allinonegeetings.ui.viewmodels.HomeViewModel
import com.zalralix.allinonegeetings.video.activity.ImagePickerActivity
import com.zalralix.allinonegeetings.video.activity.MainActivityVideoMaker
import com.zalralix.allinonegeetings.video.activity.StartEndImageActivity
import com.zalralix.allinonegeetings.video.activity.SwapImageActivity
import com.zalralix.allinonegeetings.video.util.KSUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class VideoMakerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Waits in steps of 10 ms of the clock, closing in-house ads. */
    private fun await(condition: () -> Boolean) = waitFor(10, ::closeShownAlert, done = condition)

    /** Five photos of the Camera album, on disk and in the MediaStore. */
    private fun insertPhotos(): List<String> {
        // Registers TestMediaStore under the MediaStore authority, so the picker's queries through
        // the content resolver reach these rows.
        val store = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        val dir = File(app.filesDir, "DCIM/Camera").apply { mkdirs() }
        // Five photos: the picker tests below wait for exactly five grid children.
        return (1..5).map { i ->
            val file = File(dir, "img$i.png").writePng(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
            store.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DATA, file.path)
                put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera")
                // All five share bucket "Camera" and id "1", so the picker groups them as one
                // album.
                put(MediaStore.Images.ImageColumns.BUCKET_ID, "1")
            })
            file.path
        }
    }

    @Test
    fun videoMakerListsTheSampleCategoriesAndOpensTheHub() {
        StandIn.start()
        val drawer = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        // Goes straight to the categories fragment by its navigation action instead of tapping
        // through the home screen.
        drawer.findNavController(R.id.nav_host_fragment).navigate(R.id.action_homeB_to_greetingsVideoMakerCategoriesFragment)
        val list = { drawer.findViewById<RecyclerView>(R.id.rv) }
        // itemCount == 3 alone would pass while the placeholders show. loaded() waits for real
        // data, and the view-holder check waits until row 0 is laid out so it can be tapped.
        await { list()?.adapter?.itemCount == 3 && loaded(drawer) && list()!!.findViewHolderForAdapterPosition(0) != null }
        tap(AilistRowBinding.bind(list()!!.findViewHolderForAdapterPosition(0)!!.itemView).card, "icon")
        await { shadowOf(drawer).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the captured intent, unlike the peek used while waiting.
        val hub = shadowOf(drawer).nextStartedActivity
        assertEquals(MainActivityVideoMaker::class.java.name, hub.component!!.className)
        // Row 0 is expected to be the Birthday category, and the hub receives it as "catName".
        assertEquals("Birthday", hub.getStringExtra("catName"))
    }

    /** The categories have arrived (the list shows three placeholders until then). */
    private fun loaded(drawer: DrawerActivity) = ViewModelProvider(drawer)[HomeViewModel::class.java].greetingsVideoMakerModel.value != null

    @Test
    fun videoSearchFindsAVideoOnlyCategory() {
        StandIn.start()
        val drawer = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        drawer.findNavController(R.id.nav_host_fragment).navigate(R.id.action_homeB_to_greetingsVideoMakerCategoriesFragment)
        await { drawer.findViewById<RecyclerView>(R.id.rv) != null && loaded(drawer) }
        (drawer.findViewById<View>(R.id.rv)!!.parent as View).findViewById<View>(R.id.search)!!.performClick()
        // The search screen is started for a result; building it from that captured intent carries
        // over whatever extras the drawer put in.
        val search = Robolectric.buildActivity(SearchResultsActivity::class.java, shadowOf(drawer).nextStartedActivityForResult.intent).setup().get()
        // Calls the query listener directly, without typing. "Wedding" must match exactly one
        // entry.
        search.onQueryTextChange("Wedding")
        assertEquals(1, search.findViewById<RecyclerView>(R.id.rv)!!.adapter!!.itemCount)
    }

    @Test
    fun editAsksPermissionAndPicksFourOrMoreImages() {
        insertPhotos()
        // Granted up front for the picker's media reads; the hub's own request below still goes
        // through Dexter.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val hub = Robolectric.buildActivity(MainActivityVideoMaker::class.java,
            Intent(app, MainActivityVideoMaker::class.java).putExtra("catName", "Birthday")).setup().get()
        tap(hub.findViewById(R.id.editBtn)!!, "icon")

        // Storage permission is not granted: Dexter asks through its own screen.
        await { shadowOf(hub).peekNextStartedActivity() != null }
        // DexterActivity is built from the hub's captured intent; its shadow records the
        // permission request it made.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val asked = shadowOf(dexter).lastRequestedPermission
        // Answers GRANTED for every requested permission, sized from the request itself, so the
        // answer matches whatever Dexter asked for.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        await { shadowOf(hub).peekNextStartedActivityForResult() != null }
        val started = shadowOf(hub).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, started.intent.component!!.className)
        // The hub asks the picker for at least four images.
        assertEquals(4, started.intent.getIntExtra(ImagePickerActivity.KEY_LIMIT_MIN_IMAGE, 0))

        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, started.intent).setup().get()
        val photos = picker.findViewById<GridView>(R.id.gridViewListAlbum)!!
        // Both counts are needed: the adapter may report five before the grid has laid out the
        // children that getChildAt taps.
        await { photos.adapter?.count == 5 && photos.childCount == 5 }
        fun pick(i: Int) = tap(photos.getChildAt(i).findViewById(R.id.layoutRoot)!!, "icon")
        (0..3).forEach { pick(it) }

        // Removing one from the selected strip leaves three: Next is refused.
        val strip = picker.findViewById<android.widget.LinearLayout>(R.id.layoutListItemSelect)!!
        // Strip child 1 is the second picked photo; deleting it leaves 3 selected, one short of
        // the minimum of 4.
        tap(strip.getChildAt(1).findViewById(R.id.btnDelete)!!, "icon")
        tap(picker.findViewById(R.id.next_lay)!!, "icon")
        assertEquals("Please select at least 4 images", ShadowToast.getTextOfLatestToast())
        assertEquals(3, strip.childCount)

        // Picking photo 4 (the fifth) brings the selection back to four.
        pick(4)
        tap(picker.findViewById(R.id.next_lay)!!, "icon")
        await { picker.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val chosen = shadowOf(picker).resultIntent.getStringArrayListExtra(ImagePickerActivity.KEY_DATA_RESULT)!!
        // The result keeps the order of the static selection list, which the hub then uses.
        assertEquals(ImagePickerActivity.listItemSelect.map { it.pathFile }, chosen)
        assertEquals(4, chosen.size)

        // Passes the picker's result to the hub as the reply to the request made with
        // started.intent.
        shadowOf(hub).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        val next = shadowOf(hub).nextStartedActivityForResult.intent
        assertEquals(StartEndImageActivity::class.java.name, next.component!!.className)
        assertEquals("Birthday", next.getStringExtra("catName"))
        // The hub stores the picked paths in KSUtil.videoPathList before it opens the start/end
        // screen.
        assertEquals(chosen, KSUtil.videoPathList)
    }

    @Test
    fun pickerRefusesMoreThanItsMaximum() {
        insertPhotos()
        // A photo whose path lacks its album's name is skipped; the scan goes on to the next album.
        for ((bucket, path) in listOf("Screenshots" to "DCIM/Camera/shot.png", "Trip" to "Trip/t.png")) {
            // These rows go through the app's resolver to the provider registered by insertPhotos.
            // No files are written for them; only the DATA path and bucket name matter.
            app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DATA, File(app.filesDir, path).path)
                put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucket)
            })
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Maximum 2 and minimum 1, so the third tap below is the first one over the limit.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, Intent(app, ImagePickerActivity::class.java)
            .putExtra(ImagePickerActivity.KEY_LIMIT_MAX_IMAGE, 2).putExtra(ImagePickerActivity.KEY_LIMIT_MIN_IMAGE, 1)).setup().get()
        val photos = picker.findViewById<GridView>(R.id.gridViewListAlbum)!!
        // Five children means the five-photo Camera album is the one shown.
        await { photos.childCount == 5 }
        // The two albums are Camera and Trip. The Screenshots row is dropped because its path
        // lacks "Screenshots".
        assertEquals(2, picker.findViewById<GridView>(R.id.gridViewAlbum)!!.adapter.count)
        (0..2).forEach { tap(photos.getChildAt(it).findViewById(R.id.layoutRoot)!!, "icon") }
        assertEquals("Limit 2 images", ShadowToast.getTextOfLatestToast())
        // The refused third pick leaves the selection at the maximum.
        assertEquals(2, ImagePickerActivity.listItemSelect.size)
    }

    @Test
    fun startEndListsTheCardsAndNextHandsThemToTheReorderScreen() {
        StandIn.start()
        // These paths are only stored and compared, never opened.
        val images = arrayListOf("/p/1.png", "/p/2.png", "/p/3.png", "/p/4.png")
        // A copy, so that inserting the start card into KSUtil.videoPathList leaves images
        // unchanged for the comparison below.
        KSUtil.videoPathList = ArrayList(images)
        val activity = Robolectric.buildActivity(StartEndImageActivity::class.java,
            Intent(app, StartEndImageActivity::class.java).putExtra("catName", "Birthday")).setup().get()
        fun cards() = activity.findViewById<RecyclerView>(R.id.horizontalRv)!!

        // Start: the first stored card (row 0 is "none"). End stays "none".
        await { cards().adapter?.itemCount == 3 && cards().findViewHolderForAdapterPosition(1)?.itemView?.let(::shown) == "icon" }
        tap(cards().findViewHolderForAdapterPosition(1)!!.itemView, "icon")
        val tabs = activity.findViewById<TabLayout>(R.id.tab_tablayout)!!
        // Switching to the END tab reloads the list, hence the second wait for three items.
        tap(tabs.getTabAt(1)!!.view, "END")
        await { cards().adapter?.itemCount == 3 }

        tap(activity.findViewById(R.id.next)!!, "icon")
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(SwapImageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Five entries: the four images plus the start card at index 0. No end card is added,
        // since End stays "none".
        assertEquals(5, KSUtil.videoPathList.size)
        assertEquals(images, KSUtil.videoPathList.subList(1, 5))
        // The start card must be a byte-for-byte copy of that file. The relative path resolves
        // against the test process's working directory.
        assertArrayEquals(File("stubs/data/storage/Birthday/start/card1.png").readBytes(),
            File(KSUtil.videoPathList[0]).readBytes())
    }
}
