/*
 * Shows the cards of one category, named by the "name" argument, in a two-column grid and opens a
 * preview when a card is tapped. onCreate reads the name, and onCreateView observes
 * CardViewModel's data for it. Each emitted list is stored and passed to setCatCards, which either
 * fills the grid or shows a retry panel. onCardClick puts the stored list into the activity-scoped
 * CardPrevViewModel before navigating.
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
import com.zalralix.allinonegeetings.ui.viewmodels.CardViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.banner.ImagesAdapter
import com.zalralix.allinonegeetings.view.cards.ImageAdapter
import com.google.firebase.storage.StorageReference

class CardListFragment : BaseFragment(), ImageAdapter.CardClickListener {

    private lateinit var b: FragmentCardsBinding
    private var catName: String? = null
    private val adapter: ImagesAdapter by lazy { ImagesAdapter() }
    private lateinit var cardPrevViewModel: CardPrevViewModel
    private lateinit var cardViewModel: CardViewModel
    /**
     * Stops onCardClick from starting a second navigation while one call is still running.
     */
    private var isNavigating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        catName = arguments?.getString("name")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentCardsBinding.inflate(inflater, container, false)

        requireActivity().title = catName

        cardViewModel = ViewModelProvider(this)[CardViewModel::class.java]
        // This view model is scoped to the activity rather than the fragment, so other screens in
        // the same activity can get the same instance and the cards set on it.
        cardPrevViewModel = ViewModelProvider(requireActivity())[CardPrevViewModel::class.java]
        catName?.let {
            // If getData returns null, nothing is observed and setCatCards is never called.
            cardViewModel.getData(it)?.observe(viewLifecycleOwner){ list ->
                this.list = list
                setCatCards(list)
            }
        }
        return b.root
    }

    private var list: List<StorageReference>? = null

    override fun onCardClick(view: View, storageReference: StorageReference, index: Int) {
        if (isNavigating) {
            return
        }
        isNavigating = true
        // The cards go into the shared view model first, so they are in place when the preview
        // opens. The bundle carries only the tapped index, for example pos 3 for the fourth card.
        cardPrevViewModel.setCards(list)
        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_nav_cat_tab_to_nav_card_pre,
            requireActivity(),
            Bundle().apply {
                putInt("pos", index)
                putString("name", catName)
                putBoolean("isgif", false)

            }
        )
        // The flag is reset right after the call, so the guard only blocks clicks that arrive
        // while changeFragmentWithPosition is running.
        isNavigating = false
    }

    private fun setCatCards(cards: List<StorageReference>?) {
        b.pb.visibility = View.GONE
        if (cards != null && cards.isNotEmpty()) {
            AdUtils.showLBanner(requireActivity(), b.adContainer.adContainer)

            val manager = GridLayoutManager(requireContext(), 2)
            b.rv.layoutManager = manager
            b.rv.setData(cards)
            b.rv.setItemClickListener(this)


            // Items of view type 1 take the full row
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A position with view type 1 spans both columns (span 2). Any other type, or
                    // an adapter that is not an ImageAdapter, takes one column.
                    return when ((b.rv.adapter as? ImageAdapter)?.getItemViewType(position)) {
                        1 -> 2
                        else -> 1
                    }
                }
            }
        } else {
            // A null or empty list shows the retry panel. Tapping retry hides the panel, shows the
            // progress bar and asks the view model to load the category again.
            b.retry.root.visibility = View.VISIBLE
            b.retry.btn.setOnClickListener {
                catName?.let {catName->
                    b.retry.root.visibility = View.GONE
                    b.pb.visibility = View.VISIBLE
                    cardViewModel.getData(catName)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(catName: String): CardListFragment {
            return CardListFragment().apply {
                arguments = Bundle().apply {
                    putString("name", catName)
                }
            }
        }
    }
}
