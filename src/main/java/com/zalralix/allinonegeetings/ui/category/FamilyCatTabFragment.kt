/*
 * Shows one category as three tabs (cards, GIFs and quotes), swapping a list fragment into
 * fragmentContainer for the chosen tab. The title and path arrive as arguments, and the title
 * becomes the activity title. Click listeners and onResume both go through selectTab, which
 * recolours the tabs, and then loadFragment. clickedItem remembers the last tab chosen so that
 * onResume can reopen it, starting on Quotes. The tab colours are resolved in onCreateView, which
 * runs before onResume or any click.
 */
package com.zalralix.allinonegeetings.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.CatTabBinding
import com.zalralix.allinonegeetings.ui.cards.FamilyCardListFragment
import com.zalralix.allinonegeetings.ui.gifs.FamilyGifListFragment
import com.zalralix.allinonegeetings.ui.quotes.FamilyQuotesListFragment
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.google.android.material.card.MaterialCardView

class FamilyCatTabFragment : BaseFragment() {
    private var catName: String? = null
    private var path: String? = null
    /**
     * Holds "Card", "GIF" or "Quotes". Any other value would make onResume match no branch and
     * load nothing.
     */
    private var clickedItem = "Quotes"
    /**
     * All three colours stay 0 until onCreateView resolves them, and setButtonState paints with
     * whatever they hold.
     */
    private var colorWhite = 0
    private var colorBlack = 0
    private var colorButtonBackground = 0
    private lateinit var b: CatTabBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either value is null when arguments are missing or lack the key. A null path means no
        // tab ever loads a list fragment.
        catName = arguments?.getString("title")
        path = arguments?.getString("path")
        requireActivity().title = catName
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the current tab's fragment is created and replaced again each
        // time this screen returns to the foreground, for example after navigating back to it.
        when (clickedItem) {
            "Card" -> {
                clickedItem = "Card"
                selectTab(TabType.CARD)
                path?.let { loadFragment(FamilyCardListFragment.newInstance(it)) }
            }

            "GIF" -> {
                clickedItem = "GIF"
                selectTab(TabType.GIF)
                path?.let { loadFragment(FamilyGifListFragment.newInstance(it)) }
            }

            "Quotes" -> {
                // The quotes tab is only selected when there is a path to load
                path?.let {
                    clickedItem = "Quotes"
                    selectTab(TabType.QUOTE)
                    loadFragment(FamilyQuotesListFragment.newInstance(it))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        b = CatTabBinding.inflate(inflater, container, false)

        colorWhite = ContextCompat.getColor(requireContext(), R.color.white)
        colorBlack = ContextCompat.getColor(requireContext(), R.color.black)
        colorButtonBackground = ContextCompat.getColor(requireContext(), R.color.btnbg)
        // Each listener records its tab in clickedItem before loading, so a later onResume reopens
        // that same tab instead of the default.
        b.ViewCards.setOnClickListener {
            clickedItem = "Card"
            selectTab(TabType.CARD)
            path?.let { loadFragment(FamilyCardListFragment.newInstance(it)) }
        }

        b.ViewGif.setOnClickListener {
            clickedItem = "GIF"
            selectTab(TabType.GIF)
            path?.let { loadFragment(FamilyGifListFragment.newInstance(it)) }
        }

        b.Viewquotes.setOnClickListener {
            clickedItem = "Quotes"
            selectTab(TabType.QUOTE)
            path?.let { loadFragment(FamilyQuotesListFragment.newInstance(it)) }
        }
        return b.root
    }

    private fun loadFragment(fragment: Fragment) {
        // The child manager keeps the tab fragments inside this fragment. Replace removes
        // whichever tab fragment was shown before, so only one is present at a time.
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    private fun selectTab(tabType: TabType) {
        // Each case passes the chosen card and text, plus the other two of each, so exactly one
        // tab looks selected after the call.
        when (tabType) {
            TabType.CARD -> {
                setButtonState(
                    b.cvcards, b.tvcard, listOf(b.cvgif, b.cvquotes), listOf(b.tvGIF, b.tvQuotes)
                )
            }
            TabType.GIF -> {
                setButtonState(
                    b.cvgif, b.tvGIF, listOf(b.cvcards, b.cvquotes), listOf(b.tvcard, b.tvQuotes)
                )
            }
            TabType.QUOTE -> {
                setButtonState(
                    b.cvquotes, b.tvQuotes, listOf(b.cvcards, b.cvgif), listOf(b.tvcard, b.tvGIF)
                )
            }
        }
    }

    private fun setButtonState(
        selectedButton: MaterialCardView,
        selectedText: TextView,
        unselectedButtons: List<MaterialCardView>,
        unselectedTexts: List<TextView>
    ) {
        // The selected tab gets the btnbg background with white text, and the other tabs get a
        // white background with black text.
        selectedButton.setCardBackgroundColor(colorButtonBackground)
        selectedText.setTextColor(colorWhite)

        unselectedButtons.forEach { it.setCardBackgroundColor(colorWhite) }
        unselectedTexts.forEach { it.setTextColor(colorBlack) }
    }

    enum class TabType { CARD, GIF, QUOTE }

    override fun onDestroyView() {
        // Runs every time the view is destroyed, such as on each navigation away, not only when
        // the fragment is finally removed.
        AdUtils.launchReview(requireActivity())
        super.onDestroyView()
    }
}
