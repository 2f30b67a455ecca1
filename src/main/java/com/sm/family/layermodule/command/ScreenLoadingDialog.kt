/*
 * Shows one shared loading dialog that plays an animated GIF, driven through the companion
 * object's show and dismissDialog calls. show creates the dialog on first use, keeps it in a
 * static field and adds it to the activity's fragment manager only when it is not already added.
 * dismissDialog dismisses it and clears the field, so the next show builds a fresh dialog. onStart
 * stretches the window to nearly the full screen width over a transparent background.
 */
package com.sm.family.layermodule.command

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.sm.family.layermodule.R
import com.sm.family.layermodule.databinding.LoadingDiloagLayoutBinding

class ScreenLoadingDialog : DialogFragment(), View.OnClickListener {
    private var _binding: LoadingDiloagLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var listener: OnDataPassEditListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    fun setListener(onDataPassListener: OnDataPassEditListener) {
        this.listener = onDataPassListener
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = LoadingDiloagLayoutBinding.inflate(inflater, container, false)

        // Loads the drawable as an animated GIF into the image view, with a thumbnail request for
        // the same resource.
        Glide.with(this).asGif().load(R.drawable.iv_loading)
            .thumbnail(Glide.with(this).asGif().load(R.drawable.iv_loading))
            .into(binding.loadingImagview);
        return binding.root

    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        //Width is almost the full screen width
        params?.width = (resources.displayMetrics.widthPixels - 2 )
        //Height should as needed
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT

        // The changed attributes are written back to the window so the new width and height take
        // effect.
        window?.attributes = params

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(v: View?) {


    }


    interface OnDataPassEditListener {
        fun onDataEditPass(data: String)
    }

    companion object {
        private var instance: ScreenLoadingDialog? = null

        fun show(
            appCompatActivity: FragmentActivity, onDataPassListener: OnDataPassEditListener? = null
        ): ScreenLoadingDialog {
            // The listener is attached only when a new instance is created; passing one while an
            // instance already exists keeps the old listener.
            if (instance == null) {
                instance = ScreenLoadingDialog()
                onDataPassListener?.let { instance?.setListener(onDataPassListener) }

            }
            if (instance?.isAdded != true) {
                instance?.show(appCompatActivity.supportFragmentManager, "ScreenLoadingDialog")
            }
            return instance!!
        }

        fun dismissDialog() {
            instance?.dismiss()
            instance = null

        }
    }
}
