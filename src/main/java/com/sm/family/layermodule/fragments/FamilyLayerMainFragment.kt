/*
 * Shows frame template categories and takes a chosen frame through image picking, cropping and
 * background removal to a preview screen. onCreateView wires the repository, view models and
 * adapter. setupObservers loads the category data and pushes every emitted state into the adapter.
 * A child click stores the frame's background, foreground and position, then opens the gallery.
 * The picked image goes to UCrop, the crop goes to BgRemoveBottomSetDilaog, and
 * onDataBrbgRemovePass puts the final model into the activity-scoped view model and navigates to
 * the preview.
 */
package com.sm.family.layermodule.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.sm.family.layermodule.R
import com.sm.family.layermodule.adapters.TemplateCategoryAdapter
import com.sm.family.layermodule.comman.logger.Logger
import com.sm.family.layermodule.command.AlFrameTempleteViewModel
import com.sm.family.layermodule.command.PhotoFrameModules
import com.sm.family.layermodule.command.PhotoFrameRepositoryImpl
import com.sm.family.layermodule.databinding.FragmentFamilyLayerMainBinding
import com.sm.family.layermodule.dialog.BgRemoveBottomSetDilaog
import com.sm.family.layermodule.model.FramePreviewModel
import com.sm.family.layermodule.model.FrameTemplate
import com.sm.family.layermodule.utils.UtilUiLabScreenNavigation
import com.sm.family.layermodule.viewModels.PhotoFrameReposetory
import com.sm.family.layermodule.viewModels.WelComeViewModel
import com.sm.layerPhotoFrame.comman.util.PFUtil
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * Holds the same string as the literal key that setupClickListeners writes into its navigation
 * bundle.
 */
const val FRAME_POSITION_KEY = "polisiton_of_frameCAt"
private const val TAG_FRAGMENT_NAME = "WelComeFragment_SCREEN"

