/*
 * Shows a two-column grid of images stored under a category's end folder in Firebase Storage and
 * records the user's pick. The view model comes from the activity scope through a factory built on
 * FirebaseHelper. The LiveData it returns for the folder drives the progress bar, the grid and an
 * error toast. Taps update the static selectedImage and preview the chosen reference in the large
 * image view. catName must be set before the view is created, because it builds the folder path.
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

class EndImageFragment : Fragment() {

    lateinit var rv: RecyclerView
    lateinit var selectedImageView: ImageView

    private lateinit var startEndViewModel: StartEndViewModel
    private lateinit var imageAdapter: ImageAdapter
    private lateinit var progressBar: ProgressBar

    lateinit var _binding : View

    /**
     * These are shared statically, so other code can read the chosen end image after this
     * fragment's view is gone. A null selectedImage means no image is chosen.
     */
    companion object {
        var selectedImage: StorageReference? = null
        var catName: String=""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = inflater.inflate(R.layout.fragment_first, container, false)

        progressBar = _binding.findViewById(R.id.pb)!!
        rv = _binding.findViewById(R.id.horizontalRv)!!
        imageAdapter = ImageAdapter(requireContext())
        selectedImageView = _binding.findViewById(R.id.selectedImage)!!


        AdUtils.showAdaptiveBanner(requireActivity(), _binding.findViewById(R.id.adContainer)!!)


        imageAdapter.setClickListener(object : ImageAdapter.ImageClickListener {
            override fun onCardClick(view: View, storageReference: StorageReference, index: Int) {

                // The first card clears the selection
                if (index == 0){
                    selectedImage = null
                } else{
                    selectedImage = storageReference
                    // The preview is only updated for a real pick. Choosing the first card clears
                    // the stored reference but leaves the last preview on screen.
                    with(ImageGlide) { selectedImageView.loadWithGlide(requireContext(), storageReference) }
                }
            }
        })

        setupViewModel()
        // For example, a catName of "birthday" gives the path /birthday/end.
        setupObservers("/$catName/end")

        return _binding.rootView
    }

    private fun setupViewModel() {
        val myViewModelFactory = MyViewModelFactory(FirebaseHelper())
        // Scoping to requireActivity means fragments in the same activity get the same
        // StartEndViewModel instance.
        startEndViewModel =
            ViewModelProvider(requireActivity(), myViewModelFactory).get(StartEndViewModel::class.java)
    }

    private fun setupObservers(categoryName: String) {
        // The fragment view is the lifecycle owner here, so updates stop when the fragment view is
        // destroyed.
        startEndViewModel.loadImagesStorage(categoryName).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    println("setupObservers Status.SUCCESS" + it.data)
                    setCatCards(it.data)
                }
                Status.ERROR -> {
                    println("setupObservers Status.ERROR" + it.data)
                    progressBar.visibility = View.GONE
                    Toast.makeText(requireContext(), "Could not load images", Toast.LENGTH_SHORT).show()
                }
                // Nothing changes while loading, so the progress bar stays visible until a success
                // or error arrives.
                Status.LOADING -> {
                    println("setupObservers Status.LOADING" + it.data)

                }
            }
        }
    }

    private fun setCatCards(gif: List<StorageReference>?) {

        progressBar.visibility = View.GONE

        // A null or empty result only hides the progress bar. No layout manager or adapter is set,
        // so the grid stays blank.
        if (!gif.isNullOrEmpty()) {
            rv.layoutManager = GridLayoutManager(requireContext(), 2)
            imageAdapter.setList(gif)
            rv.adapter = imageAdapter
        }
    }

}
