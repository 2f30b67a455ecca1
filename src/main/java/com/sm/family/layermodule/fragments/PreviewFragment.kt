/*
 * Builds a framed photo preview from three stacked views: a background image, the user's movable
 * photo and a foreground image. Frame data arrives through the activity-scoped
 * AlFrameTempleteViewModel. Background and foreground load through Glide, and the loading dialog
 * shown in onCreateView is dismissed once each named layer has finished. The bottom buttons switch
 * the shared RecyclerView rv between preview templates from WelComeViewModel's flow and a gallery
 * picker, or open filter and adjust screens. Those screens return an edited image as a content
 * uri. bgrmeovebtmap carries the current photo between all of these paths. Save renders the whole
 * card to one bitmap, stores it and opens a confirmation dialog.
 */
package com.sm.family.layermodule.fragments

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.sm.family.layermodule.FeatureEntryPoint
import com.sm.family.layermodule.R
import com.sm.family.layermodule.adapters.AlPreviewTemplet
import com.sm.family.layermodule.adapters.GalleryImageListAdapter
import com.sm.family.layermodule.adjectDialogFragment.AdjectActivityLayout
import com.sm.family.layermodule.comman.logger.Logger
import com.sm.family.layermodule.comman.util.FolderItem
import com.sm.family.layermodule.comman.util.OnImageListener
import com.sm.family.layermodule.comman.util.SelectorSettings
import com.sm.family.layermodule.command.AlFrameTempleteViewModel
import com.sm.family.layermodule.command.PhotoFrameModules
import com.sm.family.layermodule.command.DetailsDialog
import com.sm.family.layermodule.command.PhotoFrameRepositoryImpl
import com.sm.family.layermodule.command.ScreenLoadingDialog
import com.sm.family.layermodule.command.SharedBitmapViewModel
import com.sm.family.layermodule.databinding.FragmentPreviewBinding
import com.sm.family.layermodule.databinding.ShowDownloadAlertFamilyBinding
import com.sm.family.layermodule.dialog.BgRemoveBottomSetDilaog
import com.sm.family.layermodule.filterDialogFragment.FilterActivityLayout
import com.sm.family.layermodule.layerSavedItems.LayerSavedActivity
import com.sm.family.layermodule.model.FolderListContent
import com.sm.family.layermodule.model.ImageItem
import com.sm.family.layermodule.model.ImageListContent
import com.sm.family.layermodule.utils.BitmapTransfer
import com.sm.family.layermodule.utils.FeatureFullAdListener
import com.zalralix.allinonegeetings.utils.MultiTouchListener
import com.sm.family.layermodule.utils.ShareUtilsLayer
import com.sm.family.layermodule.utils.UtilImageConver
import com.sm.family.layermodule.viewModels.PhotoFrameReposetory
import com.sm.family.layermodule.viewModels.WelComeViewModel
import com.sm.family.layermodule.viewModels.WelcomeViewModelFactory
import java.io.File
import kotlinx.coroutines.launch
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers


private const val ARG_PARAM1 = "KEY_CATPOsiton"
private const val ARG_PARAM2 = "param2"
private const val TAG_FRAGMENT_NAME = "PreViewFragment_SCREEN"

