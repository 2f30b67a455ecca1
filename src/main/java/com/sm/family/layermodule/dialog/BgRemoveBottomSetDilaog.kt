/*
 * Bottom sheet that previews a cropped bitmap, removes its background and hands either the
 * processed or the original bitmap back through OnDataPassBGRemoveListener. The companion show
 * call stores the listener, bitmap and frame model in fields before adding the sheet, and setView
 * then displays that bitmap. Tapping the remove button hides the other controls, shows a progress
 * animation and calls removebgCode, whose success callback shows the result and reveals the
 * confirm buttons. The change-image button chains a gallery pick into a UCrop session whose output
 * replaces cropBitmap and the preview.
 */
package com.sm.family.layermodule.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sm.family.layermodule.R
import com.sm.family.layermodule.comman.logger.Logger
import com.sm.family.layermodule.comman.util.BackgroundRemover
import com.sm.family.layermodule.command.AlFrameTempleteViewModel
import com.sm.family.layermodule.databinding.DialogBgRemovelayoutBinding
import com.sm.family.layermodule.model.FramePreviewModel
import com.sm.family.layermodule.utils.UtilImageConver
import com.sm.layerPhotoFrame.comman.util.OnBackgroundChangeListener
import com.sm.layerPhotoFrame.comman.util.PFUtil
import com.yalantis.ucrop.UCrop

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BgRemoveBottomSetDilaog : BottomSheetDialogFragment(), View.OnClickListener {
    private var _binding: DialogBgRemovelayoutBinding? = null
    lateinit var logger: Logger
    private val binding get() = _binding!!

    lateinit var alFrameTempleteViewModel: AlFrameTempleteViewModel

    /**
     * Image being edited: set by show or by a finished crop, shown in the preview, and passed to
     * background removal and to the original button.
     */
    private var cropBitmap: Bitmap? = null
    /**
     * Set only by a successful removal; the ok button passes it on only when it is non-null.
     */
    var bgRemoveBitmap: Bitmap? = null


    fun setCropBitmap(cropBitmapPrm: Bitmap) {
        cropBitmap = cropBitmapPrm
    }

    var framePreviewModel: FramePreviewModel? = null
    fun setFramePreviewModelData(framePreviewModelprm: FramePreviewModel) {
        framePreviewModel = framePreviewModelprm
    }

    /**
     * Registered in a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires. A picked image starts UCrop writing to one
     * fixed file in the cache directory, so each crop overwrites the previous one.
     */
    var pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val imageUri = result.data?.data
                imageUri?.let {

                    val destinationUri = Uri.fromFile(File(context?.cacheDir, "cropped_image.jpg"))
                    val options = UCrop.Options().apply {
                        setToolbarColor(resources.getColor(R.color.white))

                        // With free-style cropping off, the user moves and scales the image under
                        // a fixed crop frame rather than resizing the frame.
                        setFreeStyleCropEnabled(false)
                    }
                    val intent =
                        UCrop.of(it, destinationUri).withOptions(options).getIntent(requireContext())
                    uCropLauncher.launch(intent)
                }
            }
        }

    /**
     * On success the cropped file is decoded into cropBitmap and shown; on UCrop.RESULT_ERROR the
     * error is only printed and the previous bitmap stays.
     */
    var uCropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultUri = UCrop.getOutput(result.data!!)
                resultUri?.let {


                    cropBitmap = PFUtil.uriToBitmap(it, requireContext())
                    binding.previewPhotoIv.setImageBitmap(cropBitmap)

                }
            } else if (result.resultCode == UCrop.RESULT_ERROR) {
                val cropError = UCrop.getError(result.data!!)
                cropError?.printStackTrace()
            }
        }

    private var listener: OnDataPassBGRemoveListener? = null

    interface OnDataPassBGRemoveListener {
        fun onDataBrbgRemovePass(bgRemoveBitmap: Bitmap)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogBgRemovelayoutBinding.inflate(inflater, container, false)
        // Scoped to the hosting activity, so this is the same instance the activity and its other
        // fragments get.
        alFrameTempleteViewModel = ViewModelProvider(requireActivity()).get(
            AlFrameTempleteViewModel::class.java
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.TRANSPARENT)
        // initview wires the four buttons to onClick, and setView sets the starting state: preview
        // shown, change button visible, manual and ok buttons hidden.
        initview()
        setView()
        onClickListener()
    }

    private fun setView() {
        binding.previewPhotoIv.setImageBitmap(cropBitmap)
        binding.changeImgTv.visibility = View.VISIBLE
        binding.bgRemoveManualTv.visibility = View.GONE
        binding.okTv.visibility = View.GONE

    }

    private fun onClickListener() {

    }

    private fun initview() {
        binding.changeImgTv.setOnClickListener(this)
        binding.okTv.setOnClickListener(this)
        binding.btnRemoveBg.setOnClickListener(this)
        binding.tvOriginal.setOnClickListener(this)

    }

    companion object {
        fun show(
            activity: FragmentActivity,
            listener: OnDataPassBGRemoveListener?,
            cropBitmap: Bitmap?,
            framePreviewModel: FramePreviewModel?

        ): BgRemoveBottomSetDilaog {
            // Inputs go through setters before show; a null argument leaves the matching field
            // unset, so a null cropBitmap opens the sheet with an empty preview.
            val dilaog = BgRemoveBottomSetDilaog()
            listener?.let { dilaog.setListener(listener) }
            cropBitmap?.let { dilaog.setCropBitmap(cropBitmap) }
            framePreviewModel?.let { dilaog.setFramePreviewModelData(framePreviewModel) }
            dilaog.show(
                activity.supportFragmentManager, "AdjustFeatureDialog"

            )
            return dilaog
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun setListener(onDataPassBGRemoveListener: OnDataPassBGRemoveListener) {
        this.listener = onDataPassBGRemoveListener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate so the theme applies when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    /**
     * Hands the bitmap to BackgroundRemover. onSuccess shows the result beside the original and
     * keeps a transparency-preserving copy in bgRemoveBitmap; onFailed hides the animation and
     * shows the remove button again.
     */
    suspend fun removebgCode(cropResultBitmap: Bitmap?) {
        cropResultBitmap?.let {

            BackgroundRemover.bitmapForProcessing(it, false,
                object : OnBackgroundChangeListener {
                    override fun onSuccess(resultBitmap: Bitmap) {


                        binding.animationView.visibility = View.GONE
                        binding.previewPhotoIv.setImageBitmap(resultBitmap)

                        binding.previewOriginal.visibility = View.VISIBLE
                        binding.previewOriginal.setImageBitmap(cropBitmap)
                        binding.changeImgTv?.visibility = View.VISIBLE

                        binding.okTv.visibility = View.VISIBLE
                        binding.tvOriginal.visibility = View.VISIBLE
                        binding.btnRemoveBg.visibility = View.GONE

                        // This copy, not resultBitmap itself, is what the ok button hands to the
                        // listener.
                        bgRemoveBitmap = UtilImageConver.createBitmapWithTransparency(
                            resultBitmap, resultBitmap.width, resultBitmap.height
                        )


                    }

                    override fun onFailed(exception: Exception) {
                        exception.printStackTrace()
                        binding.animationView.visibility = View.GONE
                        binding.changeImgTv.visibility = View.VISIBLE
                        binding.tvOriginal.visibility = View.VISIBLE
                        binding.btnRemoveBg.visibility = View.VISIBLE
                    }
                })
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            binding.btnRemoveBg.id -> {
                binding.okTv.visibility = View.GONE
                binding.tvOriginal.visibility = View.GONE
                binding.changeImgTv.visibility = View.GONE
                binding.animationView.visibility = View.VISIBLE
                binding.btnRemoveBg.visibility = View.GONE

                // Runs the removal off the main thread so the animation keeps playing during
                // processing.
                lifecycleScope.launch(Dispatchers.IO) {
                    removebgCode(
                        cropBitmap
                    )
                }


            }

            // Confirms the processed image; if removal never succeeded, nothing is passed, but the
            // sheet still closes.
            binding.okTv.id -> {
                bgRemoveBitmap?.let {
                    listener?.onDataBrbgRemovePass(it)
                }
                dismiss()
            }

            // Returns the unprocessed crop instead, then closes.
            binding.tvOriginal.id -> {
                cropBitmap?.let {
                    listener?.onDataBrbgRemovePass(it)
                }
                dismiss()
            }

            // Returns to the pre-removal state and opens the gallery; the result flows through
            // pickImageLauncher and then uCropLauncher.
            binding.changeImgTv.id -> {
                binding.previewOriginal.visibility = View.GONE
                binding.btnRemoveBg.visibility = View.VISIBLE
                binding.okTv.visibility = View.GONE
                val intent =
                    Intent(
                        Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )

                pickImageLauncher.launch(intent)
            }

        }


    }

}
