/*
 * Shows a two-column grid of frame images for one category, whose name comes from the "name"
 * argument and also becomes the activity title. FrameViewModel is scoped to this fragment and
 * supplies a LiveData list of storage references, which the observer set in onViewCreated hands to
 * setCatCards. A non-empty list fills the grid, shows a banner ad and registers this fragment for
 * taps; a null or empty list shows a retry panel instead. A tap stores the chosen reference in the
 * activity-scoped FramePrevViewModel and then navigates to the frame editor, so the editor must
 * read the frame from that shared view model.
 */
package com.zalralix.allinonegeetings.ui.frames

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentFramesBinding
import com.zalralix.allinonegeetings.ui.viewmodels.FramePrevViewModel
import com.zalralix.allinonegeetings.ui.viewmodels.FrameViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.google.firebase.storage.StorageReference

class FrameListFragment : BaseFragment(), AllFrameAdapter.FrameClickListener {

    private lateinit var b: FragmentFramesBinding
    /**
     * Stays null when no "name" argument was passed; then no data is ever requested and the retry
     * button does nothing.
     */
    private var catName: String? = null
    private lateinit var framePrevViewModel: FramePrevViewModel
    private lateinit var frameViewModel: FrameViewModel

    private var list: List<StorageReference>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            catName = getString("name")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = FragmentFramesBinding.inflate(inflater, container, false)

        requireActivity().title = catName

        frameViewModel = ViewModelProvider(this).get(FrameViewModel::class.java)
        // Scoped to the activity rather than this fragment, so the editor screen reached from
        // onCardClick gets the same instance.
        framePrevViewModel = ViewModelProvider(requireActivity()).get(FramePrevViewModel::class.java)

        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        catName?.let { catName ->
            frameViewModel.getFramesData(catName)?.observe(viewLifecycleOwner, { list ->
                this.list = list
                setCatCards(list)
            })
        }
    }

    override fun onCardClick(view: View, storageReference: StorageReference, index: Int) {
        // Must happen before navigating: the argument bundle passed below is empty, so the shared
        // view model is the only way the frame reaches the next screen.
        framePrevViewModel.setData(storageReference)

        val args = Bundle()

        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_nav_frame_to_nav_frame_edit,
            requireActivity(),
            args
        )
    }

    private fun setCatCards(list: List<StorageReference>?) {
        b.pb.visibility = View.GONE

        if (!list.isNullOrEmpty()) {
            AdUtils.showLBanner(requireActivity(), b.adContainer.adContainer)

            val layoutManager = GridLayoutManager(requireContext(), 2)

            b.rv.layoutManager = layoutManager
            b.rv.setData(list)
            b.rv.setItemClickListener(this)

            // Ad rows span the full width of the grid
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With two columns, an ad at position 4 takes a whole row of its own, after frames
                // 0 to 3 have filled two rows of two.
                override fun getSpanSize(position: Int): Int {
                    return if (b.rv.adapter?.getItemViewType(position) == AllFrameAdapter.ITEM_TYPE_AD) {
                        2
                    } else {
                        1
                    }
                }
            }
        } else {
            b.retry.root.visibility = View.VISIBLE

            b.retry.btn.setOnClickListener {
                catName?.let { catName ->
                    b.retry.root.visibility = View.GONE
                    b.pb.visibility = View.VISIBLE

                    // The returned value is ignored. The grid is refilled only through the
                    // observer attached in onViewCreated.
                    frameViewModel.getFramesData(catName)
                }
            }
        }
    }
}
