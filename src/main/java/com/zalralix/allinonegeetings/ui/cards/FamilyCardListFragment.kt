/*
 * Shows one category's card images in a two-column grid and opens a preview when a card is tapped.
 * The "name" argument read in onCreate selects the list that onResume observes from a
 * fragment-scoped FamilyCardViewModel. Each emitted list is stored and passed to setCatCards,
 * which shows either the grid with a banner or a retry panel. On a tap the stored list goes to the
 * activity-scoped CardPrevViewModel before navigating, so the preview works on the same list the
 * grid showed.
 */
package com.zalralix.allinonegeetings.ui.cards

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
import com.zalralix.allinonegeetings.ui.viewmodels.FamilyCardViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.cards.ImageAdapter
import com.google.firebase.storage.StorageReference

class FamilyCardListFragment : BaseFragment(), ImageAdapter.CardClickListener {

    private lateinit var b: FragmentCardsBinding
    private lateinit var cardViewModel: FamilyCardViewModel
    private lateinit var cardPrevViewModel: CardPrevViewModel

    private var catName: String? = null
    private var list: List<StorageReference>? = null
    private var isNavigating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            catName = it.getString("name")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        b = FragmentCardsBinding.inflate(inflater, container, false)

        cardViewModel = ViewModelProvider(this)[FamilyCardViewModel::class.java]
        cardPrevViewModel =
            ViewModelProvider(requireActivity())[CardPrevViewModel::class.java]


        return b.root
    }

    override fun onResume() {
        super.onResume()

        catName?.let {
            val data = cardViewModel.getData(it)
            // Removing earlier observers first keeps a repeated onResume from attaching a second
            // observer to the same LiveData.
            data?.removeObservers(viewLifecycleOwner)
            data?.observe(viewLifecycleOwner) { d ->
                list = d
                setCatCards(d)
            }
        }

    }


    override fun onCardClick(view: View, storageReference: StorageReference, index: Int) {
        cardPrevViewModel.setCards(list)

        val bundle = Bundle()
        bundle.putInt("pos", index)
        bundle.putString("name", catName)
        // pos is the index into list, so a tap at index 3 opens the preview on the fourth card;
        // isgif is always false from this screen.
        bundle.putBoolean("isgif", false)

        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_familyCatTabFragment_to_nav_card_pre,
            requireActivity(),
            bundle
        )

    }

    private fun setCatCards(list: List<StorageReference>?) {
        // The progress bar is hidden for both outcomes, and a null or empty list is treated the
        // same as a failed load.
        b.pb.visibility = View.GONE
        if (!list.isNullOrEmpty()) {
            AdUtils.showLBanner(requireActivity(), b.adContainer.adContainer)

            val gridLM = GridLayoutManager(context, 2)

            b.rv.layoutManager = gridLM
            b.rv.setData(list)
            b.rv.setItemClickListener(this)

            // Rows whose adapter view type is 1 take both columns and all others take one. For
            // example, types 0, 0, 1, 0 give two cards, then a full-width row, then one card. If
            // the adapter is not an ImageAdapter, every row takes one column.
            gridLM.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val adapter = b.rv.adapter as? ImageAdapter

                    return if (adapter?.getItemViewType(position) == 1) {
                        2
                    } else {
                        1
                    }
                }
            }
        } else {
            b.retry.root.visibility = View.VISIBLE
            // Retry swaps the panel back to the progress bar and calls getData again for the same
            // category; it does nothing when catName is null.
            b.retry.btn.setOnClickListener {
                catName?.let {
                    b.retry.root.visibility = View.GONE
                    b.pb.visibility = View.VISIBLE
                    cardViewModel.getData(it)
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(path: String) =
            FamilyCardListFragment().apply {
                arguments = Bundle().apply {
                    putString("name", path)
                }
            }
    }

}
