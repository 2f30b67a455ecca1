/*
 * Lets the user build greeting cards for one category around a saved cutout image stored as
 * "BGREMOVE_IMAGE1". onViewCreated loads that cutout, observes the category's card references and
 * fills the grid through setCatCards. The edit button runs a chain of steps: gallery pick, then a
 * square uCrop, then showDialog, which runs BackgroundRemover on the crop; OK reloads the cards
 * with the new cutout. Tapping a card hands the bitmap and reference to
 * AlCreateGreetingPreviewFragment's static fields and the list to the activity-scoped
 * CardPrevViewModel, then navigates. Both result launchers are registered in init, because
 * registerForActivityResult must run before the fragment is created.
 */
package com.zalralix.allinonegeetings.ui.ai.alCreateGreeting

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.AlCreateGreetingActivityBinding
import com.zalralix.allinonegeetings.ui.ai.alCreateGreeting.adapter.AdapterOnItemClickListener
import com.zalralix.allinonegeetings.ui.ai.alCreateGreeting.adapter.AlGreetingCardAdapter
import com.zalralix.allinonegeetings.ui.ai.alCreateGreetingPreview.AlCreateGreetingPreviewFragment
import com.zalralix.allinonegeetings.ui.ai.util.DialogMsg
import com.zalralix.allinonegeetings.ui.ai.util.autoBgRemove2.BackgroundRemover
import com.zalralix.allinonegeetings.ui.ai.util.autoBgRemove2.OnBackgroundChangeListener
import com.zalralix.allinonegeetings.ui.viewmodels.CardPrevViewModel
import com.zalralix.allinonegeetings.ui.viewmodels.CardViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util
import com.google.firebase.storage.StorageReference
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter

class AiCreateGreetingsFragment : Fragment() , AdapterOnItemClickListener{

    private lateinit var alCreateGreetingViewModel: AlCreateGreetingViewModel
    private  var _binding: AlCreateGreetingActivityBinding? = null
    /**
     * Category key taken from the "title" argument; it is also used as the toolbar title and
     * passed on as "name".
     */
    private var catName :String? =null
    /**
     * Cutout saved by an earlier run, read once at startup; null when nothing has been saved yet.
     */
    private  var getdataBitmapForCase :Bitmap? =null
    private lateinit var cardViewModel: CardViewModel
    private lateinit var cardPrevViewModel: CardPrevViewModel
    /**
     * Latest list from whichever observer fired last; handed to CardPrevViewModel when a card is
     * tapped.
     */
    private var list :List<StorageReference>? =null
    private val storageList = ArrayList<StorageReference>()
    private var party: Party? = null
    private var party2: Party? = null
    /**
     * Image the cards are drawn with; it starts as the saved cutout and is replaced after each
     * successful removal.
     */
    private  var bgremoveResult :Bitmap? =null
    private var path = ""
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    private val binding get() = _binding!!
    private var imageUri: Uri? = null
    /**
     * Square crop read back from uCrop's output file; it is the input to the removal dialog.
     */
    private  var cropBitmap :Bitmap? =null
    private var profileBitmap: Bitmap? = null
    private var dialogMsg: DialogMsg? =null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AlCreateGreetingActivityBinding.inflate(inflater, container, false)
       // Arguments are read here so catName is set before onViewCreated uses it.
       arguments?.let {
           catName = it.getString("title")
       }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alCreateGreetingViewModel = ViewModelProvider(this)[AlCreateGreetingViewModel::class.java]
        dialogMsg = DialogMsg(requireActivity(), false)
        cardViewModel = ViewModelProvider(this).get(CardViewModel::class.java)
        // Scoped to the activity rather than this fragment, so the preview fragment in the same
        // activity gets the same instance and can read the cards set in onClick.
        cardPrevViewModel = ViewModelProvider(requireActivity()).get(CardPrevViewModel::class.java)

        requireActivity().title = catName
       getdataBitmapForCase = Util.getImageFromExternalFilesDir(requireContext(),"BGREMOVE_IMAGE1")
        catName?.let {
            // Startup uses getAIData, while getListData uses getData. Every emission rebuilds the
            // adapter, so the grid follows the LiveData.
            cardViewModel.getAIData(catName!!)?.observe(viewLifecycleOwner, Observer { list ->
                this.list = list
                list?.let {
                    setCatCards(it,getdataBitmapForCase)
                    println("Alex list $it")
                }
            })
        }
        // The iv placeholder is hidden only when a saved cutout exists.
        if (getdataBitmapForCase !=null){
        binding.iv.visibility =View.GONE
        }
        binding.previewIv.setImageBitmap(getdataBitmapForCase)


