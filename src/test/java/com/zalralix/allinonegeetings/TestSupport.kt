package com.zalralix.allinonegeetings

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.time.Duration

// Helpers the Robolectric tests share.

/** FileProvider keeps its roots per authority in a static map; each Robolectric test has other folders. */
fun clearFileProviderRoots() {
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
}

/** Robolectric's AlertController inflates a dialog's layout with the application context: give it the app's theme. */
fun useAppThemeForDialogs() = RuntimeEnvironment.getApplication().setTheme(R.style.AppTheme)

/**
 * Idles the main looper [step] ms at a time, with 10 ms of real time between for the app's own threads
 * (Glide, the stand-in server), until [done] holds or [seconds] pass; [each] runs after every step. Answers [done].
 */
fun idleUntil(step: Long = 50, each: () -> Unit = {}, seconds: Int = 10, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        each()
        Thread.sleep(10)
    }
    return done()
}

/** [idleUntil], failing the test if [done] never holds. */
fun waitFor(step: Long = 50, each: () -> Unit = {}, seconds: Int = 10, done: () -> Boolean) =
    assertTrue("timed out", idleUntil(step, each, seconds, done))

/** Lets the clock run [seconds] in 100 ms steps, giving the network threads 10 ms of real time each; [each] runs after every step. */
fun runClock(seconds: Int, each: () -> Unit = {}) {
    repeat(seconds * 10) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        each()
    }
}

/** Closes the latest alert dialog if it shows (the in-house ads come as one). */
fun closeShownAlert() {
    ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.dismiss()
}

/** Lays the list out on a tall screen and gives the row at [position]. */
fun RecyclerView.laidOutRow(position: Int): View {
    measure(0, 0)
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** What [view] shows a user: its text, "icon" for an image with a picture, or what its visible children show. */
fun shown(view: View): String = when (view) {
    is TextView -> view.text.toString()
    is ImageView -> if (view.drawable != null) "icon" else ""
    is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.joinToString("") { shown(it) }
    else -> ""
}

/** Fails unless [view] is laid out at a finger's size ([dp] or more each way) and shows [shows] (see [shown]; with null, any word or icon). */
fun assertFingerSized(view: View, shows: String? = null, dp: Int = 40) {
    val density = view.resources.displayMetrics.density
    assertTrue("${view.width}x${view.height} px", view.width >= dp * density && view.height >= dp * density)
    if (shows == null) assertTrue("$view shows no word or icon", shown(view).isNotBlank()) else assertEquals(shows, shown(view))
}

/**
 * Touches [view] as a finger would, half a second after the screen last changed: a down and an up at its centre, sent
 * through its window's root view, so a view off the screen or under another control misses. Fails first unless
 * [assertFingerSized] holds for it and [shows].
 */
fun tap(view: View, shows: String? = null) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    // Robolectric draws no frames: draw one, which ends the scroll animations that have run their time.
    view.rootView.draw(Canvas(Bitmap.createBitmap(view.rootView.width, view.rootView.height, Bitmap.Config.ARGB_8888)))
    assertFingerSized(view, shows)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val t = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        MotionEvent.obtain(t, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0).let { view.rootView.dispatchTouchEvent(it); it.recycle() }
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Writes [bitmap] into this file as a PNG. */
fun File.writePng(bitmap: Bitmap): File = apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }

/** A red square on a plain white background, as a photo picked from the gallery. */
fun redSquareOnWhite(): Bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply {
    eraseColor(Color.WHITE)
    for (x in 10 until 30) for (y in 10 until 30) setPixel(x, y, Color.RED)
}

/** Robolectric's MediaStore: answers queries with the image rows a test inserted. */
class TestMediaStore : ContentProvider() {
    private val rows = ArrayList<ContentValues>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows.add(values!!)
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row.get(it) }) } }
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
