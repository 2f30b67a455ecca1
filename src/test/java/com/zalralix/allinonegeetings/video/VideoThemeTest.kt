/*
 * Tests the last steps of the video flow. The reorder screen is exercised by dragging and editing,
 * and the theme preview by setting the duration, playing and pausing, choosing a frame and
 * cancelling an export. A full export is checked with jcodec and through the result screen's
 * buttons, and the studio list by playing, sharing and deleting. Each test seeds
 * KSUtil.videoPathList with the four blank PNGs from images(), and the screens read and reorder
 * that shared list. VideoThemeActivity.videoDir is where exports land, so the tests watch that
 * folder to follow an export's start, result and clean-up.
 */
package com.zalralix.allinonegeetings.video

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.clearFileProviderRoots
import com.zalralix.allinonegeetings.shown
import com.zalralix.allinonegeetings.tap
import com.zalralix.allinonegeetings.waitFor
import com.zalralix.allinonegeetings.writePng
import com.zalralix.allinonegeetings.databinding.ActivitySwapimageBinding
import com.zalralix.allinonegeetings.databinding.VideoPreviewBinding
import com.zalralix.allinonegeetings.video.activity.MainActivityVideoMaker
import com.zalralix.allinonegeetings.video.activity.MyVideo
import com.zalralix.allinonegeetings.video.activity.SwapImageActivity
import com.zalralix.allinonegeetings.video.activity.VideoThemeActivity
import com.zalralix.allinonegeetings.video.cropImages.CropSingleImageActivity
import com.zalralix.allinonegeetings.video.util.FileUtils
import com.zalralix.allinonegeetings.video.util.KSUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
import org.jcodec.common.io.NIOUtils
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import java.time.Duration


