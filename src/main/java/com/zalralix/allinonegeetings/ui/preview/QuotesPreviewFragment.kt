/*
 * Shows the shared quote list in a swipeable pager and lets the user copy, share or save the quote
 * on the current page. Quotes come from a CardPrevViewModel scoped to the activity, so the list is
 * whatever another screen of the same activity put there. Each time the list changes, the pager
 * gets a new adapter and scrolls to the page index from the arguments. The four action buttons
 * read the current page through that adapter: text actions use the quote string, and image actions
 * capture the page's text view as a bitmap. Page changes and saves can trigger full-screen ads,
 * and a save ends by opening the collection screen.
 */
package com.zalralix.allinonegeetings.ui.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentQuotesPreviewBinding
import com.zalralix.allinonegeetings.ui.viewmodels.CardPrevViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.sm.smadlib.listeners.FullAdListener
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuotesPreviewFragment : BaseFragment(), View.OnClickListener {
    private lateinit var b: FragmentQuotesPreviewBinding
    /**
     * Null only when the fragment has no arguments; with arguments but no "pos" key it becomes 0.
     */
    private var index: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        index = arguments?.getInt("pos", 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        b = FragmentQuotesPreviewBinding.inflate(inflater, container, false)
        val vm: CardPrevViewModel =
            ViewModelProvider(requireActivity())[CardPrevViewModel::class.java]
        // Runs on every emission, so the adapter is rebuilt and the pager jumps back to index each
        // time the list changes.
        vm.quotes.observe(viewLifecycleOwner) {
            // The buttons are wired only after a non-empty list arrives, so their handlers can
            // rely on the pager holding a QuotesPreviewAdapter.
            if (!it.isNullOrEmpty()) {
                b.copy.setOnClickListener(this)
                b.save.setOnClickListener(this)
                b.shareImg.setOnClickListener(this)
                b.shareText.setOnClickListener(this)
                AdUtils.showAdaptiveBanner(requireActivity(), b.adContainer)
            }
            b.vp.adapter = if (it != null) QuotesPreviewAdapter(requireActivity(), it) else null
            index?.let { it2 ->
                b.vp.postDelayed({
                    b.vp.setCurrentItem(it2, true)
                }, 100)
            }
        }
        b.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Full-screen ad on every third page
                if (position % 3 == 0) {
                    AdUtils.showFullAd(requireActivity(), object : FullAdListener {
                        override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        }
                    })
                }
            }
        })
        return b.root
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.copy -> {
                    val adapter = b.vp.adapter as QuotesPreviewAdapter
                    val quote = adapter.getItem(b.vp.currentItem)
                    copyText(quote)
                }

                R.id.shareText -> {
                    val adapter = b.vp.adapter as QuotesPreviewAdapter
                    val quote = adapter.getItem(b.vp.currentItem)
                    shareText(quote)
                }

                R.id.shareImg -> {
                    val adapter = b.vp.adapter as QuotesPreviewAdapter
                    // The adapter can return null for the page's view; in that case the tap does
                    // nothing.
                    val textView = adapter.getTextView(b.vp.currentItem)
                    textView?.let {
                        shareImage(it)
                    }
                }

                R.id.save -> {
                    val adapter = b.vp.adapter as QuotesPreviewAdapter
                    val textView = adapter.getTextView(b.vp.currentItem)
                    textView?.let {
                        saveImage(it)
                    }
                }
            }
        }
    }

    private fun shareText(str: String) {
        AppUtils.shareString(requireContext(), str)
    }

    private fun copyText(str: String) {
        AppUtils.copyTextToClipBoard(requireContext(), str)
    }

    private fun shareImage(v: View) {
        val bitmap = AppUtils.captureScreen(v)
        AppUtils.shareBitmap(requireContext(), bitmap)
    }
    private fun saveImage(v: View) {
        val bitmap = AppUtils.captureScreen(v)
        // The capture is first written to a file by AppUtils.getFile; on null nothing is saved and
        // no alert is shown.
        val tempFile = AppUtils.getFile(requireContext(), bitmap)
        tempFile?.let { file ->
            val destinationDir = File(requireActivity().getExternalFilesDir(null).toString() + "/" + "Collection")
            if (!destinationDir.exists()) {
                destinationDir.mkdirs()
            }
            // The name is the current time in milliseconds plus ".png", so two saves in the same
            // millisecond get the same name.
            val uniqueFileName = "${System.currentTimeMillis()}.png"
            val destinationFile = File(destinationDir.absolutePath, uniqueFileName)
            // Kotlin's copyTo without overwrite throws if the destination already exists.
            file.copyTo(destinationFile)
            Util.showDownloadAlert(requireActivity()) {
                AdUtils.showFullAd(requireActivity(), object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        // The wait runs in lifecycleScope and the view is checked again, so
                        // navigation happens only if the fragment still has its view after the ad
                        // closes.
                        lifecycleScope.launch {
                            delay(100)
                            if (view != null) findNavController().navigate(R.id.nav_collection)
                        }
                    }
                })
            }
        }
    }
}
