/*
 * Shows two card previews taken from an activity-scoped PosterMakerViewModel and lets the user
 * share or save either one. The with-photo share and save buttons are revealed either at once,
 * when AdUtils.isAdsCheck() is true, or after the rewarded ad started from removeAdsButton
 * completes. Saving turns the preview view into a bitmap, copies the file AppUtils.getFile makes
 * from it into a Collection folder under the app's external files directory, then shows a download
 * alert, a full-screen ad and finally navigates to the collection screen.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentPhotOnCardShareBinding
import com.zalralix.allinonegeetings.ui.postermaker.viewModel.PosterMakerViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.utils.Util
import com.sm.smadlib.listeners.FullAdListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhotoOnCardShareFragment : Fragment() {
    /**
     * Assigned in onCreateView; every listener and observer reads it, so they are set up only
     * after inflation.
     */
    lateinit var binding: FragmentPhotOnCardShareBinding
    lateinit var bitmap1: Bitmap
    lateinit var bitmap2: Bitmap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhotOnCardShareBinding.inflate(layoutInflater, container, false)
        // FLAG_SECURE is set on the activity's window rather than the fragment, so it blocks
        // screenshots for every screen in this activity; nothing here clears it.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The rewarded ad is loaded up front so a later removeAdsButton tap has one to show; the
        // load result is ignored.
        AdUtils.loadRewardedAd(requireContext(), object : AdUtils.OnRewardAdLoadListener {
            override fun onLoaded(isLoadedAd: Boolean) {

            }
        })
        // Scoped to the activity, so this fragment gets the same instance, and the same
        // shareImages data, as other fragments of that activity.
        val viewModel by lazy { ViewModelProvider(requireActivity())[PosterMakerViewModel::class.java] }
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; each emission
        // replaces both previews.
        viewModel.shareImages.observe(viewLifecycleOwner) {
            binding.ivWithPhoto.setImageBitmap(it.withPhoto)
            binding.ivWithoutPhoto.setImageBitmap(it.withoutPhoto)

        }
        val adContainer = binding.adPhotoShare

        AdUtils.showBanner(requireActivity(), adContainer)
        buttonClick()
        // When this is false, the reward button and the with-photo buttons keep the visibility set
        // in the layout until adsWatch's reward arrives.
        if (AdUtils.isAdsCheck()) {
            binding.removeAdsButton.visibility = View.GONE
            binding.ivSaveWithPhoto.visibility = View.VISIBLE
            binding.ivShareWithPhoto.visibility = View.VISIBLE
        }
        adsWatch()
        return binding.root
    }

    private fun buttonClick() {
        binding.ivShareWithPhoto.setOnClickListener {
            shareCardPreminum(binding.ivWithPhoto)
        }
        binding.ivShareWithoutPhoto.setOnClickListener {
            shareCard(binding.ivWithoutPhoto)
        }
        binding.ivSaveWithPhoto.setOnClickListener {
            // drawToBitmap renders the view as currently laid out and must run on the main thread,
            // hence Dispatchers.Main.
            CoroutineScope(Dispatchers.Main).launch {
                saveCard(binding.ivWithPhoto.drawToBitmap())
            }
        }
        binding.ivSaveWithoutPhoto.setOnClickListener {
            CoroutineScope(Dispatchers.Main).launch {
                saveCard(binding.ivWithoutPhoto.drawToBitmap())
            }

        }
    }

    private fun shareCard(ob: View) {
        // The share helper receives the view itself, not a bitmap, and runs on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            AppUtils.OnClickShare(ob, requireActivity())
        }


    }

    private fun shareCardPreminum(ob: View) {
        CoroutineScope(Dispatchers.IO).launch {
            AppUtils.OnClickShare_Premimum(ob, requireActivity())
        }
    }

    private fun adsWatch() {
        binding.removeAdsButton.setOnClickListener {
            AdUtils.showRewardedAd(requireActivity(), object : AdUtils.OnRewardAdListener {
                override fun onComplete(displayComplete: Boolean) {
                    // Ad view completed, grant the reward and disable remove ad button
                    binding.removeAdsButton.visibility = View.GONE
                    // Reveals the same two buttons as the isAdsCheck branch in onCreateView.
                    binding.ivSaveWithPhoto.visibility = View.VISIBLE
                    binding.ivShareWithPhoto.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * If getFile returns null, the method returns early and nothing is copied. For example, a save
     * at millisecond value 1234 produces Collection/1234.png.
     */
    fun saveCard(ob: Bitmap) {
        val file = AppUtils.getFile(requireActivity(), ob) ?: return
        file?.let {
            val destinationDir = File(requireActivity().getExternalFilesDir(null).toString() + "/Collection")
            if (!destinationDir.exists()) {
                destinationDir.mkdirs()
            }

            val destinationFile = File(destinationDir.absolutePath, "${System.currentTimeMillis()}.png")
            // copyTo does not overwrite by default, so two saves in the same millisecond would
            // throw on the second.
            it.copyTo(destinationFile)
        }
        // The alert and the navigation run only when getFile returned a file.
        Util.showDownloadAlert(requireActivity()) {
            AdUtils.showFullAd(requireActivity(), object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // The short delay runs before navigating; isAdded guards against the
                        // fragment having been detached while the ad was shown, when
                        // findNavController would fail.
                        delay(100)
                        if (isAdded) findNavController().navigate(R.id.nav_collection)
                    }
                }

            })
        }
    }

    /**
     * Copies the file the same way as saveCard but with a caller-supplied context; a null file
     * just skips the copy, and no alert or navigation follows.
     */
    private fun savePhotoOnCardsWithPhoto(ob: Bitmap, context: Context) {
        val file = AppUtils.getFile(context, ob)
        file?.let {
            val destinationDir =
                File(context.getExternalFilesDir(null).toString() + "/Collection")
            if (!destinationDir.exists()) {
                destinationDir.mkdirs()
            }
            val destinationFile =
                File(destinationDir.absolutePath, "${System.currentTimeMillis()}.png")
            it.copyTo(destinationFile)
        }
    }


}
