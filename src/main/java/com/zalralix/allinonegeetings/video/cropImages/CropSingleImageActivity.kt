/*
 * Crops one image whose Uri is set in the companion before launch, writes the crop as a JPEG in
 * the cache, and returns its file Uri as a string under cropped_image_uri. When a position is also
 * set, the same cropped path replaces the entry at that index in KSUtil.videoPathList.
 */
package com.zalralix.allinonegeetings.video.cropImages

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalralix.allinonegeetings.databinding.ActivityCropSingleImageBinding
import com.zalralix.allinonegeetings.video.util.KSUtil
import java.io.File
import java.io.FileOutputStream

class CropSingleImageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCropSingleImageBinding
    /**
     * Both values are shared statically, and the caller must set them before this activity starts.
     * They are not cleared here.
     */
    companion object {
        var imgUri: Uri? = null
        var position : Int? = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropSingleImageBinding.inflate(layoutInflater)

        binding.cropImageView.setImageUriAsync(imgUri)

        buttonClick()

        setContentView(binding.root)
    }

    private fun buttonClick() {
        binding.tvDone.setOnClickListener {
            val croppedImage = binding.cropImageView.getCroppedImage()
            // With no cropped bitmap the click ends here, and the activity stays open with no
            // result set.
            val croppedFile = croppedImage?.let { convertBitmapToFile(it) } ?: return@setOnClickListener
            val croppedImagePath = Uri.fromFile(croppedFile)

            val resultIntent = Intent()
            resultIntent.putExtra("cropped_image_uri", croppedImagePath.toString())

            // Replace the original entry with the cropped file's path
            position?.let {
                // Removing and then inserting at the same index keeps the list's size and order;
                // for example, position 1 turns [a, b, c] into [a, cropped, c].
                KSUtil.videoPathList.removeAt(it)
                KSUtil.videoPathList.add(it, croppedFile?.absolutePath)
            }

            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun convertBitmapToFile(bitmap: Bitmap): File {
        val cacheDir = this.cacheDir
        val file = File(cacheDir, "cropped_image_${System.currentTimeMillis()}.jpg")

        file.createNewFile()
        val fos = FileOutputStream(file)

        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

            fos.flush()
        } finally {
            fos.close()
        }

        return file
    }
}
