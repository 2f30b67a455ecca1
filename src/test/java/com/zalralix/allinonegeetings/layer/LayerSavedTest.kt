/*
 * Covers the layer module's saved-items screens: the empty message, and the list → preview → share
 * → delete flow for one PNG. `start` sets `FeatureEntryPoint.adsBridge` to `AdsBridgeImpl` and
 * clears the file-provider roots before any activity is built. The second test writes a file into
 * the external `LayerFrames` folder, starts the preview with the intent the list's tap produced,
 * and follows the file until it is deleted.
 */
package com.zalralix.allinonegeetings.layer

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sm.family.layermodule.FeatureEntryPoint
import com.sm.family.layermodule.R
import com.sm.family.layermodule.layerSavedItems.LayerSavedActivity
import com.sm.family.layermodule.layerSavedItems.LayerSavedPreviewActivity
import com.zalralix.allinonegeetings.clearFileProviderRoots
import com.zalralix.allinonegeetings.utils.AdsBridgeImpl
import com.zalralix.allinonegeetings.writePng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.StandIn
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LayerSavedTest {

    @Before
    fun start() {
        StandIn.start()
        FeatureEntryPoint.adsBridge = AdsBridgeImpl
        clearFileProviderRoots()
    }

    @Test
    fun withNothingSavedTheMessageShows() {
        val list = Robolectric.buildActivity(LayerSavedActivity::class.java).setup().get()
        // With nothing saved, the list has zero rows and the message is visible instead.
        assertEquals(0, list.findViewById<RecyclerView>(R.id.rv_layer_saved)!!.adapter?.itemCount)
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.msg)!!.visibility)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun aSavedFrameIsListedSharedAndDeleted() {
        // `LayerFrames` under the external files directory is the folder this list reads from; it
        // is created before the list activity starts.
        val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "LayerFrames").apply { mkdirs() }
        val saved = File(dir, "1.png").writePng(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888))

        val list = Robolectric.buildActivity(LayerSavedActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_layer_saved)!!
        assertEquals(1, rv.adapter?.itemCount)
        rv.measure(0, 0)
        // Laid out by hand so that row 0 gets a view holder to click.
        rv.layout(0, 0, 1080, 2000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Two seconds of main-looper time let the delayed start of the preview run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val open = shadowOf(list).nextStartedActivity
        assertEquals(LayerSavedPreviewActivity::class.java.name, open.component?.className)

        // The preview is built from the exact intent the list started, so it shows the file that
        // was tapped.
        val preview = Robolectric.buildActivity(LayerSavedPreviewActivity::class.java, open).setup().get()
        preview.findViewById<View>(R.id.share)!!.performClick()
        // The share may come wrapped in a chooser or as a plain send, so the inner intent is taken
        // only when a chooser appears.
        val share = shadowOf(preview).nextStartedActivity.let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else it }
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("LayerFrames/1.png"))

        val delete = preview.findViewById<TextView>(R.id.delete)!!
        // The delete button must be at least 48 dp tall, which is 96 px at the xhdpi density set
        // above.
        assertTrue(delete.height >= 48 * delete.resources.displayMetrics.density && delete.text.toString() == preview.getString(R.string.delete))
        delete.performClick()
        // The first tap only asks for confirmation; the file goes only after `btn_ok` in the
        // alert, and the preview then finishes.
        assertTrue(saved.exists())
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_ok)!!.performClick()
        assertFalse(saved.exists())
        assertTrue(preview.isFinishing)
    }
}
