package com.zalralix.allinonegeetings.layer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sm.family.layermodule.R
import com.sm.family.layermodule.adjectDialogFragment.AdjectActivityLayout
import com.sm.family.layermodule.filterDialogFragment.FilterActivityLayout
import com.sm.family.layermodule.utils.BitmapTransfer
import com.zalralix.allinonegeetings.clearFileProviderRoots
import com.zalralix.allinonegeetings.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The compose screen's Filter and Adjust buttons: each hands the photo over and reads the PNG back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FiltersTest {
    /**
     * The filters are expected to move this flat mid-grey, with 128 in each channel.
     */
    private val grey = Color.rgb(128, 128, 128)

    /** Opens the screen as PreviewFragment does: the photo in BitmapTransfer, a plain Intent. */
    private fun <T : Activity> open(type: Class<T>): T {
        clearFileProviderRoots()
        // The photo is put in `BitmapTransfer` before the activity is built, and the intent
        // carries no extras.
        BitmapTransfer.bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(grey) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(type, Intent(app, type)).setup().get()
    }

    private fun tapRow(activity: Activity, listId: Int, position: Int) {
        val list = activity.findViewById<RecyclerView>(listId)!!
        // Waits until the row has a view holder, because the filter list may fill after `setup()`.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The picture the screen returned under the given key, once it has finished. */
    private fun result(activity: Activity, key: String): Bitmap {
        // The result is read only after the activity is finishing. Its URI arrives as a string
        // extra under `key` and is decoded through the content resolver.
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val uri = Uri.parse(shadowOf(activity).resultIntent.getStringExtra(key))
        return BitmapFactory.decodeStream(activity.contentResolver.openInputStream(uri))
    }

    @Test
    fun filterTapRecoloursThePhotoAndDoneReturnsIt() {
        val activity = open(FilterActivityLayout::class.java)
        BitmapTransfer.bitmap!!.setPixel(0, 0, Color.TRANSPARENT)
        val shown = activity.findViewById<ImageView>(R.id.imageview_filter_main)!!
        tapRow(activity, R.id.recycler_view_filter, 1) // Warm: red up, blue down
        // Waits until the shown bitmap's centre pixel no longer matches the starting grey.
        idleUntil { ((shown.drawable as BitmapDrawable).bitmap.getPixel(20, 20)) != grey }
        val pixel = (shown.drawable as BitmapDrawable).bitmap.getPixel(20, 20)
        // From 128, red must rise above 140 and blue fall below 120.
        assertTrue(Color.red(pixel) > 140 && Color.blue(pixel) < 120)

        activity.findViewById<View>(R.id.imageview_done)!!.performClick()
        val saved = result(activity, "filterImage_uri")
        // For a 40-px picture the centre is (20, 20), the same pixel that was sampled on screen.
        assertEquals(pixel, saved.getPixel(saved.width / 2, saved.height / 2))
        assertEquals(40, saved.width) // the picture alone: its own size, its transparent corner kept
        assertEquals(Color.TRANSPARENT, saved.getPixel(0, 0))
    }

    @Test
    fun adjustBrightnessAlongTheRulerAndDoneReturnsABrighterPhoto() {
        val activity = open(AdjectActivityLayout::class.java)
        tapRow(activity, R.id.rv, 0) // Brightness
        val ruler = activity.findViewById<View>(R.id.seekbarAdjust)!!
        val time = SystemClock.uptimeMillis()
        val y = ruler.height / 2f
        // The drag runs across the ruler from 90 % to 10 % of its width, along its middle line.
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, ruler.width * 0.9f, y, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, ruler.width * 0.1f, y, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, ruler.width * 0.1f, y, 0))

        activity.findViewById<View>(R.id.imageview_done)!!.performClick()
        val saved = result(activity, "adjectImage_uri")
        assertEquals(40, saved.width)
        // Red rising from 128 to above 160 shows that the drag made the photo brighter.
        assertTrue(Color.red(saved.getPixel(20, 20)) > 160)
    }
}
