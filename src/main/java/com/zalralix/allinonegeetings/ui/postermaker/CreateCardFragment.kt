/*
 * Builds six personalised card designs over one chosen background and passes a captured card to a
 * share screen. A background list comes from the activity-scoped CardPrevViewModel and is reposted
 * into backgroundList. Each time that list changes, dataList is rebuilt with view types 0 to 5,
 * and every entry carries the same name, company, mobile, website, picture and the background at
 * index position. Profile text lives in the DailyWishes preferences and pictures in Util's profile
 * collection. A dialog collects them on first use (flag 0) or edits them (flag 1), and its submit
 * both rebuilds the pages and saves the values. Moving on draws the current page into two bitmaps,
 * with and without its avatar, which reach the share fragment through PosterMakerViewModel.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import android.app.AlertDialog
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.AddProfileDialogBinding
import com.zalralix.allinonegeetings.databinding.FragmentCreateCardBinding
import com.zalralix.allinonegeetings.ui.postermaker.cardAdapter.ChooseDesignAdapter
import com.zalralix.allinonegeetings.ui.postermaker.cardModels.PosterShareModel
import com.zalralix.allinonegeetings.ui.postermaker.cardModels.ViewTypeModel
import com.zalralix.allinonegeetings.ui.postermaker.viewModel.PosterMakerViewModel
import com.zalralix.allinonegeetings.ui.viewmodels.CardPrevViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.utils.Util
import com.google.firebase.storage.StorageReference
import com.isseiaoki.simplecropview.CropImageView
import io.getstream.avatarview.coil.loadImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Background work runs in IO coroutines, which hand pictures back through postValue or
 * withContext(Dispatchers.Main). dataList, profilePic and backgroundList are the state that
 * loadDesigns, both dialogs and the pager share.
 */
class CreateCardFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    lateinit var binding: FragmentCreateCardBinding
    /**
     * Written only by the picker callback in selectImage.
     */
    var imageUri: Uri? = null
    /**
     * Index into the background list, shared by all six designs; read from the "pos" argument in
     * onCreate.
     */
    var position: Int = 0
    /**
     * Latest picture for the cards. loadDesigns posts the saved image, crop-done posts the crop,
     * reset posts null, and submit reads the value to validate and save it.
     */
    var profilePic = MutableLiveData<Bitmap?>()
    /**
     * Replaced by a new ChooseDesignAdapter each time the designs are rebuilt, in loadDesigns or
     * on submit.
     */
    lateinit var adapter: ChooseDesignAdapter
    /**
     * One entry per view type; the list index equals the pager page, and saveShareItem expects
     * that page's matching holder type.
     */
    var dataList: ArrayList<ViewTypeModel> = arrayListOf()
    /**
     * Name of the preferences file that holds eventSize and the U_ profile keys.
     */
    private val sharedPrefFile = "DailyWishes"
    private var filePath=""
    /**
     * Relay of CardPrevViewModel's list into this fragment; its observers rebuild dataList.
     */
    var backgroundList = MutableLiveData<List<StorageReference>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // getInt returns 0 when "pos" is missing; the !! throws a NullPointerException when the
        // fragment has no arguments bundle at all.
        position = arguments?.getInt("pos")!!
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Inflated again on each view creation, so binding always points at the current view
        // hierarchy.
        binding= FragmentCreateCardBinding.inflate(layoutInflater, container, false)
        // Shows a banner ad inside the createCardAd container of the new layout.
        AdUtils.showLBanner(requireActivity(),binding.createCardAd)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // loadData runs first so backgroundList has its source before loadDesigns attaches the
        // observer that builds the pages.
        loadData()
        println("backgroundList$backgroundList")
        loadDesigns()
        // Sets up the design pager starting at page 0, with ivPrevious and ivNext as its arrow
        // views.
        Util.setUpViewPager2Card(binding.rvChooseDesign,0,binding.ivPrevious,binding.ivNext)
        // Wires the arrow, edit and next buttons only after the pager has been set up.
        buttonClick()
        super.onViewCreated(view, savedInstanceState)
    }
    private fun loadData(){
        // Activity scope gives the same CardPrevViewModel instance the previous screen filled, not
        // a fresh one for this fragment.
        val poster = ViewModelProvider(requireActivity())[CardPrevViewModel::class.java]
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed; null
        // lists are ignored.
        poster.data.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                setCatCards(it)
            }
        }
    }

    private fun setCatCards(list: List<StorageReference>) {
        // postValue delivers on the main thread later, and if several lists are posted before
        // delivery, only the last one reaches observers.
        backgroundList.postValue(list)
    }

    private fun loadDesigns() {
        // Preferences and editor used for the eventSize flag below.
        val preferences: SharedPreferences = requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE)
        val editor = preferences.edit()
        // eventSize 0 means the profile has not been set up, so the first-run dialog (flag 0)
        // opens. The flag is set to 1 at once. Cancelling that dialog puts it back to 0, so the
        // dialog shows again on the next visit. With no saved profile image the dialog opens too.
        if (requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE).getInt("eventSize", 0)==0 || Util.getProfileCollection(requireContext()).isEmpty()){
            loadDialog(0)
            editor.putInt("eventSize", 1)
            editor.apply()
            // apply queues an asynchronous write and commit then writes synchronously, so
            // eventSize 1 is stored before the dialog is used.
            editor.commit()
        }
        else{
            // Missing keys default to "", so a card field with nothing saved is shown blank rather
            // than as null.
            val uName = requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE).getString("U_NAME", "")
            val cName = requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE).getString("U_CNAME", "")
            val mobile = requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE).getString("U_MOBILE", "")
            val webName = requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE).getString("U_WEBNAME", "")
            requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE).getString("U_PROFILE", "")
            // This branch assumes at least one saved profile image, since the newest one (the
            // last) is read below and an empty collection throws.
            var profileList = Util.getProfileCollection(requireContext())
            println("profileList$profileList")
            var icon :Bitmap?=null
            // Runs in the view lifecycle scope, so it is cancelled with the view; the bitmap is
            // decoded off the main thread.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                icon = AppUtils.getBitmap(requireContext(), profileList[profileList.lastIndex])
                withContext(Dispatchers.Main) {
                    // Publishing the saved picture means a later edit-mode submit passes the
                    // picture check without a new crop.
                    profilePic.postValue(icon)
                    // dataList is cleared before the observer is attached and again on each
                    // backgroundList emission, so it holds six entries.
                    dataList.clear()
                    // Removes every observer bound to the view lifecycle, including one a previous
                    // submit added, so only the observer below rebuilds dataList.
                    backgroundList.removeObservers(viewLifecycleOwner)
                    backgroundList.observe(viewLifecycleOwner){it->
                        dataList.clear()
                        // The six entries differ only in their first argument, the view type.
                        // it[position] throws IndexOutOfBoundsException when the list is too
                        // short; for example, position 3 needs at least four backgrounds.
                        dataList.add(
                            ViewTypeModel(
                                0, uName.toString(), cName.toString(), mobile.toString(),
                            webName.toString(), icon, background = it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                1, uName.toString(), cName.toString(), mobile.toString(),
                                    webName.toString(), icon, background = it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                2, uName.toString(), cName.toString(), mobile.toString(),
                                    webName.toString(), icon, background = it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                3, uName.toString(), cName.toString(), mobile.toString(),
                                    webName.toString(), icon, background = it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                4, uName.toString(), cName.toString(), mobile.toString(),
                            webName.toString(), icon, background = it[position],
                            )
                        )
                        dataList.add(
                                ViewTypeModel(
                                    5, uName.toString(), cName.toString(), mobile.toString(),
                                    webName.toString(), icon, background = it[position],
                                )
                            )
                    }

                    // A new adapter is given dataList right after the observer is attached and
                    // replaces any earlier adapter on the pager.
                    adapter = ChooseDesignAdapter(requireContext(), dataList)
                    binding.rvChooseDesign.adapter = adapter
                    // The progress bar is hidden only here and on submit, so in the first-run path
                    // it stays visible until the dialog is submitted.
                    binding.progressBar.visibility= View.GONE
                }
            }
        }
    }
    private fun selectImage() {
        // The picked URI is stored in imageUri; a null result leaves the previous value unchanged.
        val addImage = AddImage()
        addImage.invoke(requireContext(), requireActivity().activityResultRegistry) { uri ->
            uri?.let { uri1 ->
                CoroutineScope(Dispatchers.IO).launch {
                    imageUri = uri1
                }
            }
        }
    }
    /**
     * Shows the profile dialog. flag 0 is the first-run form, and flag 1 is the edit form
     * prefilled from preferences and the newest saved picture. Both modes share the same reset,
     * picker, crop and submit handlers.
     */
    private fun loadDialog(flag: Int) {
        val preferences: SharedPreferences = requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE)
        val editor = preferences.edit()
        val dialog1 = AlertDialog.Builder(requireContext())
        val dialogBinding = AddProfileDialogBinding.inflate(layoutInflater)
        dialog1.setView(dialogBinding.root)
        val dialog = dialog1.create()
        // Not cancelable, so back presses and outside taps do not close it; only ivCancel and a
        // valid submit dismiss it.
        dialog.setCancelable(false)
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        if (flag==1){
            val uName = preferences.getString("U_NAME", "")
            val cName = preferences.getString("U_CNAME", "")
            val mobile = preferences.getString("U_MOBILE", "")
            val webName = preferences.getString("U_WEBNAME", "")
            preferences.getString("U_PROFILE", "")
            dialogBinding.etName.setText(uName)
            dialogBinding.etCompanyName.setText(cName)
            dialogBinding.etMobile.setText(mobile)
            dialogBinding.etWebsite.setText(webName)
            // If the fragment is detached while this runs, requireContext throws
            // IllegalStateException, which the catch below prints instead of crashing.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val lastBitmap: Bitmap? =
                        Util.getProfileCollection(requireContext()).lastOrNull()?.let {
                            AppUtils.getBitmap(requireContext(), it)
                        }
                    withContext(Dispatchers.Main) {
                        // An android.resource URI for the add_profile drawable, used as the avatar
                        // when no saved picture exists.
                        val avatarUri = "android.resource://${requireContext().packageName}/drawable/add_profile"
                        if (lastBitmap != null) {
                            dialogBinding.ivAvatar.loadImage(lastBitmap)
                        } else {
                            dialogBinding.ivAvatar.loadImage(avatarUri)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Dismissing in edit mode reloads the designs from the saved preferences. Only the
        // first-run path resets the flag and pops back.
        dialogBinding.ivCancel.setOnClickListener {
            if (flag==0){
                editor.putInt("eventSize",0).apply()
                findNavController().popBackStack()
            }
            dialog.dismiss()
            if (flag==1) loadDesigns()
        }
        dialogBinding.btnReset.setOnClickListener {
            dialogBinding.etName.setText("")
            dialogBinding.etCompanyName.setText("")
            dialogBinding.etMobile.setText("")
            dialogBinding.etWebsite.setText("")
            // Reset also clears profilePic, so submit then needs a new picture before it passes
            // validation. The designs keep their list: submit rebuilds it, cancel reloads it.
            dialogBinding.ivAvatar.loadImage(R.drawable.add_profile)
            profilePic.postValue(null)
        }
        dialogBinding.ivEditAvatar.setOnClickListener{
            val addImage = AddImage()
            val registry = requireActivity().activityResultRegistry
            if (registry != null) {
                // The callback receives a nullable URI; only a non-null one opens the crop panel.
                addImage.invoke(requireContext(), registry) { selectedImageUri ->
                    println("Jordan selectedImageUri $selectedImageUri")
                    if (selectedImageUri != null) {
                        // Hides the main form and shows the crop panel; crop-done and tvCancel
                        // reverse this.
                        dialogBinding.clMain.visibility=View.GONE
                        dialogBinding.clCrop.visibility=View.VISIBLE
                        dialogBinding.ivCropImage.setImageURI(selectedImageUri)
                    } else {
                        Toast.makeText(requireContext(), "No image selected. Please try again.", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(requireContext(), "Error initializing image selection. Please try again.", Toast.LENGTH_SHORT).show()
            }
        }

        dialogBinding.btnCropDone.setOnClickListener {
            // Declared nullable; a null crop is posted as well, which clears profilePic, so submit
            // then asks for a picture again.
            val croppedBitmap:Bitmap?=dialogBinding.ivCropImage.croppedBitmap
            dialogBinding.ivAvatar.loadImage(croppedBitmap)
            profilePic.postValue(croppedBitmap)
            dialogBinding.clCrop.visibility=View.GONE
            dialogBinding.clMain.visibility=View.VISIBLE
        }

        // Leaving the crop panel this way keeps the previous profilePic and avatar unchanged.
        dialogBinding.tvCancel.setOnClickListener {
            dialogBinding.clCrop.visibility=View.GONE
            dialogBinding.clMain.visibility=View.VISIBLE
        }
        dialogBinding.tvRotate1.setOnClickListener {
            // Each tap turns the image 90 degrees counter-clockwise, so four taps bring it back to
            // the start.
            dialogBinding.ivCropImage.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D)
        }

        dialogBinding.btnSubmit.setOnClickListener {
            var  profilePic1: Bitmap?=null
            // A newly attached LiveData observer receives the current value, so profilePic1 picks
            // up the latest picture from loadDesigns, a crop or a reset.
            profilePic.observe(viewLifecycleOwner){
                profilePic1=it
            }
            // The name is trimmed only for this check, so a blank name of spaces is rejected, but
            // the untrimmed text is what gets stored. All other fields are optional.
            if(dialogBinding.etName.text.toString().trim().isEmpty())
                dialogBinding.etName.error= "Please enter your name"
            else if (profilePic1==null)
                Toast.makeText(requireContext(),"Please set profile pic",Toast.LENGTH_SHORT).show()
            else{
                Util.getProfileCollection(requireContext())
                    dataList.clear()
                    backgroundList.removeObservers(viewLifecycleOwner)
                    // Reads the dialog's fields at each emission, so every later background update
                    // uses the text still in the dialog's views.
                    backgroundList.observe(viewLifecycleOwner){
                        dataList.clear()
                        dataList.add(
                            ViewTypeModel(
                                0, dialogBinding.etName.text.toString(),
                                dialogBinding.etCompanyName.text.toString(),
                                dialogBinding.etMobile.text.toString(),
                                dialogBinding.etWebsite.text.toString(),
                                profilePic1?: null,
                                it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                1, dialogBinding.etName.text.toString(),
                                dialogBinding.etCompanyName.text.toString(),
                                dialogBinding.etMobile.text.toString(),
                                dialogBinding.etWebsite.text.toString(),
                                profilePic1?: null,
                                it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                2, dialogBinding.etName.text.toString(),
                                dialogBinding.etCompanyName.text.toString(),
                                dialogBinding.etMobile.text.toString(),
                                dialogBinding.etWebsite.text.toString(),
                                profilePic1?: null,
                                it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                3, dialogBinding.etName.text.toString(),
                                dialogBinding.etCompanyName.text.toString(),
                                dialogBinding.etMobile.text.toString(),
                                dialogBinding.etWebsite.text.toString(),
                                profilePic1?: null,
                                it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                4, dialogBinding.etName.text.toString(),
                                dialogBinding.etCompanyName.text.toString(),
                                dialogBinding.etMobile.text.toString(),
                                dialogBinding.etWebsite.text.toString(),
                                profilePic1?: null,
                                it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                5, dialogBinding.etName.text.toString(),
                                dialogBinding.etCompanyName.text.toString(),
                                dialogBinding.etMobile.text.toString(),
                                dialogBinding.etWebsite.text.toString(),
                                profilePic1?: null,
                                it[position],
                            )
                        )
                    }
                 // Swaps in a fresh adapter so the pager shows the submitted values straight away.
                 adapter = ChooseDesignAdapter(requireContext(), dataList)
                 binding.rvChooseDesign.adapter = adapter
                 binding.progressBar.visibility= View.GONE
                editor.putString("U_NAME",dialogBinding.etName.text.toString())
                editor.putString("U_CNAME",dialogBinding.etCompanyName.text.toString())
                editor.putString("U_MOBILE",dialogBinding.etMobile.text.toString())
                editor.putString("U_WEBNAME",dialogBinding.etWebsite.text.toString())
                // Stores the Bitmap's toString text, not image data; loadDesigns reads the picture
                // from Util's profile collection, not from this key.
                editor.putString("U_PROFILE",profilePic1.toString())
                CoroutineScope(Dispatchers.IO).launch {
                    // Writes the bitmap on an IO thread in a scope not tied to the fragment's
                    // lifecycle.
                    profilePic1?.let { it1 -> AppUtils.saveImageForMobile(requireContext(), it1) }

                }
                // As in loadDesigns, apply queues the write and commit stores it synchronously
                // before the dialog closes.
                editor.apply()
                editor.commit()
                dialog.dismiss()
            }
        }
    }

    /**
     * Variant of loadDialog with the same layout and keys. Tapping the avatar itself opens the
     * picker, edit mode also posts the loaded picture to profilePic, and reset empties dataList
     * too.
     */
    private fun loadDialog1(flag:Int){

        val preferences: SharedPreferences = requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE)
        val editor = preferences.edit()
        val dialog1 = AlertDialog.Builder(requireContext())
        val dialogBinding = AddProfileDialogBinding.inflate(layoutInflater)
        dialog1.setView(dialogBinding.root)
        val dialog = dialog1.create()
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        if (flag==1){
            // Each key defaults to "", so missing values leave the fields blank.
            val uName = requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE).getString("U_NAME", "")
            val cName = requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE).getString("U_CNAME", "")
            val mobile = requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE).getString("U_MOBILE", "")
            val webName = requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE).getString("U_WEBNAME", "")
            requireContext().getSharedPreferences(sharedPrefFile, AppCompatActivity.MODE_PRIVATE).getString("U_PROFILE", "")

            dialogBinding.etMobile.setText(mobile)
            dialogBinding.etName.setText(uName)
            dialogBinding.etWebsite.setText(webName)
            dialogBinding.etCompanyName.setText(cName)
            var profileList = Util.getProfileCollection(requireContext())
            println("profileList$profileList")
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // An empty profile collection makes lastIndex -1, and the
                    // IndexOutOfBoundsException that follows is caught and printed below.
                    val profileBitmap = AppUtils.getBitmap(requireContext(),profileList[profileList.lastIndex])
                    if (profileBitmap != null) {
                        dialogBinding.ivAvatar.loadImage(profileBitmap)
                        // postValue may be called from this IO thread; the value reaches observers
                        // on the main thread.
                        profilePic.postValue(profileBitmap)
                    }else Toast.makeText(context,"Please set Profile Icon", Toast.LENGTH_SHORT).show()
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        dialogBinding.ivCancel.setOnClickListener {
            if (flag==0){
                // First-run cancel resets eventSize to 0, so the dialog opens again on the next
                // visit, then leaves the screen.
                editor.putInt("eventSize",0)
                editor.apply()
                editor.commit()
                findNavController().popBackStack()
                dialog.dismiss()
            }
            else{
                dialog.dismiss()
                loadDesigns()
            }
        }
        dialogBinding.btnReset.setOnClickListener {
            dialogBinding.etMobile.setText("")
            dialogBinding.etName.setText("")
            dialogBinding.etWebsite.setText("")
            dialogBinding.etCompanyName.setText("")
            dialogBinding.ivAvatar.loadImage(R.drawable.add_profile)
            profilePic.postValue(null)
            // Emptying dataList leaves the adapter with no entries to show until a submit rebuilds
            // them.
            dataList.clear()
        }

        dialogBinding.ivAvatar.setOnClickListener {
            val addImage=AddImage()
           val registry=requireActivity().activityResultRegistry
            if (registry != null) {
                // The panels switch to crop mode whether or not a URI arrives; only a non-null URI
                // replaces the crop view's image.
                addImage.invoke(requireContext(),registry) {
                    dialogBinding.clMain.visibility=View.GONE
                    dialogBinding.clCrop.visibility=View.VISIBLE
                    it?.let { uri1 ->
                        dialogBinding.ivCropImage.setImageURI(uri1)
                    }
                }
            }
            else
                Toast.makeText(requireContext(), "Please Set profile pic...", Toast.LENGTH_SHORT).show()
        }

        dialogBinding.tvRotate1.setOnClickListener {
            dialogBinding.ivCropImage.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D)
        }

        dialogBinding.btnCropDone.setOnClickListener {
            dialogBinding.ivAvatar.loadImage(dialogBinding.ivCropImage.croppedBitmap)
            // Posts the crop so the submit check below sees a picture.
            profilePic.postValue(dialogBinding.ivCropImage.croppedBitmap)
            dialogBinding.clCrop.visibility=View.GONE
            dialogBinding.clMain.visibility=View.VISIBLE
        }

        //this is cancel button of crop layout
        dialogBinding.tvCancel.setOnClickListener {
            dialogBinding.clCrop.visibility=View.GONE
            dialogBinding.clMain.visibility=View.VISIBLE
        }

        dialogBinding.btnSubmit.setOnClickListener {
            var  profilePic1: Bitmap?=null
            profilePic.observe(viewLifecycleOwner){
                profilePic1=it
            }

            // Same rule as loadDialog: a trimmed empty name fails first, then a missing picture.
            if(dialogBinding.etName.text.toString().trim().isEmpty()){
                dialogBinding.etName.error= "Please enter your name"
            }
            else if (profilePic1==null){
                Toast.makeText(requireContext(),"Please set profile pic",Toast.LENGTH_SHORT).show()
            }
            else{
                // dataList is cleared once here, before the observer is attached.
                Util.getProfileCollection(requireContext())
                    dataList.clear()
                    backgroundList.observe(viewLifecycleOwner){
                        dataList.add(
                            ViewTypeModel(
                                0, dialogBinding.etName.text.toString(),
                                dialogBinding.etCompanyName.text.toString(),
                                dialogBinding.etMobile.text.toString(),
                                dialogBinding.etWebsite.text.toString(),
                                profilePic1?: null,
                                it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                1, dialogBinding.etName.text.toString(),
                                dialogBinding.etCompanyName.text.toString(),
                                dialogBinding.etMobile.text.toString(),
                                dialogBinding.etWebsite.text.toString(),
                                profilePic1?: null,
                                it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                2, dialogBinding.etName.text.toString(),
                                dialogBinding.etCompanyName.text.toString(),
                                dialogBinding.etMobile.text.toString(),
                                dialogBinding.etWebsite.text.toString(),
                                profilePic1?: null,
                                it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                3, dialogBinding.etName.text.toString(),
                                dialogBinding.etCompanyName.text.toString(),
                                dialogBinding.etMobile.text.toString(),
                                dialogBinding.etWebsite.text.toString(),
                                profilePic1?: null,
                                it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                4, dialogBinding.etName.text.toString(),
                                dialogBinding.etCompanyName.text.toString(),
                                dialogBinding.etMobile.text.toString(),
                                dialogBinding.etWebsite.text.toString(),
                                profilePic1?: null,
                                it[position],
                            )
                        )
                        dataList.add(
                            ViewTypeModel(
                                5, dialogBinding.etName.text.toString(),
                                dialogBinding.etCompanyName.text.toString(),
                                dialogBinding.etMobile.text.toString(),
                                dialogBinding.etWebsite.text.toString(),
                                profilePic1?: null,
                                it[position],
                            )
                        )
                    }
                 adapter = ChooseDesignAdapter(requireContext(), dataList)
                 binding.rvChooseDesign.adapter = adapter
                 binding.progressBar.visibility= View.GONE
                editor.putString("U_NAME",dialogBinding.etName.text.toString())
                editor.putString("U_CNAME",dialogBinding.etCompanyName.text.toString())
                editor.putString("U_MOBILE",dialogBinding.etMobile.text.toString())
                editor.putString("U_WEBNAME",dialogBinding.etWebsite.text.toString())
                // Like loadDialog, this stores the Bitmap's toString text, not the image.
                editor.putString("U_PROFILE",profilePic1.toString())
                CoroutineScope(Dispatchers.IO).launch {
                    profilePic1?.let { it1 -> AppUtils.saveImageForMobile(requireContext(), it1) }

                }
                editor.apply()
                editor.commit()
                dialog.dismiss()
            }
        }
    }

    /**
     * Wires the pager arrows, the edit button (profile dialog in edit mode, flag 1) and the button
     * that captures and shares the card.
     */
    private fun buttonClick() {
        binding.ivNext.setOnClickListener {
            // Moves one page forward with animation; getItem does no bounds check, and ViewPager2
            // clamps the target into the page range, so on the last page this stays put.
            binding.rvChooseDesign.setCurrentItem(getItem(+1), true)

        }
        binding.ivPrevious.setOnClickListener {
            // On page 0 the target is -1, which ViewPager2 clamps to 0.
            binding.rvChooseDesign.setCurrentItem(getItem(-1),true)
        }
        binding.ivEdit.setOnClickListener {
            loadDialog(1)
        }
        binding.ivNextIcon.setOnClickListener {
            saveShareItem()
        }

    }

    /**
     * Returns the current page plus the offset, for example page 2 with -1 gives 1.
     */
    private fun getItem(i: Int): Int {
        return binding.rvChooseDesign.currentItem + i
    }

    /**
     * Draws a view into a new bitmap the size of its drawing cache, with a white background under
     * the view's own content.
     */
    private fun captureScreen(view:View): Bitmap {
        // The drawing cache must be on before drawingCache is read on the next line.
        view.isDrawingCacheEnabled= true
        val bitmap= Bitmap.createBitmap(view.drawingCache)
        val canvas= Canvas(bitmap)
        // Painting white first and then drawing the view again makes transparent areas come out
        // white in the result.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        // Turns the cache off again once the bitmap holds its own pixels.
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    private fun saveShareItem() {
        // Activity scope lets the share fragment read the same PosterMakerViewModel after
        // navigation.
        val shareModelViewModel by lazy { ViewModelProvider(requireActivity())[PosterMakerViewModel::class.java] }
        val bundle= Bundle()
        // The first child of a ViewPager2 is its internal RecyclerView, which is needed to look up
        // the bound view holder.
        val rv = binding.rvChooseDesign.getChildAt(0) as RecyclerView
        if (binding.rvChooseDesign.currentItem==0) {
            // The page must be bound: findViewHolderForAdapterPosition gives null otherwise, and
            // the cast then throws. Page 0 must hold a View1ViewHolder, matching view type 0.
            val view=rv.findViewHolderForAdapterPosition(binding.rvChooseDesign.currentItem) as ChooseDesignAdapter.View1ViewHolder
            val bitmap1 = captureScreen(view.b.clMain)
            // The first capture keeps the avatar and the second hides it; PosterShareModel
            // receives them in that order.
            view.b.ivAvtar1.visibility= View.GONE
            val bitmap2 = captureScreen(view.b.clMain)
            shareModelViewModel.setImage(PosterShareModel(bitmap1, bitmap2))
            // Navigates with an empty bundle, since the images travel through the view model.
            Util.changeFragmentWithPosition(findNavController(), R.id.action_createCardFragment_to_photoOnCardShareFragment, requireActivity(), bundle)

        } else if (binding.rvChooseDesign.currentItem==1){
            // Page 1 matches view type 1 and its View2ViewHolder.
            val view=rv.findViewHolderForAdapterPosition(binding.rvChooseDesign.currentItem) as ChooseDesignAdapter.View2ViewHolder
            val bitmap1 = captureScreen(view.b.clMain)
            view.b.ivAvtar.visibility= View.GONE
            val bitmap2 = captureScreen(view.b.clMain)
            shareModelViewModel.setImage(PosterShareModel(bitmap1, bitmap2))
            Util.changeFragmentWithPosition(findNavController(), R.id.action_createCardFragment_to_photoOnCardShareFragment, requireActivity(), bundle)

        } else if (binding.rvChooseDesign.currentItem==2){
            val view=rv.findViewHolderForAdapterPosition(binding.rvChooseDesign.currentItem) as ChooseDesignAdapter.View3ViewHolder
            val bitmap1 = captureScreen(view.b.clMain)
            view.b.ivAvtar.visibility= View.GONE
            val bitmap2 = captureScreen(view.b.clMain)
            shareModelViewModel.setImage(PosterShareModel(bitmap1, bitmap2))
            Util.changeFragmentWithPosition(findNavController(), R.id.action_createCardFragment_to_photoOnCardShareFragment, requireActivity(), bundle)

        } else if (binding.rvChooseDesign.currentItem==3){
            val view=rv.findViewHolderForAdapterPosition(binding.rvChooseDesign.currentItem) as ChooseDesignAdapter.View4ViewHolder
            val bitmap1 = captureScreen(view.b.clMain)
            view.b.ivAvtar.visibility= View.GONE
            val bitmap2 = captureScreen(view.b.clMain)
            shareModelViewModel.setImage(PosterShareModel(bitmap1, bitmap2))
            Util.changeFragmentWithPosition(findNavController(), R.id.action_createCardFragment_to_photoOnCardShareFragment, requireActivity(), bundle)
        }
        else if (binding.rvChooseDesign.currentItem==4){
            val view=rv.findViewHolderForAdapterPosition(binding.rvChooseDesign.currentItem) as ChooseDesignAdapter.View5ViewHolder
            val bitmap1 = captureScreen(view.b.clMain)
            // Page 4's layout hides ivProfile rather than ivAvtar between the two captures.
            view.b.ivProfile.visibility= View.GONE
            val bitmap2 = captureScreen(view.b.clMain)
            shareModelViewModel.setImage(PosterShareModel(bitmap1, bitmap2))
            Util.changeFragmentWithPosition(findNavController(), R.id.action_createCardFragment_to_photoOnCardShareFragment, requireActivity(), bundle)

        }
        else {
            // The else branch covers page 5 and any higher index; the holder must be a
            // View6ViewHolder or the cast throws.
            val view=rv.findViewHolderForAdapterPosition(binding.rvChooseDesign.currentItem) as ChooseDesignAdapter.View6ViewHolder
            val bitmap1 = captureScreen(view.b.clMain)
            view.b.ivAvtar.visibility= View.GONE
            val bitmap2 = captureScreen(view.b.clMain)
            shareModelViewModel.setImage(PosterShareModel(bitmap1, bitmap2))
            Util.changeFragmentWithPosition(findNavController(), R.id.action_createCardFragment_to_photoOnCardShareFragment, requireActivity(), bundle)

        }
    }
}
