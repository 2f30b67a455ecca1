/*
 * Exercises the layer preview screen once a frame has been composed. The @Before setup walks from
 * the onboarding list to a frame, passes a prepared photo straight to SeeAllFragment's
 * background-removal callback, and waits until the preview shows its background and foreground.
 * Each test then acts on that composition: checking layers and the frame list, reloading with
 * other frame models, saving, sharing, replacing the photo from a TestMediaStore provider, and
 * round-tripping the filter and adjust screens. screen(), view() and shown() re-read the primary
 * navigation fragment after idling on every call, so they follow navigation.
 */
package com.zalralix.allinonegeetings.layer

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sm.family.layermodule.FeatureEntryPoint
import com.sm.family.layermodule.LayerMainctivity
import com.sm.family.layermodule.R
import com.sm.family.layermodule.adjectDialogFragment.AdjectActivityLayout
import com.sm.family.layermodule.command.AlFrameTempleteViewModel
import com.sm.family.layermodule.filterDialogFragment.FilterActivityLayout
import com.sm.family.layermodule.fragments.SeeAllFragment
import com.sm.family.layermodule.layerSavedItems.LayerSavedActivity
import com.sm.family.layermodule.model.FramePreviewModel
import com.sm.family.layermodule.utils.BitmapTransfer
import com.zalralix.allinonegeetings.utils.AdsBridgeImpl
import com.zalralix.allinonegeetings.TestMediaStore
import com.zalralix.allinonegeetings.assertFingerSized
import com.zalralix.allinonegeetings.clearFileProviderRoots
import com.zalralix.allinonegeetings.laidOutRow
import com.zalralix.allinonegeetings.redSquareOnWhite
import com.zalralix.allinonegeetings.waitFor
import com.zalralix.allinonegeetings.writePng
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class PreviewTest {
    private lateinit var activity: LayerMainctivity
    private lateinit var host: NavHostFragment

    /**
     * Made once per test instance and passed unchanged into onDataBrbgRemovePass, so the preview's
     * photo layer can be compared against it.
     */
    private val photo = redSquareOnWhite()

    private fun screen(): Fragment {
        // Idles 300 ms so pending transactions settle; the !! fails the test if no primary
        // navigation fragment is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * The view type comes from the call site, as in view<RecyclerView>(R.id.rv); a missing id
     * fails at once through !!.
     */
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)!!

    /**
     * Null while the ImageView has no drawable or holds one that is not a BitmapDrawable, so
     * waitFor can poll until a picture has loaded.
     */
    private fun shown(id: Int) = (view<ImageView>(id).drawable as? BitmapDrawable)?.bitmap

    private fun tap(listId: Int, position: Int) {
        val rv = view<RecyclerView>(listId)
        // Waits until the adapter holds more than position items before tapping the laid-out row.
        waitFor { (rv.adapter?.itemCount ?: 0) > position }
        rv.laidOutRow(position).performClick()
    }

    /** Father's first frame category, a frame of it chosen and the photo cut out, as the sheet's OK hands it on. */
    @Before
    fun compose() {
        StandIn.start()
        clearFileProviderRoots()
        FeatureEntryPoint.adsBridge = AdsBridgeImpl
        activity = Robolectric.buildActivity(LayerMainctivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.mynav_view) as NavHostFragment
        tap(R.id.rv_family_on_board, 1)
        tap(R.id.rv_family_home, 0)
        // Navigation after the category tap is not immediate, so this waits for SeeAllFragment
        // before its list is tapped.
        waitFor { screen() is SeeAllFragment }
        // After a frame is tapped, the photo goes straight to onDataBrbgRemovePass, skipping the
        // pick, crop and removal steps; that callback leads to previewFragment.
        tap(R.id.rv, 0)
        (screen() as SeeAllFragment).onDataBrbgRemovePass(photo)
        waitFor { host.navController.currentDestination?.id == R.id.previewFragment }
        // Every test starts only after both the background and foreground ImageViews hold bitmaps.
        waitFor { shown(R.id.bgImage_iv) != null && shown(R.id.fbImage_iv) != null }
    }

    @Test
    fun theCompositionShowsBackgroundPhotoAndForegroundAndTheOtherFrames() {
        // The photo layer shows the bitmap passed in setup, and by now no fragment tagged
        // ScreenLoadingDialog is left.
        assertEquals(photo, shown(R.id.photoImage_iv))
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("ScreenLoadingDialog"))
        // The list of other frames must reach 2 items for this category.
        waitFor { view<RecyclerView>(R.id.rv).adapter?.itemCount == 2 }
    }

    @Test
    fun theLoadingDialogClosesForAOneLayerFrameASharedLayerOrAFailedLoad() {
        // The ViewModel is scoped to the activity, so setting frameModelData here changes what the
        // next preview instance loads.
        val frames = ViewModelProvider(activity)[AlFrameTempleteViewModel::class.java].frameModelData
        val bg = frames.value!!.bgImage
        // Same background and photo each time, with a null last argument (one layer), the
        // background reused (a shared layer), and a path with .missing appended (a failed load).
        for (frame in listOf(FramePreviewModel(bg, photo, null), FramePreviewModel(bg, photo, bg), FramePreviewModel(bg, photo, "$bg.missing"))) {
            // The order is pop, then set the data, then navigate, so a fresh preview fragment
            // reads the new model.
            host.navController.popBackStack()
            frames.value = frame
            host.navController.navigate(R.id.previewFragment)
            // The loop moves on only when the new view exists and the loading dialog has been
            // dismissed.
            waitFor { screen().view != null && activity.supportFragmentManager.findFragmentByTag("ScreenLoadingDialog") == null }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun saveWritesThePictureIntoLayerFramesAndShowsTheDownloadDialog() {
        val save = view<TextView>(R.id.textview_save)
        // The save button is checked against its SAVE label and a 48 dp size under the fixed
        // screen qualifiers.
        assertFingerSized(save, activity.getString(R.string.SAVE), 48)
        save.performClick()
        // The file is read straight after the click: LayerFrames under getExternalFilesDir must
        // hold exactly one decodable image.
        val saved = File(activity.getExternalFilesDir(null), "LayerFrames").listFiles()!!
        assertEquals(1, saved.size)
        assertTrue(BitmapFactory.decodeFile(saved[0].path).width > 0)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The collection button must close the dialog and start LayerSavedActivity, checked as the
        // next started activity.
        dialog.findViewById<View>(R.id.btn_go_to_collection)!!.performClick()
        waitFor { !dialog.isShowing }
        assertEquals(LayerSavedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun shareSendsTheComposedPicture() {
        view<View>(R.id.textview_Share).performClick()
        val send = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        // The image comes through EXTRA_STREAM and is read back through the content resolver; its
        // width must equal the composed card's width.
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val sent = BitmapFactory.decodeStream(activity.contentResolver.openInputStream(uri))
        assertEquals(view<View>(R.id.cardview_mainContaner).width, sent.width)
    }

    @Test
    fun replaceListsTheDevicesPicturesAndCutsOutTheChosenOne() {
        // TestMediaStore is registered under the MediaStore authority, and three PNGs are inserted
        // with DATA, DISPLAY_NAME and DATE_ADDED 1 to 3.
        val store = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        for (i in 1..3) {
            // apply creates the DCIM directory before writePng writes each file.
            val file = File(activity.filesDir, "DCIM/p$i.png").apply { parentFile!!.mkdirs() }.writePng(photo)
            store.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DATA, file.path)
                put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                put(MediaStore.Images.Media.DATE_ADDED, i)
            })
        }
        // The permission is granted before the replace button is clicked.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        view<View>(R.id.textview_imageReplacae).performClick()
        // Row 2 is the last of the three pictures; the list must hold exactly those three.
        tap(R.id.rv, 2)
        assertEquals(3, view<RecyclerView>(R.id.rv).adapter!!.itemCount)
        // Idles so the AdjustFeatureDialog opened by the tap is attached before it is looked up by
        // tag.
        screen()
        val sheet = activity.supportFragmentManager.findFragmentByTag("AdjustFeatureDialog")!!.requireView()
        sheet.findViewById<View>(R.id.btn_remove_bg)!!.performClick()
        waitFor { sheet.findViewById<View>(R.id.ok_tv)!!.visibility == View.VISIBLE }
        val ok = sheet.findViewById<TextView>(R.id.ok_tv)!!
        assertFingerSized(ok, activity.getString(R.string.ai_use_photo))
        // OK hands the cut-out back, and the preview's photo layer then shows it with the same
        // transparent and red pixels.
        ok.performClick()
        val cut = shown(R.id.photoImage_iv)!!
        assertEquals(Color.TRANSPARENT, cut.getPixel(2, 2))
        assertEquals(Color.RED, cut.getPixel(20, 20))
    }

    @Test
    fun theFilteredAndTheAdjustedPictureComeBackIntoTheComposition() {
        // The same round trip runs for filter and adjust: each button starts its screen for
        // result, and the extra named by key carries a file Uri string back.
        for ((button, screen, key) in listOf(
            Triple(R.id.textviewlayer_filter, FilterActivityLayout::class.java, "filterImage_uri"),
            Triple(R.id.textview_Adjust, AdjectActivityLayout::class.java, "adjectImage_uri"))) {
            view<View>(button).performClick()
            assertEquals(shown(R.id.photoImage_iv), BitmapTransfer.bitmap) // Adjust after Filter starts from the filtered picture
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(screen.name, started.intent.component!!.className)
            // An 8×4 picture whose blue is key.length, 15 for either key; pixel (7,3) is its
            // bottom-right corner.
            val edited = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(0, 0, key.length)) }
            val uri = Uri.fromFile(File(activity.cacheDir, "$key.png").writePng(edited))
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(key, uri.toString()))
            val result = shown(R.id.photoImage_iv)!!
            assertEquals(Color.rgb(0, 0, key.length), result.getPixel(7, 3))
            // A width of 8 shows the preview took the returned picture at its own size.
            assertEquals(8, result.width)
        }
    }
}
