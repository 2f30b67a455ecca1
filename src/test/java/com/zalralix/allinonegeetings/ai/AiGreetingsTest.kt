/*
 * Drives the AI Greetings section of DrawerActivity. open() waits for WelcomeScreen, taps "AI
 * Greetings" and waits for the category grid. Gallery and uCrop results are not produced by real
 * activities here: the tests take the queued requests and answer them by hand with receiveResult.
 * They then check the cut-out file, the dialog and the template list. Every wait closes any shown
 * alert dialog after each step. The last test checks AIImagesAdapter's row layout with no screen
 * at all.
 */
package com.zalralix.allinonegeetings.ai

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.clearFileProviderRoots
import com.zalralix.allinonegeetings.closeShownAlert
import com.zalralix.allinonegeetings.useAppThemeForDialogs
import com.zalralix.allinonegeetings.waitFor
import com.zalralix.allinonegeetings.writePng
import com.zalralix.allinonegeetings.model.AIBanner
import com.zalralix.allinonegeetings.ui.ai.AiGreetingsCategoryFragment
import com.zalralix.allinonegeetings.ui.ai.alCreateGreeting.adapter.AIImagesAdapter
import com.zalralix.allinonegeetings.ui.home.DrawerActivity
import com.zalralix.allinonegeetings.welcomeScreen.WelcomeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiGreetingsTest {

    /**
     * Set by open(). started(), pick() and photo() read it, so each test must call open() before
     * them.
     */
    private lateinit var activity: DrawerActivity

    @Before
    fun start() {
        StandIn.start()
        // FileProvider caches its roots per authority in a static map, while each Robolectric test
        // gets other folders. Clearing the map keeps a previous test's paths from being reused.
        clearFileProviderRoots()
        useAppThemeForDialogs()
    }

    private fun open(): NavHostFragment {
        activity = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The cast below needs WelcomeScreen to be the primary navigation fragment, which only
        // holds after the looper has run.
        await { host.childFragmentManager.primaryNavigationFragment is WelcomeScreen }
        (host.childFragmentManager.primaryNavigationFragment as WelcomeScreen).onHomeItemClick("AI Greetings")
        await { host.view?.findViewById<View>(R.id.rv_ai) != null }
        // The sample's two categories replace the adapter's three placeholders.
        await { rv(host, R.id.rv_ai).adapter?.itemCount == 2 && rv(host, R.id.rv_ai).findViewHolderForAdapterPosition(1) != null }
        return host
    }

    /**
     * waitFor with its defaults: 50 ms looper steps for up to 10 s, closeShownAlert after each
     * step, and a failed test on timeout.
     */
    private fun await(check: () -> Boolean) = waitFor(each = ::closeShownAlert, done = check)

    /**
     * Each element pulled from this sequence is removed from the shadow's queue, so iterating
     * consumes requests; the sequence ends at the first null.
     */
    private fun started() = generateSequence { shadowOf(activity).nextStartedActivityForResult }

    /** The gallery request, once the tap's full-ad step has let it go. */
    private fun pick(): Intent {
        var pick: Intent? = null
        await { pick = pick ?: started().firstOrNull { it.intent.action == Intent.ACTION_PICK }?.intent; pick != null }
        return pick!!
    }

    /**
     * The file the cut-out step saves and the template screen reads; writing it first lets a test
     * skip the gallery.
     */
    private fun cutOut() = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "BGREMOVE_IMAGE1")

    /** A red square on a plain white background, as the gallery would give it. */
    private fun photo(): Uri {
        // A 60x40 white picture with red at x 20–39, y 10–29. The assertions below expect the
        // saved cut-out to be 40 px wide, with the white corner at (2,2) fully transparent and the
        // red middle at (20,20) fully opaque.
        val b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
        b.eraseColor(Color.WHITE)
        for (x in 20 until 40) for (y in 10 until 30) b.setPixel(x, y, Color.RED)
        return Uri.fromFile(File(activity.cacheDir, "photo.png").writePng(b))
    }

    private fun rv(host: NavHostFragment, id: Int) = host.requireView().findViewById<RecyclerView>(id)!!

    private fun <T : View> android.app.Dialog.v(id: Int) = findViewById<T>(id)!!

    @Test
    fun aPickedPhotoIsCroppedCutOutAndLaidOnTheTemplates() {
        val host = open()
        val grid = rv(host, R.id.rv_ai)
        // searchList is static, so it already holds the two categories that open() waited for.
        assertEquals(listOf("Birthday", "Anniversary"), AiGreetingsCategoryFragment.searchList.map { it.name })

        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card)!!.performClick()
        shadowOf(activity).receiveResult(pick(), Activity.RESULT_OK, Intent().setData(photo()))

        val cropRequest = shadowOf(activity).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropRequest).setup().get()
        (crop.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // Hands uCrop's result back to the app as if the crop activity had finished.
        shadowOf(activity).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        val dialog = ShadowDialog.getLatestDialog()
        // ok_tv becomes visible once the cut-out is ready, so the file is read only after this
        // wait.
        await { dialog.v<View>(R.id.ok_tv).visibility == View.VISIBLE }
        val saved = BitmapFactory.decodeFile(cutOut().path)
        assertEquals(40, saved.width)
        assertEquals(0, Color.alpha(saved.getPixel(2, 2)))
        assertEquals(255, Color.alpha(saved.getPixel(20, 20)))

        dialog.v<View>(R.id.ok_tv).performClick()
        await { host.view?.findViewById<View>(R.id.card_recyclerview) != null }
        val cards = rv(host, R.id.card_recyclerview)
        // Two templates are expected, and row 0 must be bound before its image is checked.
        await { cards.adapter?.itemCount == 2 && cards.findViewHolderForAdapterPosition(0) != null }
        val row = cards.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<ImageView>(R.id.setremove_imageview)!!.drawable != null)
    }

    @Test
    fun withASavedCutOutATemplateGoesToThePreviewThatSharesAndSavesIntoMyCollection() {
        val b = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888)
        b.eraseColor(Color.BLUE)
        cutOut().writePng(b)
        val host = open()

        rv(host, R.id.rv_ai).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.card)!!.performClick()
        await { host.view?.findViewById<View>(R.id.card_recyclerview) != null }
        assertTrue(started().none { it.intent.action == Intent.ACTION_PICK })
        val cards = rv(host, R.id.card_recyclerview)
        await { cards.findViewHolderForAdapterPosition(0) != null }
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { host.view?.findViewById<View>(R.id.photo_iv) != null }

        host.requireView().findViewById<View>(R.id.share_btn)!!.performClick()
        // Reads the plain start queue, not the for-result one; any ACTION_SEND in it passes.
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == Intent.ACTION_SEND })
        host.requireView().findViewById<View>(R.id.save_btn)!!.performClick()
        // Saving writes exactly one file into Collection and leaves a dialog showing.
        val saved = File(activity.getExternalFilesDir(null), "Collection").listFiles()!!
        assertEquals(1, saved.size)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aPhotoTheCropCannotReadOpensNoCutOutDialog() {
        val host = open()
        rv(host, R.id.rv_ai).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card)!!.performClick()
        // A text file handed over as the picked photo, so uCrop cannot decode it.
        val notAPhoto = File(activity.cacheDir, "note.txt").apply { writeText("not a picture") }
        shadowOf(activity).receiveResult(pick(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(notAPhoto)))

        val cropRequest = shadowOf(activity).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropRequest).setup().get()
        // uCrop has already set RESULT_ERROR during setup, before any click.
        assertEquals(UCrop.RESULT_ERROR, shadowOf(crop).resultCode)
        shadowOf(activity).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // After the error, no dialog holding ok_tv may be the latest one, and no cut-out file may
        // exist.
        assertEquals(null, ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ok_tv))
        assertTrue(!cutOut().exists())
    }

    @Test
    fun theGridPutsAnAdRowAfterEveryFourCategoriesButNeverLast() {
        val adapter = AIImagesAdapter()
        adapter.setList(List(8) { AIBanner().apply { name = "c$it"; icon = "" } })
        // 8 categories give 9 items: positions 0–3 and 5–8 are categories and 4 is the only ad. No
        // ad follows the last four, which would make 10 items.
        assertEquals(9, adapter.itemCount)
        assertEquals(listOf(4), (0 until 9).filter { adapter.getItemViewType(it) == AIImagesAdapter.ITEM_TYPE_AD })
    }
}
