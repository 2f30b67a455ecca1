/*
 * Drives the Greetings Frame flow on the drawer activity, from category list to frame list to
 * editor. It also checks what the editor saves and shares, by decoding real pixels under native
 * graphics. `home` prepares file-provider roots and the dialog theme before building the activity.
 * `run` advances the clock and closes in-house ads but leaves the saved dialog, which is told
 * apart by its `go` view. `tapRow` waits for a row, forces a layout and clicks it, and `screen`
 * returns whichever fragment the nav host shows now. The last two tests build the adapters by
 * themselves, without navigating.
 */
package com.zalralix.allinonegeetings.frames

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.clearFileProviderRoots
import com.zalralix.allinonegeetings.runClock
import com.zalralix.allinonegeetings.useAppThemeForDialogs
import com.zalralix.allinonegeetings.writePng
import com.zalralix.allinonegeetings.ui.frames.AllFrameAdapter
import com.zalralix.allinonegeetings.ui.frames.FrameCategoryAdapter
import com.zalralix.allinonegeetings.ui.frames.FrameEditFragment
import com.zalralix.allinonegeetings.ui.home.DrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import standin.StandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FramesTest {

    private lateinit var activity: DrawerActivity
    private lateinit var nav: NavController

    @Before
    fun home() {
        StandIn.start()
        clearFileProviderRoots()
        useAppThemeForDialogs()
        activity = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        nav = activity.findNavController(R.id.nav_host_fragment)
        run(1)
    }

    /** Lets the clock run for the network threads; closes in-house ads (not the app's saved dialog). */
    private fun run(seconds: Int) = runClock(seconds) {
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.go) == null }?.dismiss()
    }

    /**
     * A missing view fails the test right away through `!!`.
     */
    private fun <T : View> View.at(id: Int): T = findViewById<T>(id)!!

    /**
     * This always returns the most recently shown dialog, so a test calls it again after a tap
     * opens a nested dialog.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    private fun tapRow(list: RecyclerView, index: Int, card: Int = R.id.card) {
        // Runs up to ten extra clock ticks, only while the adapter has no row at `index`.
        for (i in 1..10) if (list.adapter!!.itemCount <= index) run(1)
        list.measure(0, 0)
        // The list is measured and laid out by hand at a fixed 1000 × 2000 size so that view
        // holders exist for `findViewHolderForAdapterPosition`.
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(index)!!.itemView.at<View>(card).performClick()
        run(1)
    }

    /** Home grid's Greetings Frame tile, then the first category (Floral). */
    private fun floralFrames(): RecyclerView {
        // Position 4 of the home grid is the Greetings Frame tile.
        tapRow(activity.window.decorView.at(R.id.recyclerView2), 4, R.id.cardView)
        tapRow(screen().requireView().at(R.id.rv_postermaker), 0)
        run(1)
        return screen().requireView().at(R.id.rv)
    }

    @Test
    fun greetingsFrameListsTheCategoriesAndOneListsItsFramesAndOpensTheEditor() {
        run(1)
        tapRow(activity.window.decorView.at(R.id.recyclerView2), 4, R.id.cardView)
        assertEquals(R.id.allFrameListFragment, nav.currentDestination?.id)
        assertEquals(2, screen().requireView().at<RecyclerView>(R.id.rv_postermaker).adapter!!.itemCount)
        // Category row 1 is "Classic", and the `name` argument is read from the fragment that
        // opens next.
        tapRow(screen().requireView().at(R.id.rv_postermaker), 1)
        run(1)
        assertEquals("Classic", screen().requireArguments().getString("name"))
        val frames = screen().requireView().at<RecyclerView>(R.id.rv)
        assertEquals(2, frames.adapter!!.itemCount)
        tapRow(frames, 1)
        run(1)
        assertEquals(R.id.nav_frame_edit, nav.currentDestination?.id)
        assertNotNull(screen().requireView().at<android.widget.ImageView>(R.id.cakeImageView).drawable)
    }

    @Test
    fun unknownCategoryShowsTheRetryPanel() {
        // An unknown category name makes the frame screen show its retry panel and hide the
        // progress bar.
        nav.navigate(R.id.nav_frame, bundleOf("name" to "Nope"))
        run(2)
        val root = screen().requireView()
        assertEquals(View.VISIBLE, root.at<View>(R.id.retry).visibility)
        assertEquals(View.GONE, root.at<View>(R.id.pb).visibility)
    }

    private fun touch(v: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // A single-pointer event whose down and event times are both now.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    /** Two fingers on v, from a vertical span of `from` px to one of `to` px. */
    private fun pinch(v: View, from: Float, to: Float) {
        val t = SystemClock.uptimeMillis()
        // Pointer ids 0 and 1. Both fingers sit at x = 50, and the second is placed `span` px
        // below the first.
        val props = Array(2) { MotionEvent.PointerProperties().apply { id = it } }
        fun event(action: Int, span: Float) = MotionEvent.obtain(t, t, action, 2, props,
            Array(2) { MotionEvent.PointerCoords().apply { x = 50f; y = 50f + it * span } }, 0, 0, 1f, 1f, 0, 0, 0, 0)
        touch(v, MotionEvent.ACTION_DOWN, 50f, 50f)
        // The pointer index 1 is encoded into the action bits, so this event reports the second
        // finger going down.
        v.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), from))
        // No up event is sent; the assertion reads the scale reached on this move.
        v.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, to))
    }

    @Test
    fun editorSavesFramePhotoAndTextIntoMyCollection() {
        tapRow(floralFrames(), 0)
        val editor = screen() as FrameEditFragment
        val root = editor.requireView()

        // The user's photo comes back from the gallery picker
        val photo = File(activity.cacheDir, "photo.png")
            .writePng(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })
        root.at<View>(R.id.chooseImage).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        run(1)

        // moved by a drag
        val image = root.at<View>(R.id.galleryImageView)
        touch(image, MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(image, MotionEvent.ACTION_MOVE, 30f, 25f)
        touch(image, MotionEvent.ACTION_UP, 30f, 25f)
        // The drag from (10, 10) to (30, 25) moves the photo by exactly the finger's offset: 20 px
        // across and 15 px down.
        assertEquals(20f, image.translationX, 0.01f)
        assertEquals(15f, image.translationY, 0.01f)

        // a text with the third font and green
        root.at<View>(R.id.addText).performClick()
        val dialog = dialog()
        dialog.at<EditText>(R.id.etInput).setText("Hi")
        dialog.at<View>(R.id.ivFont).performClick()
        val before = editor.mTv_text!!.typeface
        val fonts = dialog().at<ListView>(R.id.lv)
        // Position 2 is the third font in the list.
        fonts.performItemClick(null, 2, 2)
        dialog.at<View>(R.id.ivColor).performClick()
        // The colour swatches are found by content description. `single()` fails unless exactly
        // one swatch is labelled "#00FF00".
        val green = ArrayList<View>().also { dialog().findViewsWithText(it, "#00FF00", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        green.single().performClick()
        dialog.at<View>(R.id.btnAdd).performClick()
        assertEquals("Hi", editor.mTv_text!!.text.toString())
        assertTrue(editor.mTv_text!!.typeface != before)
        run(1)

        root.at<View>(R.id.download).performClick()
        run(2)
        // Downloads go to the app's external `Collection` folder; the test expects exactly one
        // file there.
        val saved = File(activity.getExternalFilesDir(null), "Collection").listFiles()!!
        assertEquals(1, saved.size)
        val picture = BitmapFactory.decodeFile(saved[0].path)
        val colours = HashSet<Int>()
        // Every pixel of the saved picture is read, so the three layers below can each be found by
        // a colour no other layer uses.
        for (x in 0 until picture.width) for (y in 0 until picture.height) colours.add(picture.getPixel(x, y))
        assertTrue("photo", Color.BLUE in colours)
        assertTrue("frame", Color.rgb(200, 60, 60) in colours)
        assertTrue("text", Color.GREEN in colours)
        // The view `go` belongs to the saved dialog, which `run` deliberately leaves open.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog()?.findViewById<View>(R.id.go))

        // pinched down no further than the editor's minimum scale
        pinch(image, 100f, 5f)
        // The requested span ratio is 5 / 100 = 0.05, but the scale stops at 0.1.
        assertEquals(0.1f, image.scaleX, 0.001f)
    }

    @Test
    fun editorSharesTheComposedCard() {
        tapRow(floralFrames(), 0)
        val root = screen().requireView()
        root.at<View>(R.id.addText).performClick()
        val dialog = dialog()
        dialog.at<EditText>(R.id.etInput).setText("Hi")
        dialog.at<View>(R.id.ivColor).performClick()
        ArrayList<View>().also { dialog().findViewsWithText(it, "#00FF00", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single().performClick()
        dialog.at<View>(R.id.btnAdd).performClick()
        run(1)
        root.at<View>(R.id.btnShare).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent, and the card itself travels as `EXTRA_STREAM`, which
        // is read back through the content resolver.
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val picture = BitmapFactory.decodeStream(activity.contentResolver.openInputStream(uri))
        assertTrue("text", (0 until picture.width).any { x -> (0 until picture.height).any { picture.getPixel(x, it) == Color.GREEN } })
    }

    @Test
    fun fourteenFramesTakeSeventeenRowsWithTheirThreeAds() {
        val adapter = AllFrameAdapter()
        // Only the row count is checked; the storage references are used as list items, nothing
        // more.
        adapter.setList(List(14) { Firebase.storage.reference.child("frames/f$it") })
        // 14 frames give 14 + 3 = 17 rows.
        assertEquals(17, adapter.itemCount)
    }

    @Test
    fun frameCategoryRowsBindBeforeTheirListArrives() {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = FrameCategoryAdapter()
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.at<View>(R.id.lock).visibility)
    }
}
