/*
 * Offers a dialog for picking an image from the gallery or taking one with the camera, then
 * reports the chosen content URI, or null, through a callback. Calling an instance opens the
 * dialog. Each option registers an activity-result launcher on the supplied registry, launches it
 * and dismisses the dialog. For the camera, an empty JPEG file is first created in app-private
 * storage and exposed through a FileProvider URI, and that URI is handed back once the capture
 * succeeds.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.zalralix.allinonegeetings.R
import java.io.File

class AddImage {

    /**
     * The invoke operator lets an instance be called like a function; it passes the callback on to
     * the dialog unchanged.
     */
    operator fun invoke(
        context: Context,
        registry: ActivityResultRegistry,
        callback: (Uri?) -> Unit
    ) {
        selectImageChooseDialog(context, registry) { uri ->
            callback(uri)
        }
    }

    private fun selectImageChooseDialog(
        context: Context,
        mActivityResultRegistry: ActivityResultRegistry,
        callback: (Uri?) -> Unit
    ) {
        val dialog = Dialog(context, R.style.Theme_Dialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.add_photo_dialog)

        // The !! assertions throw if the inflated layout lacks any of these views.
        val tvGallery: TextView = dialog.findViewById(R.id.tv_gallery)!!
        val tvCamera: TextView = dialog.findViewById(R.id.tv_camera)!!
        val cancel: ImageView = dialog.findViewById(R.id.iv_cancel_add_photo)!!
        setTextGradient(tvGallery, "#D7459F", "#FF2929")
        setTextGradient(tvCamera, "#D7459F", "#FF2929")

        tvGallery.setOnClickListener {
            // The launcher is registered at click time and launched with a filter that accepts any
            // image type; a null result, as when the picker is dismissed, shows a toast and
            // reports null.
            mActivityResultRegistry.register(
                "",
                ActivityResultContracts.GetContent()
            ) { uri ->
                if (uri != null) {
                    callback(uri)
                } else {
                    Toast.makeText(context, "Please set Profile Icon", Toast.LENGTH_SHORT).show()
                    callback(null)
                }
            }.launch("image/*")
            dialog.dismiss()
        }

        tvCamera.setOnClickListener {
            // The camera writes into this pre-made file, so on success this URI is returned rather
            // than anything carried in the result.
            val imageUri = createImageURI(context)
            if (imageUri != null) {
                mActivityResultRegistry.register(
                    "",
                    ActivityResultContracts.TakePicture()
                ) {
                    // TakePicture delivers only a Boolean success flag.
                    if (it) {
                        callback(imageUri)
                    } else {
                        Toast.makeText(context, "Please set Profile Icon", Toast.LENGTH_SHORT)
                            .show()
                        callback(null)
                    }
                }.launch(imageUri)
            } else Toast.makeText(context, "Failed to create image URI.", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The name is built from the current milliseconds, as in photo_<millis>.jpg. Any exception
     * during file creation or URI lookup is printed and turns into a null return.
     */
    private fun createImageURI(context: Context): Uri? {
        return try {
            val imageName = "photo_" + System.currentTimeMillis() + ".jpg"
            val image = File(context.filesDir, imageName)
            if (!image.exists()) {
                image.createNewFile()
            }
            // The authority is the package name plus ".provider", so it must match a FileProvider
            // declared for this app.
            FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                image
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    //gradient the text colors
    fun setTextGradient(textView: TextView, color1: String, color2: String) {
        // The gradient runs from (0,0) to (text width, text size), so it crosses the measured text
        // diagonally. For example, text measuring 200px at a 40px size gets a gradient ending at
        // (200,40), and REPEAT tiles it beyond that box.
        val textWidth = textView.paint.measureText(textView.text.toString())
        val paint = textView.paint
        val shader = LinearGradient(
            0f, 0f, textWidth, textView.textSize,
            intArrayOf(Color.parseColor(color1), Color.parseColor(color2)),
            null, Shader.TileMode.REPEAT
        )
        paint.shader = shader
    }
}
