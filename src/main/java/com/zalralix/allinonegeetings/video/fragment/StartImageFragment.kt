/*
 * Loads the start images for the category in the companion catName through an activity-scoped
 * StartEndViewModel and shows them as Firebase Storage references in a two-column grid. Tapping a
 * card stores the choice in the companion selectedImage and previews it with Glide, and the first
 * card clears the choice. catName must be set before the view is created, because the storage path
 * is built in onCreateView; for example catName "Birthday" gives "/Birthday/start".
 */
package com.zalralix.allinonegeetings.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.video.util.ImageGlide
import com.zalralix.allinonegeetings.video.viewModel.FirebaseHelper
import com.zalralix.allinonegeetings.video.viewModel.ImageAdapter
import com.zalralix.allinonegeetings.video.viewModel.MyViewModelFactory
import com.zalralix.allinonegeetings.video.viewModel.StartEndViewModel
import com.zalralix.allinonegeetings.video.viewModel.Status
import com.google.firebase.storage.StorageReference

class StartImageFragment : Fragment() {

    private lateinit var startEndViewModel: StartEndViewModel
    private lateinit var imageAdapter: ImageAdapter
    private lateinit var progressBar: ProgressBar
    lateinit var _binding: View
    lateinit var rv: RecyclerView
    companion object {
        /**
         * Read only in onCreateView, so a later change has no effect until the view is created
         * again.
         */
        var catName = ""
        /**
         * Kept in the companion so the choice outlives this view; null means no start image.
         */
        var selectedImage: StorageReference? = null
    }

    lateinit var selectedImageView: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflater.inflate(R.layout.fragment_first, container, false)
        // The non-null assertions throw at once if the layout lacks one of these ids.
        progressBar = _binding.findViewById(R.id.pb)!!
        rv = _binding.findViewById(R.id.horizontalRv)!!
        imageAdapter = ImageAdapter(requireContext())
        selectedImageView = _binding.findViewById(R.id.selectedImage)!!



        AdUtils.showAdaptiveBanner(requireActivity(), (_binding.findViewById(R.id.adContainer)!!))


        imageAdapter.setClickListener(object : ImageAdapter.ImageClickListener {
            override fun onCardClick(
                view: View,
                storageReference: StorageReference,
                index: Int
            ) {
                // Position 0 is treated as a "no image" choice whatever reference it holds: it
                // clears the selection and hides the preview.
                if (index == 0) {
                    selectedImage = null
                    selectedImageView.visibility = View.GONE
                    println("Alex selectedImage index 0 $selectedImage")
                } else {
                    selectedImage = storageReference
                    selectedImageView.visibility = View.VISIBLE
                    // with(ImageGlide) brings its loadWithGlide extension into scope for the
                    // ImageView.
                    with(ImageGlide) { selectedImageView.loadWithGlide(requireContext(), storageReference) }
                    println("Alex selectedImage $selectedImage")
                }

            }
        })


        setupViewModel()
        println("catName$catName")

        setupObservers("/$catName/start")



        // The inflated view has no parent yet because attachToRoot is false, so rootView is the
        // inflated layout itself.
        return _binding.rootView


    }

    private fun setupViewModel() {
        val firebaseHelper = FirebaseHelper()
        val factory = MyViewModelFactory(firebaseHelper)
        // Built through the factory and scoped to the activity, so other fragments in the same
        // activity get this same instance.
        startEndViewModel = ViewModelProvider(
            requireActivity(),
            factory
        )[StartEndViewModel::class.java]
    }

    private fun setupObservers(catName: String) {
        startEndViewModel.loadImagesStorage(catName).observe(viewLifecycleOwner) {
            println("SAM STARTIMAGE$it")
            // LOADING only logs, so the progress bar stays visible until a SUCCESS or ERROR status
            // arrives.
            when (it.status) {
                Status.SUCCESS -> {
                    println("setupObservers Status.SUCCESS${it.data}")

                    setCatCards(it.data)
                }

                Status.ERROR -> {
                    println("setupObservers Status.ERROR${it.data}")
                    // On failure the bar is hidden and the grid is left without an adapter.
                    progressBar.visibility = View.GONE
                    Toast.makeText(requireContext(), "Could not load images", Toast.LENGTH_SHORT).show()
                }

                Status.LOADING -> {
                    println("setupObservers Status.LOADING${it.data}")
                }
            }
        }
    }

    private fun setCatCards(list: List<StorageReference>?) {
        // Hidden before the empty check, so a null or empty result also ends the loading state and
        // leaves the grid blank.
        progressBar.visibility = View.GONE
        if (list.isNullOrEmpty()) {
            return
        }

        // The layout manager and adapter are attached only after data arrives, replacing any
        // earlier assignment on a repeated emission.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        rv.layoutManager = layoutManager

        imageAdapter.setList(list)
        println("Alex listsize ${list.size}")

        rv.adapter = imageAdapter

    }

    override fun onDestroyView() {
        // A review prompt is requested each time the view is torn down, before the superclass
        // cleanup runs.
        AdUtils.launchReview(requireActivity())
        super.onDestroyView()

    }



}
