/*
 * Lets the user place a photo from the gallery or camera inside a frame loaded from Firebase
 * Storage, add text over it with a chosen font and color, and then share or save the result. The
 * frame comes through an activity-scoped FramePrevViewModel, whose data is observed once the view
 * exists. Glide loads each value, and the card is then resized to the frame's proportions. Photos
 * arrive either through the activity result launchers or through the request-code paths handled in
 * onActivityResult, and all of them target galleryImageView. The overlay text and sticker are
 * views built in code and added to the container, which is the view that share and download
 * capture. For this reason the binding must be inflated before initializeView or any click handler
 * runs.
 */
package com.zalralix.allinonegeetings.ui.frames

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.ActivitySelectedimageBinding
import com.zalralix.allinonegeetings.ui.viewmodels.FramePrevViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.ColorPickerDialog
import com.zalralix.allinonegeetings.utils.MultiTouchListener
import com.zalralix.allinonegeetings.utils.Util
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.storage.StorageReference

import java.io.File
import java.io.IOException

/**
 * Acts as the single View.OnClickListener for its own buttons, and onClick dispatches on the
 * clicked view's id.
 */
class FrameEditFragment : BaseFragment(), View.OnClickListener {

    /**
     * Lives in the companion object, so every instance of this fragment sees the same list until
     * it is replaced.
     */
    companion object{
        var list: ArrayList<StorageReference>? = null
    }

    private lateinit var bind : ActivitySelectedimageBinding