class PreviewFragment : Fragment(), View.OnClickListener, OnImageListener,
    BgRemoveBottomSetDilaog.OnDataPassBGRemoveListener {

    /**
     * Created lazily per fragment through a factory that wraps the repository built on the photo
     * frame api service.
     */
    private val welComeViewModel: WelComeViewModel by viewModels {
        WelcomeViewModelFactory((PhotoFrameRepositoryImpl(PhotoFrameModules.apiService) as PhotoFrameReposetory))
    }
    private lateinit var binding: FragmentPreviewBinding
    /**
     * Stays null only when the fragment has no arguments. Every template request is guarded by
     * ?.let, so in that case none is made.
     */
    private var catPositon: Int? = null
    private var param2: String? = null
    lateinit var alPreviewTemplet: AlPreviewTemplet
    lateinit var alFrameTempleteViewModel: AlFrameTempleteViewModel
    lateinit var sharedBitmapViewModel: SharedBitmapViewModel
    /**
     * Holds the current photo layer. It is set from frame data, the background-removal sheet and
     * the filter and adjust results, and templates render only while it is non-null.
     */
    var bgrmeovebtmap: Bitmap? = null
    private var loadedImagesCount = 0
    val logger: Logger = object : Logger {
        override fun d(tag: String, message: String) {
            Log.d(tag, message)
        }
    }
    /**
     * The layer views that have finished for the current frame, loaded or failed. As a set, a view
     * reported twice still counts once.
     */
    private val loadedImages = HashSet<ImageView>()

    private var path = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, so catPositon becomes 0 rather than null whenever
        // arguments exist. A missing "path" turns into the text "null" through toString().
        arguments?.let { args ->
            catPositon = args.getInt(KEY_CATPOsiton)
            param2 = args.getString(ARG_PARAM2)
            path = args.getString("path").toString()

        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreviewBinding.inflate(layoutInflater, container, false)

        FeatureEntryPoint.adsBridge.showBannerAdd(requireActivity(), binding.bottomAddid1)

        // The loading dialog is dismissed only in checkAllImagesLoaded, once every layer image of
        // the frame has loaded or failed.
        ScreenLoadingDialog.show(requireActivity(), null)



        // Only the photo layer gets touch handling. The background and foreground views stay
        // fixed.
        binding.photoImageIv.setOnTouchListener(MultiTouchListener())

        // Created before initView and setupData, since both attach to it: one sets it as rv's
        // adapter, the other registers its click listener.
        alPreviewTemplet = AlPreviewTemplet(requireContext())
        // Activity-scoped, so it is the same instance that SeeAllFragment writes frameModelData
        // into just before navigating here.
        alFrameTempleteViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(AlFrameTempleteViewModel::class.java)
        sharedBitmapViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(SharedBitmapViewModel::class.java)

        initView()
        setupData()

        return binding.root
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.textview_Frame -> {
                // Re-requests the templates for the category on the fragment's scope, then
                // collects them while the view is started. Templates render only once a photo
                // bitmap exists.
                lifecycleScope.launch {
                    catPositon?.let { welComeViewModel.getLayerPhotoFramePreviewContentData(it, path) }
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Collect the preview templates while the view is started
                        welComeViewModel.uilayerFrameContentPreviewListState.collect { templates ->
                            bgrmeovebtmap?.let { alPreviewTemplet.setData(templates, it) }
                        }

                    }
                }
                // Points rv back at the template adapter, in case the gallery list was showing.
                binding.rv.adapter = alPreviewTemplet
            }

            R.id.textview_imageReplacae -> {
                getGalleryPick()
            }

            R.id.textview_save -> {
                // Renders the whole card container, with background, photo and foreground
                // together, into one bitmap. That bitmap is both saved and shown in the dialog.
                val convertBitmap =
                    UtilImageConver.convertViewToBitmap(binding.cardviewMainContaner)
                ShareUtilsLayer.saveLayerFrames(requireContext(), convertBitmap)

                showDownloadAlert(
                    requireActivity(),
                    convertBitmap,
                    requireContext()
                )
            }

            R.id.textview_Share -> {
                ShareUtilsLayer.OnClickViewShareOnOther(binding.cardviewMainContaner, requireContext())
            }

            R.id.textviewlayer_filter -> {
                // The current photo is handed over through the shared BitmapTransfer holder, not
                // through the intent. The filter screen answers with a uri string under
                // "filterImage_uri".
                BitmapTransfer.bitmap = bgrmeovebtmap
                val intent = Intent(requireActivity(), FilterActivityLayout::class.java)
                activityResultFilter.launch(intent)

            }

            R.id.textview_Adjust -> {
                // Same hand-off as the filter button; the adjust screen answers under
                // "adjectImage_uri".
                BitmapTransfer.bitmap = bgrmeovebtmap
                val intent = Intent(requireActivity(), AdjectActivityLayout::class.java)
                activityResultAdject.launch(intent)
                logger.d(TAG, "1 :$bgrmeovebtmap")

            }
        }
    }


    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires before the fragment is created.
     */
    private val activityResultAdject: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {

                logger.d(TAG, "activityResultAdject ")
                val data = result.data
                val image_uri = Uri.parse(data?.getStringExtra("adjectImage_uri"))
                val bitmap = requireActivity().getContentResolver().openInputStream(
                    image_uri
                )?.use { BitmapFactory.decodeStream(it) }
                logger.d(TAG, "DAta :$bitmap")
                binding.photoImageIv.setImageBitmap(bitmap)
                bitmap?.let { bgrmeovebtmap = it }
                // Redraws the current template list with the adjusted bitmap, reading the flow's
                // present value directly instead of waiting for a new emission.
                welComeViewModel.uilayerFrameContentPreviewListState.value.let { list ->
                    bitmap?.let { alPreviewTemplet.setData(list, it) }
                    binding.rv.adapter = alPreviewTemplet

                }
            }

        }

    private val activityResultFilter: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data

                val image_uri = Uri.parse(data?.getStringExtra("filterImage_uri"))
                val bitmap = requireActivity().getContentResolver().openInputStream(
                    image_uri
                )?.use { BitmapFactory.decodeStream(it) }

                logger.d(TAG, " DATa result :$bitmap")
                // The !! means the returned uri must decode to a bitmap. A result that does not
                // decode throws here.
                val element = UtilImageConver.createBitmapWithTransparency(
                    bitmap!!,
                    bitmap.width,
                    bitmap.height
                )
                binding.photoImageIv.setImageBitmap(element)
                bgrmeovebtmap = element

                welComeViewModel.uilayerFrameContentPreviewListState.value.let { list ->
                    element?.let { alPreviewTemplet.setData(list, it) }
                    binding.rv.adapter = alPreviewTemplet
                }
            }
        }


    private var imageItem = ImageItem("", "", 0)
    /**
     * Column order matters: loadImages takes index 4, the SIZE column, to build its selection.
     */
    val projections = arrayOf(
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media._ID
    )
    var contentResolver: ContentResolver? = null
    private lateinit var cursorpath: String

    /**
     * Decodes the tapped gallery file at full size and opens the background-removal sheet with no
     * frame model. The cut-out comes back through onDataBrbgRemovePass.
     */
    override fun onImageItem(imageItem: ImageItem?) {
        val imageClickPath = BitmapFactory.decodeFile(imageItem?.path)
        BgRemoveBottomSetDilaog.show(
            requireActivity(),
            this,
            imageClickPath,
            null
        )
    }

    /**
     * Replaces only the photo layer and the current bitmap. Background and foreground stay as they
     * are.
     */
    override fun onDataBrbgRemovePass(bgRemoveBitmap: Bitmap) {
        binding.photoImageIv.setImageBitmap(bgRemoveBitmap)
        bgrmeovebtmap = bgRemoveBitmap
    }


    private fun setupData() {


        // LiveData hands its latest value to a newly active observer, so a frame set before
        // navigation is delivered right after this registration.
        alFrameTempleteViewModel.frameModelData.observe(viewLifecycleOwner) { data ->
            logger.d(TAG, "data of framd prive ${data.bgImage} " + " :- ${data.photo}  ${data.fbImage}")
            // Clears the loaded set before each new frame, so layers of an earlier frame cannot
            // count toward those needed to dismiss the loading dialog.
            resetImageLoadingState()

            // A null bgImage starts no load. checkAllImagesLoaded counts only the non-null layers,
            // so no completion is awaited for it. If both bgImage and fbImage are null, no load
            // runs and nothing here dismisses the loading dialog.
            data.bgImage?.let {
                loadImage(binding.bgImageIv, it)
            }



            // The photo arrives as a ready bitmap, so it is set directly and plays no part in the
            // loading count.
            data.photo?.let {
                binding.photoImageIv.setImageBitmap(it)
                bgrmeovebtmap = it
            }

            data.fbImage?.let { loadImage(binding.fbImageIv, it) }


        }

        // A template tap swaps background and foreground straight through Glide, bypassing
        // loadImage. It does not touch the loaded tags or the loading set, and frameModelData
        // keeps the old frame.
        alPreviewTemplet.setClickListener { position, data ->
            data.background?.let {
                Glide.with(requireActivity()).load(it)
                    .placeholder(R.drawable.iv_loading).into(binding.bgImageIv)
            }
            data.forground?.let {
                Glide.with(requireActivity()).load(it)
                    .placeholder(R.drawable.iv_loading).into(binding.fbImageIv)

            }

        }
        // The request runs on the fragment's scope, while the collector below runs on the view's
        // scope.
        lifecycleScope.launch {
            catPositon?.let { welComeViewModel.getLayerPhotoFramePreviewContentData(it, path) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted when it starts again. The
            // state flow then re-delivers its current list, so templates are redrawn after
            // returning.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collect the preview templates while the view is started
                welComeViewModel.uilayerFrameContentPreviewListState.collect { templates ->
                    bgrmeovebtmap?.let { alPreviewTemplet.setData(templates, it) }
                }

            }
        }


    }

    /**
     * Each call either short-circuits on a view already tagged as loaded or starts a Glide load.
     * Both branches end by adding the view to loadedImages and re-checking whether the dialog can
     * close.
     */
    private fun loadImage(imageView: ImageView, imageUrl: String) {

        // A view already tagged as loaded skips the Glide request, counts as finished and re-runs
        // the dismissal check. The tag is set true only in onResourceReady and false in onLoadFailed.
        val isImageLoaded = imageView.getTag(R.id.image_loaded_tag) as? Boolean
        if (isImageLoaded == true) {
            loadedImages.add(imageView)
            checkAllImagesLoaded()
            return
        }


        // Bound to the fragment, so Glide clears the request along with the fragment's lifecycle.
        Glide.with(this)
            .load(imageUrl)

            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean
                ): Boolean {


                    imageView.setTag(R.id.image_loaded_tag, false)
                    loadedImages.add(imageView)
                    checkAllImagesLoaded()
                    // Returning false lets Glide go on with its normal handling of the target, so
                    // the listener only observes the result.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any, target: Target<Drawable?>?, dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // This counter is reset with each new frame but is not what the dismissal
                    // check reads; that check uses loadedImages.
                    loadedImagesCount++


                    imageView.setTag(R.id.image_loaded_tag, true)
                    loadedImages.add(imageView)
                    checkAllImagesLoaded()
                    return false
                }
            })
            .into(imageView)
    }

    private fun checkAllImagesLoaded() {
        // Dismissal waits until each layer view the frame names (background, foreground) has
        // finished, loaded or failed, so a one-layer frame or a failed image does not block.
        val frame = alFrameTempleteViewModel.frameModelData.value
        // Example: a frame with both bgImage and fbImage needs 2. Background ready gives size 1,
        // so the dialog stays. A foreground failure then gives size 2, and the dialog is
        // dismissed. A frame with only bgImage needs 1.
        if (loadedImages.size == listOfNotNull(frame?.bgImage, frame?.fbImage).size) {
            ScreenLoadingDialog.dismissDialog()

        }
    }

    private fun resetImageLoadingState() {
        loadedImagesCount = 0
        loadedImages.clear()

    }

    /**
     * Picks the permission set by SDK level. Level 33 and up asks for READ_MEDIA_IMAGES. Levels 29
     * to 32 ask for READ_EXTERNAL_STORAGE alone. Older levels ask for read and write storage.
     */
    private fun getGalleryPick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = arrayOf(
                android.Manifest.permission.READ_MEDIA_IMAGES,
            )


            Dexter.withContext(requireActivity())
                .withPermissions(*permissions)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {

                        if (multiplePermissionsReport.areAllPermissionsGranted()) {

                            // loadFolderAndImages clears ImageListContent synchronously and then
                            // fills it in the background. The adapter set right after sees the
                            // live list and grows through the notifyItemInserted calls in onNext.
                            loadFolderAndImages()
                            logger.d(TAG, "List  Gallery slt  :" + ImageListContent.IMAGES)
                            binding.rv.adapter = GalleryImageListAdapter(
                                requireContext(),
                                ImageListContent.IMAGES,
                                this@PreviewFragment
                            )

                        }

                        // Once a permission is permanently denied, the system no longer prompts,
                        // so a details dialog is shown instead.
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                            DetailsDialog.showDetailsDialog(requireActivity())
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        list: MutableList<PermissionRequest>?,
                        permissionToken: PermissionToken?
                    ) {
                        // Goes ahead with the system prompt without showing a custom rationale
                        // first.
                        permissionToken?.continuePermissionRequest()
                    }
                })
                .withErrorListener { error ->
                    Toast.makeText(
                        requireContext(),
                        "Error occurred! ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .onSameThread()
                .check()

        } else {
            var permission =
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permission =
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )

            }



            Dexter.withContext(requireActivity())
                .withPermissions(*permission)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {

                        if (multiplePermissionsReport.areAllPermissionsGranted()) {

                            loadFolderAndImages()
                            logger.d(TAG, "List  Gallery slt  :" + ImageListContent.IMAGES)
                            binding.rv.adapter = GalleryImageListAdapter(
                                requireContext(),
                                ImageListContent.IMAGES,
                                this@PreviewFragment
                            )

                        }

                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                            DetailsDialog.showDetailsDialog(requireActivity())
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        list: MutableList<PermissionRequest>?,
                        permissionToken: PermissionToken?
                    ) {
                        permissionToken?.continuePermissionRequest()
                    }
                })
                .withErrorListener { error ->
                    Toast.makeText(
                        requireContext(),
                        "Error occurred! ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .onSameThread()
                .check()
        }
    }


    // load folder and images
    private fun loadFolderAndImages() {

        // Both lists are cleared on the calling thread before the background query starts, so the
        // gallery adapter never shows entries from an earlier load.
        ImageListContent.clear()
        FolderListContent.clear()

        // The query in loadImages runs on the io scheduler via subscribeOn. Each resulting item is
        // then emitted one at a time on the main thread.
        Observable.just("")
            .flatMap { _ ->
                // Load folder and images
                val imageItems: MutableList<ImageItem> = loadImages()

                // Return an observable of the images
                Observable.from(imageItems)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ImageItem>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    logger.d(
                        "MultipleImagePickerFragment Screen", "onError: " + Log.getStackTraceString(e) + " "
                    )
                }

                override fun onNext(galleryImageFolders: ImageItem?) {
                    ImageListContent.addItem(galleryImageFolders)
                    logger.d("MultipleImagePickerFragment Screen", " imageItem :$galleryImageFolders")

                    // The item was just appended, so its index is size - 1. For example, the third
                    // item makes the size 3 and is inserted at index 2.
                    binding.rv.adapter?.notifyItemInserted(ImageListContent.IMAGES.size - 1)
                }
            })

    }

    /**
     * Queries MediaStore for images larger than SelectorSettings.mMinImageSize, newest first, and
     * returns them in that order. It also fills FolderListContent with an "all" folder followed by
     * one folder per parent directory.
     */
    private fun loadImages(): MutableList<ImageItem> {

        val imageItemList: MutableList<ImageItem> = ArrayList()

        var folderItem: FolderItem? = null

        // Builds a raw selection of the SIZE column, then " > ", then the minimum size. No
        // selection args are used.
        val selectionAllImages = (projections[4] + " > " + SelectorSettings.mMinImageSize)

        contentResolver = requireActivity().contentResolver
        val cursor = contentResolver?.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,  // Uri
            projections,  // Projection
            selectionAllImages,  // Selection
            null,  // Selection args (none)
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        ) // Sort order


        // A null or empty cursor returns an empty list. The cursor is closed only inside this
        // branch.
        if (cursor != null && cursor.moveToFirst()) {

            val pathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
            val dateAddedIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)

            do {
                cursorpath = cursor.getString(pathIndex)
                val name = cursor.getString(nameIndex)
                val dateAdded = cursor.getLong(dateAddedIndex)

                imageItem = ImageItem(name, cursorpath, dateAdded)
                logger.d(
                    "MultipleImagePickerFragment Screen",
                    "ImageItem  NAME " + name + " ,PATH " + cursorpath + " ,DATAIME" + dateAdded + " "
                )


                //  TO  LOAD FOLDER FIRST

                if (FolderListContent.FOLDERS.size == 0) {

                    FolderListContent.selectedFolderIndex = 0

                    val selectorFolderAll: String = getString(R.string.selector_folder_all)

                    folderItem = FolderItem(selectorFolderAll, "", cursorpath)
                    FolderListContent.addItem(folderItem)

                }

                imageItemList.add(imageItem)
                folderItem?.addImageItem(imageItem)


                // Images are grouped by the absolute path of their parent directory. A path with
                // no parent yields a null folder key.
                val parentFile = File(cursorpath).parentFile
                val folder = parentFile?.absolutePath


                // This local shadows the outer "all" folder variable. It looks up or creates the
                // folder for this image's own directory.
                var folderItem: FolderItem? = FolderListContent.getItem(folder)
                if (folderItem == null) {

                    var folderName = SelectorSettings.getLastPathSegment(folder)

                    folderItem = FolderItem(
                        folderName,
                        folder,
                        cursorpath
                    )

                    FolderListContent.addItem(folderItem)
                    logger.d(
                        "MultipleImagePickerFragment Screen",
                        "if (folderItem == null)  $folderItem "
                    )

                }
                folderItem.addImageItem(imageItem)
                logger.d(
                    "MultipleImagePickerFragment Screen",
                    "folderItem.addImageItem  $folderItem "
                )


            } while (cursor.moveToNext())
            cursor.close()
        }

        return imageItemList


    }

    /**
     * The click listeners all route into onClick. The template adapter is attached first so rv
     * starts on the template list.
     */
    private fun initView() {
        binding.textviewSave.setOnClickListener(this)
        binding.textviewShare.setOnClickListener(this)
        binding.textviewImageReplacae.setOnClickListener(this)
        binding.textviewFrame.setOnClickListener(this)
        binding.textviewlayerFilter.setOnClickListener(this)
        binding.textviewAdjust.setOnClickListener(this)


        binding.rv.adapter = alPreviewTemplet

    }

    /**
     * bmp is passed straight to Glide and scaled down to 350 by 350 for the thumbnail. The dialog
     * also carries a medium rectangle ad.
     */
    fun showDownloadAlert(activity: Activity, bmp: Any?, ctx: Context) {
        val dialog = Dialog(activity, R.style.Download_Theme_Dialog)
        val dialogBinding = ShowDownloadAlertFamilyBinding.inflate(activity.layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.show()

        dialogBinding.btnGoToCollection.setOnClickListener {
            // Dismissing the dialog, reloading the frame categories and opening the saved items
            // screen happen only inside onAdDismissed.
            FeatureEntryPoint.adsBridge.showFullAd(
                requireActivity(),
                object : FeatureFullAdListener {
                    override fun onAdDismissed() {
                        dialog.dismiss()
                        alFrameTempleteViewModel.getFrameTempleteCatListData()
                        startActivity(Intent(requireActivity(), LayerSavedActivity::class.java))
                    }
                })

        }
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
        }

        Glide.with(ctx).load(bmp).override(350, 350)
            .into(dialogBinding.savedImg)

        FeatureEntryPoint.adsBridge
            .showMediumRectAdd(activity, dialogBinding.adDialog)
    }


    companion object {
        private const val TAG = "PreViewFragment_SCREEN"
        private const val ARG_PARAM2 = "param2"
        /**
         * Same key text that SeeAllFragment writes the category position under before navigating
         * here.
         */
        private const val KEY_CATPOsiton = "KEY_CATPOsiton"

    }
}
