/*
 * Steps through a list of image paths passed in the launching intent, showing each in a crop view
 * and saving each confirmed crop as a JPEG in the app cache. The crop button saves the current
 * crop, advances the index and counter together, and reloads. Once the index passes the end, the
 * crop button hides and the done button appears. Done returns the collected cropped paths to the
 * caller as the activity result.
 */
package com.zalralix.allinonegeetings.video.cropImages

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zalralix.allinonegeetings.databinding.ActivityCropImagesBinding
import java.io.File
import java.io.FileOutputStream

class CropImagesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCropImagesBinding
    /**
     * currentIndex is zero-based and counter is one-based, and they are only ever incremented
     * together, so counter is always currentIndex + 1 for the label; for example, index 0 of 3
     * images shows 1/3.
     */
    private var currentIndex = 0
    private var imagesList = ArrayList<String>()
    private var croppedImagesList = ArrayList<String>()
    private var  counter = 1
    private val REQUEST_CODE_CROP_IMAGES = 1002

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropImagesBinding.inflate(layoutInflater)

        // The caller must supply the imagesList extra, because the !! throws if it is absent.
        imagesList = intent.getStringArrayListExtra("imagesList")!!
        binding.tvCropCount.text = "$counter/${imagesList.size}"

        loadImage()
        buttonClick()

        setContentView(binding.root)
    }


    @SuppressLint("SetTextI18n")
    private fun loadImage() {

        // Reaching the end switches the screen to its done state instead of loading an image, and
        // an empty list does this on the very first load.
        if (currentIndex < imagesList.size) {
            val counterText = "$counter/${imagesList.size}"
            binding.tvCropCount.text = counterText

            val imgPath = imagesList[currentIndex]

            val uri = android.net.Uri.fromFile(File(imgPath))
            binding.cropImageView.setImageUriAsync(uri)
        } else {
            Toast.makeText(this, "this is Last image", Toast.LENGTH_SHORT).show()
            binding.tvDone.visibility = View.VISIBLE
            binding.tvCrop.visibility = View.GONE
        }
    }

    private fun buttonClick() {

        binding.tvCrop.setOnClickListener{
            val croppedImage = binding.cropImageView.getCroppedImage()
            val croppedFile = croppedImage?.let { convertBitmapToFile(it) }
            val croppedPath = croppedFile?.absolutePath

            // If no crop is produced, nothing is added but the index still advances, so that image
            // is left out of the returned list.
            croppedPath?.let { croppedImagesList.add(it) }
            currentIndex++
            counter++
            loadImage()
        }

        binding.tvDone.setOnClickListener {
            // The result holds only the paths that were actually cropped, in the order they were
            // cropped.
            val resultIntent = Intent().putStringArrayListExtra("croppedImagesList", croppedImagesList)
            setResult(AppCompatActivity.RESULT_OK, resultIntent)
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
