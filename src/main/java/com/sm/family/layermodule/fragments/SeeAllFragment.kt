/*
 * Lists a category's frames and turns a frame tap into a chain of three screens. The system image
 * picker feeds uCrop, and uCrop's output feeds the background-removal sheet. Each result launcher
 * starts the next step only on RESULT_OK with non-null data, so cancelling any step ends the
 * chain. chosenFrame carries the tapped frame through the chain. onDataBrbgRemovePass writes the
 * final photo and that frame's layers into the activity-scoped frameModelData, then navigates to
 * the preview with the category position and path.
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
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.sm.family.layermodule.R
import com.sm.family.layermodule.adapters.AlFrameSeeAllAdapter
import com.sm.family.layermodule.command.AlFrameTempleteViewModel
import com.sm.family.layermodule.command.PhotoFrameModules
import com.sm.family.layermodule.command.PhotoFrameRepositoryImpl
import com.sm.family.layermodule.dialog.BgRemoveBottomSetDilaog
import com.sm.family.layermodule.model.FramePreviewModel
import com.sm.family.layermodule.model.FrameTemplate
import com.sm.family.layermodule.utils.UtilUiLabScreenNavigation
import com.sm.family.layermodule.viewModels.WelComeViewModel
import com.sm.family.layermodule.viewModels.WelcomeViewModelFactory
import com.sm.layerPhotoFrame.comman.util.PFUtil
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.launch

private const val ARG_PARAM2 = "param1"
private const val TAG_FRAGMENT_NAME = "FrameSeeAllFragmentScreen"
/** The preview reads the frame category's position under this key. */
private const val KEY_CATPOSITION = "KEY_CATPOsiton"

/**
 * The frames of one frame category: a tap picks a photo, crops it, offers background removal and
 * opens the preview with the frame's layers around the result.
 */
class SeeAllFragment : Fragment(), BgRemoveBottomSetDilaog.OnDataPassBGRemoveListener {

    val welComeViewModel: WelComeViewModel by viewModels {
        WelcomeViewModelFactory(PhotoFrameRepositoryImpl(PhotoFrameModules.apiService))
    }
    lateinit var alFrameSeeAllAdapter: AlFrameSeeAllAdapter
    lateinit var progressBar: ProgressBar
    private lateinit var alFrameTempleteViewModel: AlFrameTempleteViewModel
    private var catPosition = 0
    private var catName = ""
    private var path = ""
    /**
     * Set on every frame tap. It is read both when the crop returns and when background removal
     * returns.
     */
    private var chosenFrame: FrameTemplate? = null

    /**
     * Defined before photoLauncher references it. Both are registered during construction, as the
     * Activity Result API requires.
     */
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val output = it.data?.let { data -> UCrop.getOutput(data) }
        if (it.resultCode == Activity.RESULT_OK && output != null) {
            val frame = chosenFrame
            // The sheet receives the cropped bitmap together with the frame's background and
            // foreground, with the photo slot left null.
            BgRemoveBottomSetDilaog.show(
                requireActivity(), this, PFUtil.uriToBitmap(output, requireContext()),
                FramePreviewModel(frame?.background, null, frame?.forground)
            )
        }
    }

    private val photoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val photo = it.data?.data
        if (it.resultCode == Activity.RESULT_OK && photo != null) {
            // One fixed cache file, so each crop overwrites the previous output.
            val cropped = Uri.fromFile(File(requireContext().cacheDir, "cropped_image.jpg"))
            cropLauncher.launch(UCrop.of(photo, cropped).getIntent(requireContext()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give position 0. A missing catName or path becomes the text "null"
        // through toString().
        catPosition = arguments?.getInt(FRAME_POSITION_KEY) ?: 0
        catName = arguments?.getString("catName").toString()
        path = arguments?.getString("path").toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_see_all, container, false)
        progressBar = view.findViewById(R.id.processbar_seeAll_procee)!!
        // Activity-scoped, so PreviewFragment reads the same frameModelData written in
        // onDataBrbgRemovePass.
        alFrameTempleteViewModel = ViewModelProvider(requireActivity())[AlFrameTempleteViewModel::class.java]
        alFrameSeeAllAdapter = AlFrameSeeAllAdapter(requireContext())
        alFrameSeeAllAdapter.setClickListener { _, frameTemplate ->
            chosenFrame = frameTemplate
            photoLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
        }
        view.findViewById<RecyclerView>(R.id.rv)!!.adapter = alFrameSeeAllAdapter
        // The request and the collection run in separate coroutines, so the request does not wait
        // on the collector. collectSeeAllList runs only while the view is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            welComeViewModel.getLayerFrameSeeAllCatById(catPosition, path)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectSeeAllList() }
        }
        return view
    }

    override fun onResume() {
        (activity as AppCompatActivity).supportActionBar!!.setTitle(catName)
        super.onResume()
    }

    override fun onDataBrbgRemovePass(bgRemoveBitmap: Bitmap) {
        // Written before navigating, so the preview's observer gets this frame as soon as it
        // registers. Assigning value requires the main thread.
        alFrameTempleteViewModel.frameModelData.value =
            FramePreviewModel(chosenFrame?.background, bgRemoveBitmap, chosenFrame?.forground)
        val bundle = Bundle()
        // Same key text that PreviewFragment reads its category position from.
        bundle.putInt(KEY_CATPOSITION, catPosition)
        bundle.putString("path", path)
        UtilUiLabScreenNavigation.navigateFragmentwithBundel(
            findNavController(), R.id.action_seeAllFragment_to_previewFragment, requireActivity(), bundle
        )
    }
}