    /**
     * The overlay text view is only created in initializeView, so it stays null until onCreateView
     * runs, and later uses that dereference it rely on that order.
     */
    var mTv_text: TextView? = null
    /**
     * Written by dispatchTakePictureIntent and read back in onActivityResult; it stays null when
     * the manufacturer check skips EXTRA_OUTPUT.
     */
    private var fileUri: Uri? = null
    private var pos = 0
    private var sticker: ImageView? = null
    private var flag: Int = 0
    /**
     * These request codes let onActivityResult tell a gallery chooser result apart from a camera
     * result.
     */
    private  val PICK_IMAGE = 1
    private  val CAMERA_REQUEST = 2
    /**
     * This array is handed to FontSpinnerAdapter, and the clicked list position indexes back into
     * it, so the list and the loaded asset share one order.
     */
    private val style = arrayOf(
            "1.ttf",
            "2.ttf",
            "3.ttf",
            "4.ttf",
            "5.ttf",
            "6.ttf",
            "7.ttf",
            "8.ttf"
        )
    /**
     * Registered as a field initializer because result launchers have to be registered before the
     * fragment is created; a cancelled pick delivers a null uri, which is ignored.
     */
    private val selectImageFromGalleryResult = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let {
            bind.galleryImageView.setImageURI(uri)
        }
    }
    /**
     * TakePicture only reports success or failure, so the image is read back from latestTmpUri,
     * which takeImage sets before launching.
     */
    private val takeImageResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (isSuccess) {
            latestTmpUri?.let { uri ->
                bind.galleryImageView.setImageURI(uri)
            }
        }
    }
    private lateinit var framePrevViewModel: FramePrevViewModel
    private lateinit var sharedPreferences: SharedPreferences
    private var latestTmpUri: Uri? = null


    private fun initializeView(){
        val multiTouchListener = MultiTouchListener()
        // The gallery image gets its own listener with a 0.1f minimum scale, while the text and
        // sticker use listeners with default settings.
        multiTouchListener.setMinimumScale(0.1f)
        bind.galleryImageView.setOnTouchListener(multiTouchListener)
        bind.btnShare.setOnClickListener(this)
        bind.download.setOnClickListener(this)
        bind.chooseImage.setOnClickListener(this)
        bind.camera.setOnClickListener(this)
        bind.addText.setOnClickListener(this)
        mTv_text = TextView(requireContext())
        mTv_text!!.setTextSize(50f)
        mTv_text!!.gravity = Gravity.CENTER
        mTv_text!!.setOnTouchListener(MultiTouchListener())
        sticker = ImageView(requireContext())
        // The sticker has a fixed size of 150 by 150, given in raw pixels rather than dp.
        val imageParams = FrameLayout.LayoutParams(150, 150)
        sticker!!.layoutParams = imageParams
        sticker!!.setOnTouchListener(MultiTouchListener())
        // The order of addView sets the stacking: the text, added last, draws above the sticker,
        // and both draw above the children already in the container.
        bind.container.addView(sticker)
        bind.container.addView(mTv_text)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Scoped to the activity, so a frame chosen on another fragment of the same activity
        // reaches this one through the same FramePrevViewModel instance.
        framePrevViewModel = ViewModelProvider(requireActivity()).get(FramePrevViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = ActivitySelectedimageBinding.inflate(inflater,container,false)
        // initializeView reads bind, so it has to come after inflate.
        initializeView()
        AdUtils.showBanner(requireActivity(),bind.adContainer.adContainer)
        val ref = framePrevViewModel.data
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
        // each StorageReference it receives reloads the frame through setImage.
        ref.observe(viewLifecycleOwner) {
            setImage(it)
        }
        return bind.root
    }

    override fun onClick(v: View) {
        flag = 0
        when (v.id) {
            R.id.btnShare -> {
                // Share captures the container, which holds the frame, the image, the text and the
                // sticker, as Download saves it. A null capture shows an error instead of sharing.
                val bitmap = AppUtils.captureScreen(bind.container)
                if (bitmap != null) {
                    val uri: Uri? = AppUtils.getLocalBitmapUri(requireContext(), bitmap)
                    AppUtils.shareImage(requireContext(), uri)
                } else {
                    AppUtils.showToast(requireContext(), "Error")
                }
            }

            // Saving only goes on when saveViewAsBitmap returns true, and that same result is what
            // saveCard receives.
            R.id.download -> {
                val bitmap = AppUtils.saveViewAsBitmap(
                    requireContext(),
                    bind.container,
                )
                if (bitmap) {
                    saveCard(bitmap)
                }
            }

            // contentDescription doubles as the toggle state. When it reads Remove text, the click
            // clears the overlay and restores the add title; otherwise it opens the text dialog.
            R.id.addText -> if (bind.addText.contentDescription.toString()
                    .equals("Remove text", ignoreCase = true)
            ) {
                bind.addText.contentDescription = getString(R.string.add_text_btn_ttl)
                mTv_text!!.text = ""
            } else {
                addTextDialog(requireContext(), true)
            }

            R.id.chooseImage -> selectImageFromGallery()
            R.id.camera -> takeImage()
        }
    }

    /**
     * Requests a file from AppUtils.getFile and, in the callback, copies it into a Collection
     * folder under the app's external files directory, named with the current milliseconds. The
     * download alert is shown right after the request, not from inside the callback, and its
     * action navigates to nav_collection.
     */
    private fun saveCard(ob: Any) {
        AppUtils.getFile(requireActivity(), ob, object : AppUtils.DownloadFileListener {
            override fun onDownloadComplete(file: File?) {
                val saveDirectory =
                    File("${requireActivity().getExternalFilesDir(null)}" + "/Collection")
                if (!saveDirectory.exists()) {
                    saveDirectory.mkdirs()
                }
                val savedFile =
                    File(saveDirectory.absolutePath, "${System.currentTimeMillis()}" + ".png")
                // A null file skips the copy. copyTo without overwrite throws if a file with the
                // same timestamp name already exists.
                file?.copyTo(savedFile)
            }

        })
        Util.showDownloadAlert(requireActivity()){
            val bundle = Bundle()
            Util.changeFragmentWithPosition(findNavController(),R.id.nav_collection,requireActivity(),bundle)
        }
    }

    /**
     * Handles the results of dispatchTakePictureIntent and getPicFromGallery; any result other
     * than RESULT_OK is ignored.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {

                // Mirrors dispatchTakePictureIntent. Where EXTRA_OUTPUT was set, the full image is
                // read from fileUri; for the excluded manufacturer no output file was given, so
                // the camera returns a small Bitmap in the data extra.
                if(!Build.MANUFACTURER.equals(
                        "Xiaomi",
                        ignoreCase = true
                    ))
                    previewCapturedImage(fileUri, bind.galleryImageView)
                else {
                    val extras = data!!.extras
                    val imgBitmap = extras!!["data"] as Bitmap?

                    if (imgBitmap != null)
                        bind.galleryImageView.setImageBitmap(imgBitmap)

                }

            } else if (requestCode == PICK_IMAGE) {
                val imageUri = data!!.data
                setGalleryImg(imageUri, bind.galleryImageView)
            }
        }
    }

    private fun selectImageFromGallery() =
        selectImageFromGalleryResult.launch("image/*")

    /** Create a file Uri and use it to create an image from the camera **/
    private fun takeImage() {
        // The block is suspended until the fragment is at least started, so the camera is never
        // launched while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            getTmpFileUri().let { uri ->
                latestTmpUri = uri
                takeImageResult.launch(uri)
            }
        }
    }

    private fun getTmpFileUri(): Uri {
        // createTempFile already creates a uniquely named empty file in the cache directory, so
        // createNewFile returns false here. deleteOnExit only acts if the VM exits normally.
        val tmpFile = File.createTempFile("tmp_image_file", ".png", requireContext().cacheDir).apply {
            createNewFile()
            deleteOnExit()
        }

        // getUriForFile throws unless this authority matches a FileProvider declared for the app.
        return FileProvider.getUriForFile(requireContext(), "${requireActivity().packageName}.provider", tmpFile)
    }

    /**
     * Decodes the full image and then scales it so the longer side is 560 px, using integer math;
     * an IOException is printed and the view is left unchanged.
     */
    private fun setGalleryImg(imageUri: Uri?, imageView: ImageView) {
        try {
            var bitmap = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), imageUri)
            var w = 560
            var h = 560

            // Fit the longer side into 560 px while keeping the aspect ratio
            val width = bitmap.width
            val height = bitmap.height
            // For example, 1200x800 gives w = 560 and h = 800*560/1200 = 373, and 800x1200 gives
            // 373x560. A square 1000x1000 takes the non-landscape branch and becomes 560x560.
            w = if(width > height) w else width * w / height
            h = if(width > height) height * h / width else h

            // A filter value of false gives unfiltered scaling, unlike getResizedBitmap, which
            // passes true.
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false)

            imageView.setImageBitmap(bitmap)
        } catch(e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * The color and font buttons apply their choice to the overlay right away, so that choice
     * stays even if the dialog is then cancelled. Only Add copies the typed text.
     */
    private fun addTextDialog(context: Context, isCancelable: Boolean) {
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.setContentView(R.layout.add_text)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val text = dialog.findViewById<TextInputEditText>(R.id.etInput)!!
        dialog.findViewById<View>(R.id.ivFont)!!.setOnClickListener { v -> showFontDialog(context, true) }
        dialog.findViewById<View>(R.id.ivColor)!!.setOnClickListener { v -> showColorPickerDialogDemo(text) }
        // Add writes the text only while the button still shows the add title, then flips it to
        // the remove title so the next click clears the text; in the other state it only closes
        // the dialog.
        dialog.findViewById<View>(R.id.btnAdd)!!.setOnClickListener { v ->
            if (bind.addText.contentDescription.toString()
                    .equals(getString(R.string.add_text_btn_ttl), ignoreCase = true)
            ) {
                bind.addText.contentDescription = getString(R.string.remove_text_btn_ttl)
                mTv_text!!.text = text.text.toString()
            }
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btnCancel)!!.setOnClickListener { v -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Shows the same font list in a plain dialog; unlike showFontDialog, it does not catch a
     * failing createFromAsset.
     */
    private fun showFontDialog1(context: Context, isCancelable: Boolean) {
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.font_dialog_layout)
        val spinnerListView = dialog.findViewById<ListView>(R.id.lv)!!
        val spinnerAdapter = FontSpinnerAdapter(context, R.layout.spinner_row, style)
        spinnerListView.adapter = spinnerAdapter
        spinnerListView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val face = Typeface.createFromAsset(requireContext().assets, style[position])
                mTv_text!!.typeface = face
                dialog.dismiss()
            }
        dialog.show()
    }

    /**
     * A bottom-sheet font picker. A failure while loading the chosen asset is printed, the current
     * typeface is kept, and the sheet still closes.
     */
    private fun showFontDialog(context: Context, isCancelable: Boolean) {
        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
        bottomSheetDialog.setCancelable(isCancelable)
        bottomSheetDialog.setCanceledOnTouchOutside(isCancelable)
        val inflate = LayoutInflater.from(context).inflate(R.layout.font_dialog_layout, null)
        bottomSheetDialog.setContentView(inflate)
        val spinnerListView = inflate.findViewById<ListView>(R.id.lv)
        if (spinnerListView != null) {
            val spinnerAdapter = FontSpinnerAdapter(context, R.layout.spinner_row, style)
            spinnerListView.adapter = spinnerAdapter
            spinnerListView.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    try {
                        val tmp = style[position]
                        val typeface = Typeface.createFromAsset(context.assets, tmp)
                        mTv_text?.typeface = typeface
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    bottomSheetDialog.dismiss()
                }
        }
        bottomSheetDialog.show()
    }

    private fun showColorPickerDialogDemo(editText: EditText) {
        val listener = object:ColorPickerDialog.OnColorSelectedListener{
            override fun onColorSelected(color: Int) {
                // Each picked color tints both the dialog input, as a preview, and the overlay
                // text itself.
                editText.setTextColor(color)
                mTv_text!!.setTextColor(color)
            }
        }
        val dialog = ColorPickerDialog(requireContext(), R.color.label_color, listener)
        dialog.show()
    }

    /**
     * Starts the camera only if some activity resolves ACTION_IMAGE_CAPTURE. EXTRA_OUTPUT is
     * attached only for manufacturers other than the excluded one, which is why onActivityResult
     * reads the data extra in that case.
     */
    private fun dispatchTakePictureIntent() {

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            if (!Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
                fileUri = AppUtils.getOutputMediaFileUri(requireContext(), 1)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            }
            startActivityForResult(takePictureIntent, CAMERA_REQUEST)
        }
    }

    /**
     * Reads the full image from fileUri and scales its longer side to 700 px; any exception is
     * printed and leaves the view as it was.
     */
    private fun previewCapturedImage(fileUri: Uri?, imageView: ImageView) {
        println("Debug images pic 2")
        val options = BitmapFactory.Options()
        options.inSampleSize = 8
        var bitmap: Bitmap?
        println("Debug images pic 3$fileUri")
        try {
            bitmap =
                MediaStore.Images.Media.getBitmap(requireContext().contentResolver, fileUri)
            println("Debug images pic 4 $bitmap")
            if (bitmap != null) {
                bitmap = getResizedBitmap(bitmap, 700)
                imageView.setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
            println("Debug images pic 5 $e")
            e.printStackTrace()
        }

    }

    /**
     * Sets the longer side to maxSize and derives the other side from the aspect ratio, so smaller
     * images are enlarged too. With 700, a 1400x1050 image (ratio 1.33) becomes 700x525, 1000x2000
     * (ratio 0.5) becomes 350x700, and a square becomes 700x700 through the else branch.
     */
    private fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        val bitmapRatio = width.toFloat() / height.toFloat()
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }


    /**
     * Opens a chooser for any image type; the pick comes back to onActivityResult under
     * PICK_IMAGE.
     */
    private fun getPicFromGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE)
    }


    /**
     * Square images count as landscape, because equal sides return false.
     */
    private fun isPortrait(bmp: Bitmap) : Boolean {
        return bmp.height > bmp.width }

    /**
     * Loads the frame from Firebase Storage as a Bitmap through Glide and sizes cakeImageView and
     * the card to match it; nothing happens when the load is cleared.
     */
    private fun setImage(storageReference: StorageReference) {
        Glide.with(this).asBitmap().load(storageReference).into(object : CustomTarget<Bitmap>(){
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val params = bind.cakeImageView.layoutParams
                val layoutParams = bind.card.layoutParams as ConstraintLayout.LayoutParams
                // Portrait frames fill the height and wrap the width, while landscape and square
                // frames do the reverse. The card's dimensionRatio takes the bitmap's
                // width:height, so a 600x900 frame gives V,600:900.
                if (isPortrait(resource)) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.dimensionRatio = "V,${resource.width}:${resource.height}"
                } else {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.dimensionRatio = "H,${resource.width}:${resource.height}"
                }
                // Setting the params back makes the view lay out again with the new size.
                bind.cakeImageView.layoutParams = params
                bind.cakeImageView.setImageBitmap(resource)
            }

        })
    }

}
