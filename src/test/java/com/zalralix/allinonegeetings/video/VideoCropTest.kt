/*
 * Robolectric tests for the two crop screens. The batch screen gets image paths through the
 * "imagesList" extra, crops them one after another and returns the cropped paths as
 * "croppedImagesList". The single-image screen takes its input from static fields on its class and
 * writes the crop back into KSUtil.videoPathList at its position. Each test writes small
 * solid-colour PNGs to the cache dir, waits until the crop view shows the expected URI, taps, and
 * then checks list sizes and one sampled pixel's colour.
 */
package com.zalralix.allinonegeetings.video

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.tap
import com.zalralix.allinonegeetings.waitFor
import com.zalralix.allinonegeetings.writePng
import com.zalralix.allinonegeetings.databinding.ActivityCropImagesBinding
import com.zalralix.allinonegeetings.databinding.ActivityCropSingleImageBinding
import com.zalralix.allinonegeetings.video.cropImages.CropImagesActivity
import com.zalralix.allinonegeetings.video.cropImages.CropSingleImageActivity
import com.zalralix.allinonegeetings.video.util.KSUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class VideoCropTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reflection ties this to the field's name: if the field is absent, getDeclaredField throws
     * NoSuchFieldException and each test errors in setup.
     */
    @Before
    fun noEGL() {
        // The cropper asks EGL (absent here) for the largest texture size unless it knows it.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize")
            .apply { isAccessible = true }.setInt(null, 2048)
    }

    /**
     * The bitmap is filled with one colour, so a pixel such as (5, 5) inside any crop of it keeps
     * that colour whatever rectangle the cropper uses.
     */
    private fun png(name: String, color: Int) =
        File(app.cacheDir, name).writePng(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })

    @Test
    fun cropImagesCropsEachImageInTurnAndReturnsTheCrops() {
        // Two different colours let the test tell the crops apart: result[1] must come from the
        // blue image, not the red one.
        val paths = arrayListOf(png("a.png", Color.RED).path, png("b.png", Color.BLUE).path)
        val intent = Intent(app, CropImagesActivity::class.java).putStringArrayListExtra("imagesList", paths)
        val activity = Robolectric.buildActivity(CropImagesActivity::class.java, intent).setup().get()
        val b = ActivityCropImagesBinding.bind(activity.findViewById<View>(R.id.main)!!)
        for (path in paths) {
            // Waiting for each path's URI in turn checks that Crop moves the view on to the next
            // image before the next tap.
            waitFor(step = 10) { b.cropImageView.imageUri == Uri.fromFile(File(path)) }
            tap(b.tvCrop, "Crop")
        }
        assertEquals(View.VISIBLE, b.tvDone.visibility)
        tap(b.tvDone, "Done")

        // The shadow holds the intent and code the activity passed to setResult.
        val result = shadowOf(activity).resultIntent.getStringArrayListExtra("croppedImagesList")!!
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(2, result.size)
        // A pure blue pixel gives 255. The threshold of 200 leaves room for resampling by the
        // cropper while still ruling out the red image, whose blue is 0.
        assertTrue(Color.blue(BitmapFactory.decodeFile(result[1]).getPixel(5, 5)) > 200)
    }

    @Test
    fun cropSingleImageReplacesThePathAtItsPosition() {
        val file = png("c.png", Color.GREEN)
        // "first" and "last" are not files. They only show that the neighbours of position 1 are
        // left as they were.
        KSUtil.videoPathList = arrayListOf("first", file.path, "last")
        // The activity reads these statics, not an intent, so they must be set before
        // buildActivity.
        CropSingleImageActivity.imgUri = Uri.fromFile(file)
        CropSingleImageActivity.position = 1
        val activity = Robolectric.buildActivity(CropSingleImageActivity::class.java).setup().get()
        val b = ActivityCropSingleImageBinding.bind(activity.findViewById<View>(R.id.main)!!)
        waitFor(step = 10) { b.cropImageView.imageUri == Uri.fromFile(file) }
        tap(b.tvDone, "Done")

        assertEquals(3, KSUtil.videoPathList.size)
        assertEquals("last", KSUtil.videoPathList[2])
        val cropped = KSUtil.videoPathList[1]
        // The crop goes to a new, non-empty file; it does not overwrite the original path.
        assertTrue(cropped != file.path && File(cropped).length() > 0)
        assertTrue(Color.green(BitmapFactory.decodeFile(cropped).getPixel(5, 5)) > 200)
    }

    @Test
    fun cropSingleImageDoneWithNoImageLoadedKeepsTheScreenAndThePath() {
        KSUtil.videoPathList = arrayListOf("first")
        // Nothing writes missing.png, so the crop view has no image when Done is tapped.
        CropSingleImageActivity.imgUri = Uri.fromFile(File(app.cacheDir, "missing.png"))
        CropSingleImageActivity.position = 0
        val activity = Robolectric.buildActivity(CropSingleImageActivity::class.java).setup().get()
        tap(activity.findViewById(R.id.tv_done)!!, "Done")
        assertEquals(listOf("first"), KSUtil.videoPathList)
        assertFalse(activity.isFinishing)
    }
}
