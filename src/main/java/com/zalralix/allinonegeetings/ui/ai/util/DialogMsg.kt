/*
 * Wraps one title-less Dialog that showRemoveBGDialog fills with the remove-background layout.
 * That call finds the layout's views and stores them in public fields, makes the window full width
 * with a transparent background, and applies the cancelable flag. Call it before show and before
 * reading the view fields, which stay null until then. show, cancel and isShowing pass straight
 * through to the same Dialog.
 */
package com.zalralix.allinonegeetings.ui.ai.util

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.zalralix.allinonegeetings.R
import nl.dionsegijn.konfetti.xml.KonfettiView

class DialogMsg(private val activity: Activity, private val cancelable: Boolean) {

    /**
     * Built once in init and only replaceable from inside, so every method works on that same
     * Dialog.
     */
    var dialog: Dialog
        private set
    var previewPhotoImage: ImageView? = null
    var btnChangeImage: ImageView? = null
    var btnBgRemoveManual: ImageView? = null
    var btnOk: ImageView? = null
    var konfettiView: KonfettiView? = null
    var scanAnimation: LottieAnimationView? = null

    init {
        dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    private fun getLayoutParams(dialog: Dialog): WindowManager.LayoutParams {
        val layoutParams = WindowManager.LayoutParams()
        // Copies the window's current attributes so that only width and height change; with no
        // window, the defaults are used.
        dialog.window?.let { layoutParams.copyFrom(it.attributes) }
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        return layoutParams
    }

    fun show() {
        dialog.show()
    }

    fun cancel() {
        dialog.cancel()
    }

    val isShowing: Boolean
        get() = dialog.isShowing

    fun showRemoveBGDialog() {
        dialog.setContentView(R.layout.dialog_remove_bg)
        // Each lookup yields null if the id is absent from the layout, so callers must treat these
        // fields as nullable.
        previewPhotoImage = dialog.findViewById(R.id.preview_photo_iv)
        btnChangeImage = dialog.findViewById(R.id.change_img_tv)
        btnBgRemoveManual = dialog.findViewById(R.id.bg_remove_manual_tv)
        btnOk = dialog.findViewById(R.id.ok_tv)
        konfettiView = dialog.findViewById(R.id.konfettiView)
        scanAnimation = dialog.findViewById(R.id.animation_view)

        dialog.window?.let {
            val layoutParams = getLayoutParams(dialog)
            it.attributes = layoutParams
            // A transparent window background lets the layout's own background and shape show
            // through.
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // The constructor's flag takes effect only here, so a dialog shown without this call keeps
        // the Dialog default.
        dialog.setCancelable(cancelable)
    }
}
