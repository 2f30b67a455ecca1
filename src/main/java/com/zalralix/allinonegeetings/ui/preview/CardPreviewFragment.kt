package com.zalralix.allinonegeetings.ui.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalralix.allinonegeetings.databinding.FragmentCardPreviewBinding
import com.zalralix.allinonegeetings.ui.viewmodels.CardPrevViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment

/**
 * The card and GIF pager (nav_card_pre). The list screens put their items into the activity-scoped
 * CardPrevViewModel before navigating here; "pos" is the tapped index in that list and "isgif"
 * chooses GIF or still-card sharing and saving.
 */
class CardPreviewFragment : BaseFragment() {
    private lateinit var b: FragmentCardPreviewBinding
    private var pos = 0
    private var isGif = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pos = it.getInt("pos", 0)
            isGif = it.getBoolean("isgif", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        b = FragmentCardPreviewBinding.inflate(inflater, container, false)
        val vm = ViewModelProvider(requireActivity())[CardPrevViewModel::class.java]
        vm.data.observe(viewLifecycleOwner) { list ->
            b.vp.adapter = CardPreviewAdapter(
                requireActivity(), list, null, isGif, findNavController(), childFragmentManager
            )
            b.vp.setCurrentItem(pos, false)
            if (!list.isNullOrEmpty()) {
                AdUtils.showAdaptiveBanner(requireActivity(), b.adContainer.adContainer)
            }
        }
        return b.root
    }
}