        println("Alex catName $catName")
        AdUtils.showBanner(requireContext() as Activity, binding.addid2)

        // Seeded here so the edit button can reload cards with the current image before any new
        // removal finishes.
        bgremoveResult = getdataBitmapForCase

        initKonfetti()
        setupListeners()

    }

    private fun getListData(bitmap: Bitmap){
        catName?.let {
            // Each call adds another observer tied to the view lifecycle, and every emission
            // redraws the grid with this bitmap.
            cardViewModel.getData(catName!!)?.observe(viewLifecycleOwner, Observer { list ->
                this.list = list
                list?.let {
                    setCatCards(it,bitmap)
                    println("Alex list $it")
                }
            })
        }
    }
    /**
     * With a null bitmap the adapter is null, so the grid shows nothing while the progress bar is
     * still hidden.
     */
    private fun setCatCards(list: List<StorageReference>,bitmap: Bitmap?) {
        binding.includecardid.progresbarid.visibility = View.GONE
        binding.cardRecyclerview.layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireContext(), 1)
        val adapter = bitmap?.let {
            AlGreetingCardAdapter(list, bitmap, requireContext(), this@AiCreateGreetingsFragment)
        }

        binding.cardRecyclerview.adapter = adapter
        // Runs in the view's lifecycle scope, so the delayed confetti is cancelled if the view is
        // destroyed within the one-second wait.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            party2?.let{
                binding.konfettiView.start(it)
            }
            party?.let{
                binding.konfettiView.start(it)
            }
        }
    }

    private fun setupListeners() {
        binding.editIv.setOnClickListener{
            // The pick result arrives later through pickImageLauncher, so the next line reloads
            // cards with the image that is current now, not the new one.
            openGallery()
            bgremoveResult?.let { getListData(it) }


        }
    }
    private fun initKonfetti() {
        // Plain RGB ints with no alpha byte, passed straight to Konfetti.
        val colors = listOf(
            0xFCE18A,
            0xFF726D,
            0xF4306D,
            0xB48DEF
        ).toList()
        // Emits from the horizontal start edge (x 0.0), 20% down the view, in all directions, with
        // up to 100 particles over 100 ms.
        val right= Party(
            angle = 0,
            spread = 360,
            speed = 0f,
            maxSpeed = 30f,
            damping = 0.9f,
            position = Position.Relative(0.0, 0.2),
            emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
            colors = colors
        )
        party = right

        val spread = 360
        val emitterDuration = 100L


        // Mirror of the first party at the opposite edge (x 1.0), with the same spread, speed and
        // particle cap.
        val leftPosition = Position.Relative(1.0, 0.2)
        val emitterLeft = Emitter(duration = emitterDuration, timeUnit = TimeUnit.MILLISECONDS).max(100)


        val left = Party(
            angle = 0,
            spread = spread,
            speed = 0f,
            maxSpeed = 30f,
            damping = 0.9f,
            position = leftPosition,
            emitter = emitterLeft,
            colors = colors
        )
        party2 = left
    }

    /**
     * Opens the removal dialog with every button hidden and the scan animation running; removeBg's
     * callbacks reveal the buttons again.
     */
    private fun showDialog(){
        dialogMsg?.showRemoveBGDialog()
        dialogMsg?.show()
        dialogMsg?.previewPhotoImage?.setImageBitmap(cropBitmap)
        dialogMsg?.btnChangeImage?.visibility=View.GONE
        dialogMsg?.btnBgRemoveManual?.visibility=View.GONE
        dialogMsg?.btnOk?.visibility=View.GONE
        dialogMsg?.scanAnimation?.visibility=View.VISIBLE

        // Removal starts on the IO dispatcher in a scope not tied to the fragment, so it keeps
        // running if the view goes away.
        CoroutineScope(Dispatchers.IO).launch {
            removeBg(dialogMsg,cropBitmap)
        }

        // Cancels this dialog and restarts the pick, crop and remove chain.
        dialogMsg?.btnChangeImage?.setOnClickListener {
            dialogMsg?.cancel()
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickImageLauncher.launch(pickIntent)
        }

        dialogMsg?.btnOk?.setOnClickListener {
            // Applies the latest cutout to both the card grid and the preview image.
            bgremoveResult?.let { it1 -> getListData(it1) }
            binding.previewIv.setImageBitmap(bgremoveResult)
            dialogMsg?.cancel()
        }
    }

    /**
     * Does nothing when dataBitmap is null, so the dialog keeps its scan animation and shows no
     * buttons.
     */
    suspend fun removeBg(dialogMsg: DialogMsg?, dataBitmap: Bitmap?) {

        if (dataBitmap != null) {
            // onSuccess shows Change Image and OK; onFailed stops the scan animation and shows
            // only Change Image, so the user can pick another photo.
            BackgroundRemover.bitmapForProcessing(dataBitmap,false,object : OnBackgroundChangeListener {
                override fun onSuccess(resultBitmap: Bitmap) {
                    dialogMsg?.scanAnimation?.visibility=View.GONE
                    dialogMsg?.previewPhotoImage?.setImageBitmap(resultBitmap)
                    dialogMsg?.btnChangeImage?.visibility=View.VISIBLE
                    dialogMsg?.btnOk?.visibility=View.VISIBLE
                    // The copy made by createBitmapWithTransparency becomes the current image
                    // before it is saved.
                    bgremoveResult =Util.createBitmapWithTransparency(resultBitmap,resultBitmap.width,resultBitmap.height)
                    // If the fragment is detached, the save is skipped, but bgremoveResult has
                    // already been updated.
                    val ctx = context ?: return
                    val uri = Util.bitmapToUri(context = ctx, bgremoveResult!!)
                    // Saving under "BGREMOVE_IMAGE1" is what onViewCreated reads on the next
                    // visit.
                    Util.saveUriToExternalFilesDir(ctx, uri!!,"BGREMOVE_IMAGE1")
                }

                override fun onFailed(exception: Exception) {
                    exception.printStackTrace()
                    dialogMsg?.scanAnimation?.visibility=View.GONE
                    dialogMsg?.btnChangeImage?.visibility=View.VISIBLE
                }
            })
        }
    }

    /**
     * Only position and name go in the bundle; the bitmap and reference travel through static
     * fields and the list through the shared ViewModel.
     */
    override fun onClick(position: Int, bitmap: Bitmap?, storageReference: StorageReference?) {
        AlCreateGreetingPreviewFragment.bitmap = bitmap
        AlCreateGreetingPreviewFragment.storageReference = storageReference
        cardPrevViewModel.setCards(list)
        val bundle = Bundle()
        bundle.putInt("pos", position)
        bundle.putString("name", catName)
        Util.changeFragmentWithPosition(findNavController(),
            R.id.action_aiCreateGreetingsFragment_to_alCreateGreetingPreviewFragment,
            requireActivity(), bundle)
    }


    lateinit var pickImageLauncher: ActivityResultLauncher<Intent>
    lateinit var uCropLauncher: ActivityResultLauncher<Intent>

   init {
        // Called from init so the launcher exists before the fragment reaches the created state.
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedImageUri: Uri? = result.data?.data
                println("Alex data ${result.data} $selectedImageUri")
                selectedImageUri?.let {
                    // Every crop writes to the same cache file, replacing the previous one.
                    val destinationUri = Uri.fromFile(File(requireContext().cacheDir, "cropped_image.jpg"))
                    val options = UCrop.Options()
                    options.setToolbarColor(resources.getColor(R.color.white))
                    options.setFreeStyleCropEnabled(false) // Set to true for free crop aspect ratio

                    val uCrop =
                        UCrop.of(selectedImageUri, destinationUri)
                            .withOptions(options)
                            .withAspectRatio(1f, 1f) // Square crop
                    // The launch goes through uCropLauncher, which is assigned further down in
                    // init; it is already set by the time any pick result arrives.
                    val intent = uCrop.getIntent(requireContext())
                    uCropLauncher.launch(intent)
                }
            }
        }

       uCropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
           if (result.resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the returned intent is assumed present; a null one would throw
                // here.
                val resultUri = UCrop.getOutput(result.data!!)
               resultUri?.let {
                   cropBitmap =   Util.uriToBitmap(it,requireContext())
                   showDialog()
               }
            } else if (result.resultCode == UCrop.RESULT_ERROR) {
                val cropError = UCrop.getError(result.data!!)
                if (cropError != null) {
                    cropError.printStackTrace()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after its view is destroyed.
        _binding = null
    }

    // Method to open gallery using Activity Result API
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickImageLauncher.launch(intent)
    }


}
