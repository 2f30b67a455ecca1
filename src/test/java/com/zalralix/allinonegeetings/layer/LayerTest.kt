/*
 * Drives the layer feature's LayerMainctivity under Robolectric, reading the current screen
 * through its NavHostFragment and tapping rows of whichever fragment is the primary navigation
 * fragment. The first test checks where a category tap lands. The second follows a photo through
 * the pick and crop activity results, which the test answers itself through the activity shadow.
 * It then presses the adjust sheet's background-removal button and checks pixels of the cut-out.
 */
package com.zalralix.allinonegeetings.layer

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import com.yalantis.ucrop.UCrop
import java.io.File
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sm.family.layermodule.FeatureEntryPoint
import com.sm.family.layermodule.LayerMainctivity
import com.sm.family.layermodule.R
import com.zalralix.allinonegeetings.idleUntil
import com.zalralix.allinonegeetings.laidOutRow
import com.zalralix.allinonegeetings.redSquareOnWhite
import com.zalralix.allinonegeetings.utils.AdsBridgeImpl
import com.zalralix.allinonegeetings.writePng
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LayerTest {
    private lateinit var activity: LayerMainctivity
    private lateinit var host: NavHostFragment

    @Before
    fun start() {
        // StandIn and the ads bridge are set before the activity is built, so they are in place
        // when setup() runs its create, start and resume.
        StandIn.start()
        FeatureEntryPoint.adsBridge = AdsBridgeImpl
        activity = Robolectric.buildActivity(LayerMainctivity::class.java).setup().get()
        // R.id.mynav_view must hold a NavHostFragment, or the cast throws; every screen and
        // destination check goes through it.
        host = activity.supportFragmentManager.findFragmentById(R.id.mynav_view) as NavHostFragment
    }

    private fun screen(): View {
        // Idles 300 ms of clock so pending navigation and fragment transactions finish;
        // requireView then throws if the primary fragment still has no view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return (host.childFragmentManager.primaryNavigationFragment as Fragment).requireView()
    }

    /** Waits for the list's rows and taps the given one. */
    private fun tap(listId: Int, position: Int) {
        val rv = screen().findViewById<RecyclerView>(listId)!!
        // Lists fill after their data loads, so this waits until itemCount exceeds position; for
        // example, row 1 needs at least 2 items.
        idleUntil { (rv.adapter?.itemCount ?: 0) > position }
        rv.laidOutRow(position).performClick()
    }

    @Test
    fun aFamilyCategoryOpensItsFrameCategories() {
        // The assertions below expect row 1 to be the Father category, holding two frame
        // categories.
        tap(R.id.rv_family_on_board, 1)
        val grid = screen().findViewById<RecyclerView>(R.id.rv_family_home)!!
        idleUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.familyLayerHomeFragment, host.navController.currentDestination?.id)
        assertEquals(2, grid.adapter?.itemCount)
        assertEquals("Father", activity.supportActionBar?.title)
    }

    @Test
    fun aPickedPhotoOfAFrameIsCroppedAndCutOut() {
        tap(R.id.rv_family_on_board, 1)
        tap(R.id.rv_family_home, 0)
        assertEquals(R.id.seeAllFragment, host.navController.currentDestination?.id)
        tap(R.id.rv, 0)
        // The picture is written into cacheDir and handed back as a file Uri in the pick result's
        // data.
        val file = File(activity.cacheDir, "picked.png").writePng(redSquareOnWhite())
        // The pick request is the next activity started for result after the row tap;
        // receiveResult answers that same request with RESULT_OK.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The crop screen writes the cropped picture to the output Uri it was given.
        val crop = shadowOf(activity).nextStartedActivityForResult
        // copyTo with overwrite true replaces anything at the output path, so the crop result is
        // the picked picture unchanged.
        file.copyTo(File(UCrop.getOutput(crop.intent)!!.path!!), true)
        // The result intent copies the crop request, so it carries the same output Uri that
        // UCrop.getOutput read.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent(crop.intent))
        screen()
        val sheet = activity.supportFragmentManager.findFragmentByTag("AdjustFeatureDialog")!!.requireView()
        sheet.findViewById<View>(R.id.btn_remove_bg)!!.performClick()
        // OK only becomes visible once removal is done, so waiting on it keeps the preview from
        // being read too early.
        idleUntil { sheet.findViewById<View>(R.id.ok_tv)!!.visibility == View.VISIBLE }
        val cut = (sheet.findViewById<ImageView>(R.id.preview_photo_iv)!!.drawable as BitmapDrawable).bitmap
        assertEquals(Color.TRANSPARENT, cut.getPixel(2, 2))
        assertEquals(Color.RED, cut.getPixel(20, 20))
    }
}
