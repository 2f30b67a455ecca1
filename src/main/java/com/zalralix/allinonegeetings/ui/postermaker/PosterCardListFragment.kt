/*
 * Shows a two-column grid of poster card images for one category, whose name arrives as the
 * "title" argument that newInstance sets. In onResume it observes the category's storage
 * references from CardViewModel, keeps them in list, and either fills the grid or shows a retry
 * panel. A card click gives the whole list to the activity-scoped CardPrevViewModel and navigates
 * with the tapped index and the category name, so the next screen reads that same shared list.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentCardsBinding
import com.zalralix.allinonegeetings.ui.viewmodels.CardPrevViewModel
import com.zalralix.allinonegeetings.ui.viewmodels.CardViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.cards.ImageAdapter
import com.google.firebase.storage.StorageReference

class PosterCardListFragment : BaseFragment(), ImageAdapter.CardClickListener {

    private lateinit var b: FragmentCardsBinding
    private var catName: String? = null
    private lateinit var cardViewModel: CardViewModel
    private var list: List<StorageReference>? = null

    private lateinit var cardPrevViewModel: CardPrevViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            catName = it.getString("title")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentCardsBinding.inflate(inflater, container, false)
        cardViewModel = ViewModelProvider(this).get(CardViewModel::class.java)
        // Scoped to the activity rather than this fragment, so the destination screen can read the
        // list stored in onCardClick.
        cardPrevViewModel = ViewModelProvider(requireActivity()).get(CardPrevViewModel::class.java)
        // The title stays null when no "title" argument was passed.
        requireActivity().title = catName
        return b.root
    }

    override fun onResume() {
        super.onResume()
        catName?.let {
            val data = cardViewModel.getData(it)
            // onResume runs on every return to this screen, so observers this view added to the
            // returned data are cleared first and do not stack up across resumes.
            data?.removeObservers(viewLifecycleOwner)
            data?.observe(viewLifecycleOwner) { storageReferences ->
                this.list = storageReferences
                setCatCards(storageReferences)
            }
        }
    }


    override fun onCardClick(view: View, storageReference: StorageReference, index: Int) {
        // Holds the last observed emission and is null until the first one arrives.
        cardPrevViewModel.setCards(list)
        val bundle = Bundle()
        bundle.putInt("pos", index)
        bundle.putString("name", catName)
        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_posterCardListFragment_to_createCardFragment,
            requireActivity(),
            bundle
        )
    }

    private fun setCatCards(list: List<StorageReference>?) {
        // The progress bar is hidden for both empty and non-empty results.
        b.pb.visibility = View.GONE
        if (list != null && list.isNotEmpty()) {
            // The banner is shown only when there are cards to display.
            AdUtils.showLBanner(requireActivity(), b.adContainer.adContainer)
            val manager =
                GridLayoutManager(context, 2)
            b.rv.layoutManager = manager
            b.rv.setData(list)
            b.rv.setItemClickListener(this)
            // Create a custom span size lookup for the GridLayoutManager
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Items of view type 1 take both columns. For example, with types [0, 0, 1, 0],
                // positions 0 and 1 share a row, 2 fills its own row and 3 starts a new one.
                override fun getSpanSize(position: Int): Int {
                    val adapter = b.rv.adapter as? ImageAdapter
                    return if (adapter?.getItemViewType(position) == 1) {
                        2 // View type 1 spans 2 columns
                    } else {
                        1 // Other items span 1 column
                    }
                }
            }
        } else {
            // Both a null list and an empty list lead here.
            b.retry.root.visibility = View.VISIBLE
            b.retry.btn.setOnClickListener {
                catName?.let {
                    b.retry.root.visibility = View.GONE
                    b.pb.visibility = View.VISIBLE
                    // The return value is ignored, so the grid refreshes only if the observer
                    // registered in onResume receives a new emission.
                    cardViewModel.getData(it)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(catName: String) =
            PosterCardListFragment().apply {
                // The key must match the "title" read in onCreate.
                arguments = Bundle().apply {
                    putString("title", catName)
                }
            }
    }
}
