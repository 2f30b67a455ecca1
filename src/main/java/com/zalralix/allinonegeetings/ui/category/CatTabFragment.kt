/*
 * Shows one category's content under three tabs (quotes, cards and GIFs), each drawn as a
 * MaterialCardView with a label, and swaps the matching list fragment for the category title into
 * fragmentContainer. A tab click records its name in clickedItem, restyles the tabs through
 * selectTab and setButtonState, then loads the list. onResume reads clickedItem to rebuild the
 * same tab on every resume. The colors must be resolved in onCreateView before selectTab runs.
 */
package com.zalralix.allinonegeetings.ui.category

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.CatTabBinding
import com.zalralix.allinonegeetings.ui.cards.CardListFragment
import com.zalralix.allinonegeetings.ui.gifs.GifListFragment
import com.zalralix.allinonegeetings.ui.quotes.QuotesListFragment
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.google.android.material.card.MaterialCardView

class CatTabFragment : BaseFragment() {

    /**
     * Each value picks which card and label pair selectTab highlights.
     */
    enum class TabType {
        CARD,
        GIF,
        QUOTE
    }

    private lateinit var b: CatTabBinding

    private var catName: String? = null
    /**
     * onResume matches this against exactly "Quotes", "GIF" and "Card". Any other value leaves
     * both the tabs and the list unchanged.
     */
    private var clickedItem: String = "Quotes"
    /**
     * These stay 0 (transparent) until onCreateView resolves them, so setButtonState must not run
     * before that.
     */
    private var colorWhite: Int = 0
    private var colorBlack: Int = 0
    private var colorButtonBackground: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is null when the arguments lack "title". No list fragment is loaded then,
        // although tab clicks and onResume still restyle the tabs.
        catName = arguments?.getString("title")
        requireActivity().setTitle(catName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        b = CatTabBinding.inflate(inflater, container, false)

        // Initialize colors
        colorWhite = ContextCompat.getColor(requireContext(), R.color.white)
        colorBlack = ContextCompat.getColor(requireContext(), R.color.black)
        colorButtonBackground = ContextCompat.getColor(requireContext(), R.color.btnbg)

        // onResume runs after this and replaces the list with a fresh instance of the clickedItem
        // tab, which is Quotes on first show.
        catName?.let {
            selectTab(TabType.QUOTE)
            loadFragment(QuotesListFragment.newInstance(it))
        }

        // The name is stored before loading so that onResume restores this tab after the fragment
        // resumes.
        b.ViewCards.setOnClickListener {
            clickedItem = "Card"
            selectTab(TabType.CARD)
            catName?.let { loadFragment(CardListFragment.newInstance(it)) }

        }

        b.ViewGif.setOnClickListener {
            clickedItem = "GIF"
            selectTab(TabType.GIF)
            catName?.let { loadFragment(GifListFragment.newInstance(it)) }
        }

        b.Viewquotes.setOnClickListener {
            clickedItem = "Quotes"
            selectTab(TabType.QUOTE)
            catName?.let { loadFragment(QuotesListFragment.newInstance(it)) }
        }

        return b.root
    }

    private fun loadFragment(fragment: Fragment) {
        // replace removes whatever is in fragmentContainer, so only one list shows at a time.
        // commit applies the change asynchronously.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    /**
     * Each branch passes the chosen pair plus the other two, so all three tabs are recolored on
     * every call.
     */
    private fun selectTab(tabType: TabType) {

        when (tabType) {

            TabType.QUOTE -> {
                setButtonState(
                    selectedButton = b.cvquotes,
                    selectedText = b.tvQuotes,
                    unselectedButtons = listOf(b.cvcards, b.cvgif),
                    unselectedTexts = listOf(b.tvcard, b.tvGIF)
                )
            }

            TabType.CARD -> {
                setButtonState(
                    selectedButton = b.cvcards,
                    selectedText = b.tvcard,
                    unselectedButtons = listOf(b.cvgif, b.cvquotes),
                    unselectedTexts = listOf(b.tvGIF, b.tvQuotes)
                )
            }

            TabType.GIF -> {
                setButtonState(
                    selectedButton = b.cvgif,
                    selectedText = b.tvGIF,
                    unselectedButtons = listOf(b.cvcards, b.cvquotes),
                    unselectedTexts = listOf(b.tvcard, b.tvQuotes)
                )
            }
        }
    }

    // 🔹 Generic function to update buttons + text
    private fun setButtonState(
        selectedButton: MaterialCardView,
        selectedText: TextView,
        unselectedButtons: List<MaterialCardView>,
        unselectedTexts: List<TextView>
    ) {
        // For example, CARD gives cvcards the btnbg background with white tvcard text, while cvgif
        // and cvquotes get white backgrounds with black text.
        selectedButton.setCardBackgroundColor(colorButtonBackground)
        selectedText.setTextColor(colorWhite)

        unselectedButtons.forEach {
            it.setCardBackgroundColor(colorWhite)
        }

        unselectedTexts.forEach {
            it.setTextColor(colorBlack)
        }
    }

    override fun onResume() {
        super.onResume()

        // If the user picked GIF, left and came back, GIF is restyled and a new GifListFragment
        // replaces the list.
        when (clickedItem) {
            "Quotes" -> {
                catName?.let {
                    selectTab(TabType.QUOTE)
                    clickedItem = "Quotes"
                    loadFragment(QuotesListFragment.newInstance(it))
                }
            }

            "GIF" -> {
                clickedItem = "GIF"
                selectTab(TabType.GIF)
                catName?.let {
                    loadFragment(GifListFragment.newInstance(it))
                }
            }

            "Card" -> {
                clickedItem = "Card"
                selectTab(TabType.CARD)
                catName?.let {
                    loadFragment(CardListFragment.newInstance(it))
                }
            }
        }

        Log.d("DEVLOG", clickedItem)
    }
}
