/*
 * Lists one category's quotes, like the family list, but observes the data in onResume, and shows
 * the list and click listener through b.rv directly. onViewCreated only fetches the two view
 * models, one scoped to this fragment and one to the activity, and onResume depends on that having
 * run first. Each delivered list is stored in the shared CardPrevViewModel, even when empty. A
 * non-empty list is displayed along with a banner ad, while a null or empty one shows the retry
 * panel. Tapping a quote navigates to the preview with its index and the category name.
 */
package com.zalralix.allinonegeetings.ui.quotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentQuotesBinding
import com.zalralix.allinonegeetings.ui.viewmodels.CardPrevViewModel
import com.zalralix.allinonegeetings.ui.viewmodels.QuoteViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.quotes.QuotesAdapter

class QuotesListFragment : BaseFragment(),
    QuotesAdapter.QuotesItemClickListener {

    private var catName: String? = null
    /**
     * Guards against a second click handler run while a navigation call is in progress; it is
     * cleared once that call returns.
     */
    private var isNavigating = false
    private lateinit var b: FragmentQuotesBinding
    private lateinit var quoteViewModel: QuoteViewModel
    private lateinit var cardPrevViewModel: CardPrevViewModel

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
        b = FragmentQuotesBinding.inflate(inflater, container, false)
        return b.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        quoteViewModel = ViewModelProvider(this)[QuoteViewModel::class.java]
        // Shared with the preview screen through the activity, which is where the quotes set in
        // getCatQuotes are read.
        cardPrevViewModel = ViewModelProvider(requireActivity())[CardPrevViewModel::class.java]

    }

    override fun onResume() {
        super.onResume()
        catName?.let {
            // Runs on every resume, so earlier observers are removed before observing the data
            // again with the view's lifecycle owner.
            val liveData = quoteViewModel.getData(it)
            liveData?.removeObservers(viewLifecycleOwner)
            liveData?.observe(viewLifecycleOwner,
                { quotes ->
                    getCatQuotes(quotes)
                })
        }
    }

    override fun onQuoteItemClick(v: View, quote: String, index: Int) {
        if (isNavigating) return
        isNavigating = true

        val bundle = Bundle().apply {
            putInt("pos", index)
            putString("name", catName)
        }

        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_nav_cat_tab_to_nav_quotes_pre,
            requireActivity(),
            bundle
        )

        isNavigating = false
    }

    private fun getCatQuotes(strings: List<String>?) {
        // An empty list is stored as well, even though the branch below treats it the same as null
        // and shows the retry panel.
        strings?.let { cardPrevViewModel.setQuotes(strings) }
        b.pb.visibility = View.GONE
        if (!strings.isNullOrEmpty()) {
            b.rv.setList(strings)
            // Set on every delivery, so clicks on the shown quotes reach onQuoteItemClick below.
            b.rv.setListener(this)

            // Requested only after a non-empty list arrives, so the ad is shown again on each
            // later delivery.
            AdUtils.showLBanner(requireActivity(), b.adContainer.adContainer)

        } else {
            // No quotes loaded: offer a retry
            b.retry.root.visibility = View.VISIBLE
            // For example, when a null list is delivered, the progress bar is hidden here and
            // tapping retry shows it again while data for catName is requested.
            b.retry.btn.setOnClickListener {
                catName?.let {
                    b.retry.root.visibility = View.GONE
                    b.pb.visibility = View.VISIBLE
                    quoteViewModel.getData(it)
                }
            }
        }

    }


    companion object {

        @JvmStatic
        fun newInstance(catName: String): QuotesListFragment {
            return QuotesListFragment().apply {
                arguments = Bundle().apply {
                    putString("name", catName)
                }
            }
        }
    }
}
