/*
 * Shows a two-column grid of AI greeting banners and sends the user from a chosen banner, or from
 * a search hit, to the create-greeting screen. Banners come from the activity-scoped
 * HomeViewModel's aiCountryModel, which also refills the shared searchList used by
 * SearchResultsActivity. Every banner click or search result waits for a full-screen ad callback
 * before acting. If no background-removed image is stored yet, the click runs gallery pick, then a
 * square UCrop, then a dialog where background removal runs. A successful removal is kept in
 * memory and saved under "BGREMOVE_IMAGE1", so later clicks go straight to navigation.
 */
package com.zalralix.allinonegeetings.ui.ai

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentAicategoryBinding
import com.zalralix.allinonegeetings.model.AIBanner
import com.zalralix.allinonegeetings.model.SearchModel
import com.zalralix.allinonegeetings.repository.HomeRepository
import com.zalralix.allinonegeetings.ui.ai.alCreateGreeting.adapter.AIImagesAdapter
import com.zalralix.allinonegeetings.ui.ai.util.DialogMsg
import com.zalralix.allinonegeetings.ui.ai.util.autoBgRemove2.BackgroundRemover
import com.zalralix.allinonegeetings.ui.ai.util.autoBgRemove2.OnBackgroundChangeListener
import com.zalralix.allinonegeetings.ui.search.SearchResultsActivity
import com.zalralix.allinonegeetings.ui.viewmodels.HomeViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util
import com.sm.smadlib.listeners.FullAdListener
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AiGreetingsCategoryFragment : Fragment(), AIImagesAdapter.BannerItemClickListener {

    private var nav: NavController? = null
    /**
     * Built with ViewModelProvider on the host activity, so it shares one HomeViewModel with the
     * activity and its other fragments. The lazy block only runs when first read in onCreateView,
     * after the fragment is attached, so requireActivity() is valid.
     */
    private val vm: HomeViewModel by
    lazy {
        ViewModelProvider(
            requireActivity() as ViewModelStoreOwner,
            HomeViewModel.Factory(HomeRepository(), Util.getCountryCode())
        )[HomeViewModel::class.java]
    }
    private val adapter: AIImagesAdapter by  lazy {  AIImagesAdapter() }
    private lateinit var binding: FragmentAicategoryBinding
    private val model: HomeViewModel by activityViewModels()
    companion object{
        // One list shared by every instance of this fragment. setHint clears it and refills it on
        // each aiCountryModel emission.
        val searchList = com.zalralix.allinonegeetings.ui.home.WelcomeFragment.getSearchList()
    }
    private var cropBitmap: Bitmap? = null
    var bgRemoveResult: Bitmap ?= null
    /**
     * A non-null value means a background-removed image already exists. onBannerClick uses this to
     * skip the gallery and crop steps.
     */
    var saveBitmapData: Bitmap ?= null
    private var dialogMsg : DialogMsg? = null
    /**
     * Carries the clicked banner's name across the gallery and crop results, because neither
     * result callback receives it.
     */
    private var currentBannerName: String? = null
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.hide()
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar!!.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAicategoryBinding.inflate(inflater, container, false)
        nav = findNavController()
        dialogMsg = DialogMsg(requireActivity(),false)
        // Reloads the saved image each time the view is created, so a removal from an earlier
        // session still skips the gallery.
        saveBitmapData = Util.getImageFromExternalFilesDir(requireContext(), "BGREMOVE_IMAGE1")
        // One emission with a non-null aiBanner list both fills the grid and replaces the search
        // hints. A null model or a null list changes neither.
        vm.aiCountryModel.observe(viewLifecycleOwner) {
            if (it != null) {
                val aiBanner = it.aiBanner
                if (aiBanner!=null) {
                    setUpList(aiBanner)
                }
            }
            if (it != null) {
                val aiBanner = it.aiBanner
                if (aiBanner!=null) {
                    setHint(aiBanner)
                }
            }
        }

        // Set up the RecyclerView
        binding.rvAi.adapter = adapter
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvAi.layoutManager = layoutManager
        // Items whose view type is 1 span both columns. Every other item fills one of the two
        // columns, so the grid can mix full-width and half-width cells.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val adapter = binding.rvAi.adapter as? AIImagesAdapter
                return if (adapter?.getItemViewType(position) == 1) {
                    2
                } else {
                    1
                }
            }
        }
        val toolbar = binding.toolbar
        toolbar.title.text = "AI Greetings"
        toolbar.search.setOnClickListener { openSearchActivityForResult() }
        toolbar.navigationIcon.setOnClickListener { findNavController().popBackStack() }

        return binding.root
    }

    private fun openSearchActivityForResult() {
        val intent = Intent(requireContext(), SearchResultsActivity::class.java).apply {
            putExtra("PreviousScreen", "AI Greetings")
        }
        resultLauncher.launch(intent)
    }


    /**
     * Registered in a property initializer because launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 123) {
            val data = result.data
            data?.let {
                AdUtils.showFullAdOnMainActivity(requireActivity(), object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        val clickedItem = data.getStringExtra("name")
                        if (clickedItem != null) {
                            navigateToCreateGreetingsFragment(clickedItem)
                        }
                    }
                })

            }
        }
    }



    private fun setUpList(list : List<AIBanner>) {
        adapter.setList(list)
        adapter.setItemClickListener(this@AiGreetingsCategoryFragment)
        // The banner ad is requested only when there is at least one item. An empty list leaves
        // adContainer untouched.
        if (list.isNotEmpty()) {
            AdUtils.showLBanner(requireActivity(), binding.adContainer.adContainer)
        }
    }

    override fun onBannerClick(v: View, banner: AIBanner, index: Int) {
        AdUtils.showFullAdOnMainActivity(requireActivity(), object : FullAdListener {
            // All work waits for the ad listener's onComplete. isAdDisplay is not checked, so the
            // flow continues whether or not an ad was shown.
            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                if (saveBitmapData!=null){
                    navigateToCreateGreetingsFragment(banner.name)
                }else{
                    openGallery(banner.name)
                }
            }
        })
    }
    private fun openGallery(bannerName : String) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickImageLauncher.launch(intent)
        // Assigned after launch() returns. The pick result arrives later, so the name is set by
        // the time the crop flow needs it.
        currentBannerName = bannerName
    }

    var pickImageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val imageUri = result.data?.data
            imageUri?.let {
                // The file name is fixed in cacheDir, so each crop overwrites the previous one.
                val destinationUri = Uri.fromFile(File(requireContext().cacheDir, "cropped_image.jpg"))
                val options = UCrop.Options().apply {
                    setToolbarColor(resources.getColor(R.color.white))
                    setFreeStyleCropEnabled(false)
                }
                // Freestyle cropping is off and the ratio is 1:1, so the user can only produce a
                // square image.
                val intent = UCrop.of(it, destinationUri)
                    .withOptions(options)
                    .withAspectRatio(1f, 1f)
                    .getIntent(requireContext())

                // Launch UCrop through its ActivityResultLauncher
                uCropLauncher.launch(intent)
            }
        }
    }

    var uCropLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The !! throws if UCrop returns RESULT_OK without data. A null output URI skips the
            // dialog.
            val resultUri: Uri? = UCrop.getOutput(result.data!!)
            resultUri?.let {
                cropBitmap = Util.uriToBitmap(it, requireContext())
                // If no banner name was recorded, the cropped bitmap is stored but no dialog
                // appears.
                currentBannerName?.let {
                    showDialog(it)
                }
            }
        } else if (result.resultCode == UCrop.RESULT_ERROR) {
            val cropError = UCrop.getError(result.data!!)
            cropError?.printStackTrace()
        }
    }

    private fun showDialog(bannerName: String) {
        dialogMsg?.showRemoveBGDialog()
        dialogMsg?.show()
        dialogMsg?.previewPhotoImage?.setImageBitmap(cropBitmap)
        // Change Image and OK stay hidden until onSuccess reveals them (onFailed reveals only
        // Change Image), so OK cannot navigate before a result exists.
        dialogMsg?.btnChangeImage?.visibility = View.GONE
        // The manual background-removal button is never revealed in this flow, whatever the
        // result.
        dialogMsg?.btnBgRemoveManual?.visibility = View.GONE
        dialogMsg?.btnOk?.visibility = View.GONE
        dialogMsg?.scanAnimation?.visibility = View.VISIBLE

        // Background removal runs on the IO dispatcher; the dialog keeps its scan animation until
        // onSuccess or onFailed replaces it.
        CoroutineScope(Dispatchers.IO).launch {
            removeBg( dialogMsg,cropBitmap)
        }

        // The dialog closes and the gallery reopens. currentBannerName is kept, so the next crop
        // reopens this dialog for the same banner.
        dialogMsg?.btnChangeImage?.setOnClickListener {
            dialogMsg?.cancel()
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickImageLauncher.launch(intent)
        }
        dialogMsg?.btnOk?.setOnClickListener {
            // Navigation happens before the dialog is cancelled. The button is only reachable
            // after onSuccess.
            navigateToCreateGreetingsFragment(bannerName)
            dialogMsg?.cancel()
        }
    }

    suspend fun removeBg(
        dialogMsg: DialogMsg?,
        dataBitmap: Bitmap?,
    ) {
        // A null bitmap starts no processing. Neither callback then fires, and the dialog keeps
        // its scan animation with no buttons shown.
        dataBitmap?.let {
            BackgroundRemover.bitmapForProcessing(it, false, object :
                OnBackgroundChangeListener {
                override fun onSuccess(bitmap: Bitmap) {
                    dialogMsg?.scanAnimation?.visibility = View.GONE
                    dialogMsg?.previewPhotoImage?.setImageBitmap(bitmap)
                    dialogMsg?.btnChangeImage?.visibility = View.VISIBLE
                    dialogMsg?.btnOk?.visibility = View.VISIBLE
                    // The result is rebuilt at its own width and height and stored as
                    // saveBitmapData. From then on, banner clicks navigate directly.
                    bgRemoveResult = Util.createBitmapWithTransparency(bitmap, bitmap.width, bitmap.height)
                    saveBitmapData = bgRemoveResult
                    // If the fragment is detached, saving is skipped. The in-memory fields set
                    // above still hold the result.
                    val ctx = context ?: return
                    Util.bitmapToUri(ctx, bgRemoveResult!!).let {
                        // Saved under the same key that onCreateView reads, so the image survives
                        // into later views.
                        Util.saveUriToExternalFilesDir(ctx, it!!, "BGREMOVE_IMAGE1")
                    }
                }
                // Only Change Image is revealed. OK stays hidden, so the user cannot navigate
                // without a result.
                override fun onFailed(exception: Exception) {
                    exception.printStackTrace()
                    dialogMsg?.scanAnimation?.visibility = View.GONE
                    dialogMsg?.btnChangeImage?.visibility = View.VISIBLE
                }
            })
        }
    }
    fun navigateToCreateGreetingsFragment(title : String) {
        // The banner name travels to the create screen under the "title" key, and the navigation
        // action is passed to Util.changeFragmentWithPosition.
        val bundle = Bundle()
        bundle.putString("title", title)
        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_aiGreetingsCategoryFragment_to_aiCreateGreetingsFragment,
            requireActivity(),
            bundle
        )
    }

    /**
     * Replaces rather than appends. For example, three banners leave exactly three entries, each
     * tagged "AI Greetings" to match the PreviousScreen extra sent to the search screen.
     */
    private fun setHint(it1: List<AIBanner>) {
        searchList.clear()
        it1.forEach { categoryItem ->
            searchList.add(SearchModel(categoryItem.name,"AI Greetings"))
        }
    }

    override fun onDestroyView() {
        // Called before super so the activity is still attached when requireActivity() runs.
        AdUtils.launchReview(requireActivity())
        super.onDestroyView()
    }

}
