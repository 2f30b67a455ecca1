/*
 * Shows a greeting-card preview in which a card image is loaded from the storage reference in the
 * companion object and a user bitmap is laid over it. The user can move that bitmap by touch, then
 * share or save the combined card view. The caller must set both companion fields before this
 * fragment's view is created, because they are read only once, in onViewCreated. Saving runs in
 * this order: write the card, show a download alert, show a full-screen ad, then navigate to the
 * collection screen.
 */
package com.zalralix.allinonegeetings.ui.ai.alCreateGreetingPreview

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentAlCreateGreetingPreviewBinding
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.MultiTouchListener
import com.zalralix.allinonegeetings.utils.Util
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageReference
import com.sm.smadlib.listeners.FullAdListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AlCreateGreetingPreviewFragment : Fragment() {
    private var _binding: FragmentAlCreateGreetingPreviewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only valid while the
     * view exists.
     */
    private val binding get() = _binding!!
    private var index: Int? = null
    /**
     * These are static and shared by every instance, so the last values set stay in place after
     * this fragment is destroyed.
     */
    companion object
    {
        var storageReference: StorageReference? = null
        var bitmap: Bitmap? = null
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAlCreateGreetingPreviewBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 0 when the "pos" key is missing, and is null when the fragment has no
        // arguments bundle.
        index = arguments?.getInt("pos", 0)

        AdUtils.showAdaptiveBanner(requireContext() as Activity, binding.bottomaddscards)

        // Glide is tied to this fragment's lifecycle, so the load stops with it; the placeholder
        // shows until the image arrives.
        Glide.with(this)
            .load(storageReference)
            .placeholder(R.raw.load)
            .into(binding.cardPreviewIv)

        binding.photoIv.setImageBitmap(bitmap)
        binding.photoIv.setOnTouchListener(MultiTouchListener())

        binding.shareBtn.setOnClickListener {
            // Passes the container view rather than one image, so the shared card includes the
            // overlaid photo.
            Util.OnClickShare(binding.imagePreviewCardView,requireContext())
        }

        binding.saveBtn.setOnClickListener {
            Util.saveQuotesFrames(requireActivity(), binding.imagePreviewCardView, "", "Collection")
            Util.showDownloadAlert(requireActivity()) {
                AdUtils.showFullAd(requireActivity(), object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        lifecycleScope.launch {
                            delay(100)
                            // The ad can outlast the view, so navigation only happens if the
                            // binding still exists after the short delay.
                            if (_binding != null) findNavController().navigate(R.id.nav_collection)
                        }
                    }
                })
            }
        }
    }
}