@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class VideoThemeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshProviderRoots() = clearFileProviderRoots()

    /**
     * A fresh ArrayList each call, so a test can assign it straight to KSUtil.videoPathList
     * without sharing a list with another test.
     */
    private fun images() = ArrayList((1..4).map { i ->
        File(app.cacheDir, "v$i.png").writePng(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)).path
    })

    @Test
    fun reorderMovesAnImageEditCropsItAndNextOpensTheTheme() {
        val paths = images()
        KSUtil.videoPathList = ArrayList(paths)
        val activity = Robolectric.buildActivity(SwapImageActivity::class.java,
            Intent(app, SwapImageActivity::class.java).putExtra("catName", "Birthday")).setup().visible().get()
        // The binding is bound from the grid's parent, which is the layout root.
        val grid = ActivitySwapimageBinding.bind(activity.findViewById<View>(R.id.dynamicGrid)!!.parent as View).dynamicGrid
        waitFor(step = 10) { grid.childCount == 4 }

        // Long press the first image and drag it onto the third.
        grid.onItemLongClickListener!!.onItemLongClick(grid, grid.getChildAt(0), 0, 0)
        // Moving onto the third cell with the first item dragged and lifting there drops it at
        // position 2.
        val target = grid.getChildAt(2)
        val t = SystemClock.uptimeMillis()
        grid.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, target.left + 5f, target.top + 5f, 0))
        grid.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, target.left + 5f, target.top + 5f, 0))
        // Worked example: item 0 moves to index 2, so items 1 and 2 shift left, giving [1, 2, 0,
        // 3].
        assertEquals(listOf(paths[1], paths[2], paths[0], paths[3]), KSUtil.videoPathList)

        // After the swap, child 1 holds paths[2]; its edit button passes position 1 to the crop
        // screen through its static field.
        tap(grid.getChildAt(1).findViewById(R.id.edit)!!, "icon")
        assertEquals(CropSingleImageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1, CropSingleImageActivity.position)

        tap(activity.findViewById(R.id.export_btn)!!, "Next")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VideoThemeActivity::class.java.name, next.component!!.className)
        assertEquals("Birthday", next.getStringExtra("catName"))
    }

    @Test
    fun themePlaysTheImagesWithTheChosenFrameAndDuration() {
        StandIn.start()
        KSUtil.videoPathList = images()
        val screen = Robolectric.buildActivity(VideoThemeActivity::class.java,
            Intent(app, VideoThemeActivity::class.java).putExtra("catName", "Birthday")).setup().visible()
        val activity = screen.get()
        val b = VideoPreviewBinding.bind(activity.findViewById<View>(R.id.rvFrame)!!.rootView.findViewById<View>(R.id.adContainer)!!.parent as View)

        // Opens the duration choices. Choosing 1 s per image for four images gives an end time of
        // 00:04.
        tap(b.ibAddDuration, "icon")
        tap(b.txtsec1, "1 s")
        assertEquals("00:04", b.tvEndTime.text)
        // At one second per image, progress 1000 is where the test expects image index 1 to show.
        waitFor(step = 10) { b.sbPlayTime.progress >= 1000 }
        assertEquals(KSUtil.videoPathList[1], b.previewImageView1.tag)
        tap(b.ivPlayPause, "icon")
        val paused = b.sbPlayTime.progress
        // Idling the main looper for a second while paused must leave the seek bar where it
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(paused, b.sbPlayTime.progress)

        val frames = b.rvFrame
        // Three frames are offered; tapping row 2 makes getFrame() return 2 and shows the frame
        // overlay.
        waitFor(step = 10) { frames.adapter?.itemCount == 3 && frames.findViewHolderForAdapterPosition(2) != null }
        tap(frames.findViewHolderForAdapterPosition(2)!!.itemView, "icon")
        assertEquals(2, activity.getFrame())
        assertEquals(View.VISIBLE, b.ivFrame.visibility)
        // The chosen frame is written to FileUtils.frameFile later, so the test waits for it
        // before exporting.
        waitFor(step = 10) { FileUtils.frameFile.length() > 0 }

        // Export shows the progress screen, whose back closes it; closed, the screen stops the
        // export and leaves no broken video behind.
        tap(b.exportBtn, "Export")
        val videos = VideoThemeActivity.videoDir(app)
        // Waiting until a file appears shows the export has begun before it is cancelled.
        waitFor(step = 10) { videos.list()!!.isNotEmpty() }
        tap(activity.findViewById(R.id.backOnV)!!, "icon")
        assertTrue(activity.isFinishing)
        // destroy() runs the activity through onDestroy; the folder is then expected to empty.
        screen.destroy()
        waitFor(step = 10) { videos.list()!!.isEmpty() }
    }

    @Test
    fun exportWritesAnMp4OfTheImagesForTheChosenSeconds() {
        KSUtil.videoPathList = images()
        val activity = Robolectric.buildActivity(VideoThemeActivity::class.java,
            Intent(app, VideoThemeActivity::class.java).putExtra("catName", "Birthday")).setup().get()
        tap(activity.findViewById(R.id.ibAddDuration)!!, "icon")
        // 1.5 s per image for the export below.
        tap(activity.findViewById(R.id.txtsec15)!!, "1.5 s")
        tap(activity.findViewById(R.id.export_btn)!!, "Export")
        // perTV exists right after Export, showing the progress screen is up.
        assertTrue(activity.findViewById<View>(R.id.perTV) != null)

        // jcodec encodes on the app's own thread: a few seconds alone, far more on a busy machine
        waitFor(step = 10, seconds = 60) { activity.findViewById<View>(R.id.videoView) != null }
        // single() also fails if the folder holds more than one file, so the export must leave
        // exactly one video.
        val video = VideoThemeActivity.videoDir(activity).listFiles()!!.single()
        val demuxer = MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(video))
        // Four images at 1.5 s each must give 60 frames, that is 15 per image or 10 frames a
        // second.
        assertEquals(4 * 15, demuxer.videoTracks[0].meta.totalFrames)

        // The result screen: save, the four shares, back.
        tap(activity.findViewById(R.id.save_button)!!, "icon")
        assertEquals("Saved to My Videos", ShadowToast.getTextOfLatestToast())
        // Each share button must start a chooser.
        for (id in listOf(R.id.whatsapp, R.id.facebook, R.id.insta, R.id.moreapp_bt)) {
            tap(activity.findViewById(id)!!, "icon")
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        }
        tap(activity.findViewById(R.id.back_btn)!!, "icon")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun studioListsTheExportedVideosThatPlayShareAndDelete() {
        val hub = Robolectric.buildActivity(MainActivityVideoMaker::class.java,
            Intent(app, MainActivityVideoMaker::class.java).putExtra("catName", "Birthday")).setup().get()
        // The studio is opened for a result from the hub.
        tap(hub.findViewById(R.id.studioBtn)!!, "icon")
        waitFor(step = 10) { shadowOf(hub).peekNextStartedActivityForResult() != null }
        val started = shadowOf(hub).nextStartedActivityForResult.intent
        assertEquals(MyVideo::class.java.name, started.component!!.className)

        // Eight zero bytes under an .mp4 name are enough: the studio lists the file, and play only
        // starts an intent, so the content is never decoded.
        File(VideoThemeActivity.videoDir(app), "Video_1.mp4").writeBytes(ByteArray(8))
        val studio = Robolectric.buildActivity(MyVideo::class.java, started).setup().get()
        val list = studio.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor(step = 10) { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        tap(row.findViewById(R.id.play)!!, "icon")
        // Play hands the file to another app as video/mp4 through ACTION_VIEW.
        val play = shadowOf(studio).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("video/mp4", play.type)
        tap(row.findViewById(R.id.share)!!, "icon")
        // Share wraps an ACTION_SEND in a chooser, so the inner intent is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, shadowOf(studio).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // Deleting the only row empties the list and shows the "Nothing saved yet" view.
        tap(row.findViewById(R.id.delete)!!, "icon")
        assertEquals(View.VISIBLE, studio.findViewById<View>(R.id.noDataFound)!!.visibility)
        assertEquals("Nothing saved yet", shown(studio.findViewById(R.id.noDataFound)!!))
        assertEquals(0, list.adapter!!.itemCount)
    }
}