class FamilyLayerMainFragment : Fragment(), TemplateCategoryAdapter.ChildItemClickListner,
    BgRemoveBottomSetDilaog.OnDataPassBGRemoveListener {

    private lateinit var binding: FragmentFamilyLayerMainBinding

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var welComeViewModel: WelComeViewModel
    lateinit var templateCategoryAdapter: TemplateCategoryAdapter
    lateinit var alFrameTempleteViewModel: AlFrameTempleteViewModel
    private var path = ""
    var backgroundFrame: String? = null
    var forgroundFrame: String? = null
    lateinit var logger: Logger
    var alCattemepltFrame = arrayListOf<FrameTemplate>()
    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. The crop step runs only when the result is RESULT_OK
     * and carries a content Uri.
     */
    var pickImageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val bgURI = result.data?.data
            bgURI?.let {
                val destinationUri =
                    Uri.fromFile(File(context?.cacheDir, "cropped_image.jpg"))
                val options = UCrop.Options().apply {
                    setToolbarColor(resources.getColor(R.color.white))
                    // Freestyle cropping is turned off, so the crop frame cannot be freely resized
                    // by the user.
                    setFreeStyleCropEnabled(false)
                }
                val uCropIntent = UCrop.of(bgURI, destinationUri)
                    .withOptions(options)
                    .getIntent(requireContext())
                // uCropLauncher is declared further down, but this lambda only runs after
                // construction has finished, so the property is initialized by then.
                uCropLauncher.launch(uCropIntent)
            }
        }
    }
    var uCropLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The non-null assertion assumes a successful crop always returns an Intent.
                val resultUri = UCrop.getOutput(result.data!!)
                resultUri?.let {
                    val bitmap = PFUtil.uriToBitmap(it, requireContext())
                    cropBitmap = bitmap
                    // The preview model has no subject bitmap yet; only the two frame strings
                    // saved in onClickChildAdapter are filled in.
                    val frameModel = FramePreviewModel(backgroundFrame, null, forgroundFrame)
                    // The fragment itself is passed as the listener, so the dialog's result comes
                    // back through onDataBrbgRemovePass.
                    BgRemoveBottomSetDilaog.show(
                        requireActivity(), this, bitmap,
                        frameModel
                    )
                }
            } else if (result.resultCode == UCrop.RESULT_ERROR) {
                val cropError = UCrop.getError(result.data!!)
                cropError?.printStackTrace()
            }
        }
    var bgRemoveResult: Bitmap? = null
    var cropBitmap: Bitmap? = null
    private var catPosition: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFamilyLayerMainBinding.inflate(layoutInflater, container, false)
        val photoFrameReposetory: PhotoFrameReposetory =
            PhotoFrameRepositoryImpl(PhotoFrameModules.apiService)
        // Built directly rather than through ViewModelProvider, so every view creation gets a
        // fresh instance and repository.
        welComeViewModel = WelComeViewModel(photoFrameReposetory)
        templateCategoryAdapter = TemplateCategoryAdapter(requireContext())
        // Scoped to the activity, so the frame model set in onDataBrbgRemovePass is still held
        // after navigating away from this fragment.
        alFrameTempleteViewModel =
            ViewModelProvider(requireActivity())[AlFrameTempleteViewModel::class.java]

        initViews()
        setupClickListeners()
        setupObservers()

        return binding.root
    }

    private fun initViews() {
        // Stays visible until the category load in setupObservers returns.
        binding.processbarWelcome.visibility = View.VISIBLE
        binding.recyclerViewWelcomeLayerPhotoFrame.adapter = templateCategoryAdapter
        templateCategoryAdapter?.setListener(this)
    }

    /**
     * These fields must be set before the picker launches, because the crop and dialog callbacks
     * read them after the picker and crop activities return.
     */
    override fun onClickChildAdapter(
        position: Int, frameTempletModel: FrameTemplate, catList: List<FrameTemplate>
    ) {
        backgroundFrame = frameTempletModel.background
        forgroundFrame = frameTempletModel.forground
        // addAll appends, so each click adds that category's templates on top of earlier ones.
        alCattemepltFrame.addAll(catList)
        catPosition = position
        val pickPhoto = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickImageLauncher.launch(pickPhoto)

    }


    private fun setupClickListeners() {
        // One bundle is shared by every "see all" click
        val bundle = Bundle()
        templateCategoryAdapter.onsetClickSeeAllListener { pos, catName ->
            Toast.makeText(requireContext(), "pos =" + pos, Toast.LENGTH_SHORT).show()
            bundle.putInt("polisiton_of_frameCAt", pos)
            bundle.putString("catNameFrame", catName)
            println("catNameFrame" + catName)
            println("catNameFramePosition" + pos)
            UtilUiLabScreenNavigation.navigateFragmentwithBundel(
                findNavController(),
                R.id.action_familyLayerMainFragment_to_seeAllFragment,
                requireActivity(), bundle
            )
        }
    }


    private fun setupObservers() {
        lifecycleScope.launch {
            // The progress bar is hidden only after this call returns inside the coroutine.
            welComeViewModel.getlayerFrameCatData(path)
            binding.processbarWelcome.visibility = View.GONE

        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below STARTED, so every restart resubmits the current state to the adapter.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED)
            {
                welComeViewModel.uilayerFrameCatState.collect { uiState ->
                    println("adfaad" + uiState)
                    templateCategoryAdapter?.setListData(uiState)
                }
            }

        }
    }


    override fun onDataBrbgRemovePass(bgRemoveBitmap: Bitmap) {
        // Combines the saved frame strings with the background-removed bitmap, which replaces the
        // null bitmap used for the dialog preview.
        var frameModel =
            FramePreviewModel(backgroundFrame, bgRemoveBitmap, forgroundFrame)
        alFrameTempleteViewModel.frameModelData.value = frameModel
        val bundle = Bundle()
        // The position key is written only if a child item was clicked; otherwise the preview
        // receives an empty bundle.
        catPosition?.let {
            bundle.putInt("KEY_CATPOsiton", it)
        }
        UtilUiLabScreenNavigation.navigateFragmentwithBundel(
            findNavController(),
            R.id.action_familyLayerMainFragment_to_previewFragment,
            requireActivity(),bundle
        )
    }


}
