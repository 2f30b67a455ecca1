/*
 * Shows one category's quotes in a scrolling list with a banner ad, and opens the preview screen
 * when a quote is tapped. The category name is read from the arguments in onCreate. The binding is
 * inflated in onCreateView, and onViewCreated attaches the adapter and starts observing the view
 * model's data for that name. Each non-null list is copied into the activity-scoped
 * CardPrevViewModel before it is shown, so the preview screen can read the same quotes. A null
 * list hides the progress bar and shows the retry panel instead.
 */
package com.zalralix.allinonegeetings.ui.quotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentQuotesBinding
import com.zalralix.allinonegeetings.ui.viewmodels.CardPrevViewModel
import com.zalralix.allinonegeetings.ui.viewmodels.QuoteViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.quotes.QuotesAdapter

class FamilyQuotesListFragment : BaseFragment(), QuotesAdapter.QuotesItemClickListener {

    /**
     * Filled from the "name" argument. It stays null when no arguments were set, and then no data
     * is requested and no retry is wired.
     */
    private var catName: String? = null
    private var isNavigating = false
    private lateinit var b: FragmentQuotesBinding
    private lateinit var quoteViewModel: QuoteViewModel
    private lateinit var cardPrevViewModel: CardPrevViewModel
    /**
     * Created with the fragment rather than the view, so the same adapter is attached to each new
     * RecyclerView that onViewCreated builds.
     */
    private val adapter = QuotesAdapter()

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
        // Scoped to the activity, not this fragment, so the quotes stored here are visible to
        // other fragments of the same activity.
        cardPrevViewModel = ViewModelProvider(requireActivity())[CardPrevViewModel::class.java]

        b.rv.layoutManager = LinearLayoutManager(requireContext())
        b.rv.setHasFixedSize(true)
        b.rv.adapter = adapter
        adapter.setItemClickListener(this)

        catName?.let {
            // Observing with viewLifecycleOwner stops deliveries once the view is destroyed, so
            // the binding is not touched after that.
            quoteViewModel.getData(it)?.observe(viewLifecycleOwner) { it1 ->
                getCatQuotes(it1)
            }
        }

        AdUtils.showLBanner(requireActivity(), b.adContainer.adContainer)
    }


    private fun getCatQuotes(strings: List<String>?) {
        strings?.let {
            cardPrevViewModel.setQuotes(it)
            b.pb.visibility = View.GONE
            adapter.setList(it)
        } ?: run {
            b.pb.visibility = View.GONE
            b.retry.root.visibility = View.VISIBLE
            b.retry.btn.setOnClickListener {
                catName?.let {
                    b.retry.root.visibility = View.GONE
                    b.pb.visibility = View.VISIBLE
                    quoteViewModel.getData(it)
                }
            }
        }
    }

    override fun onQuoteItemClick(v: View, quote: String, index: Int) {
        if (isNavigating) return
        isNavigating = true

        val bundle = Bundle().apply {
            // The index is the tapped quote's position in the list passed to setQuotes, so the
            // preview can open at that same quote.
            putInt("pos", index)
            putString("name", catName)
        }

        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_familyCatTabFragment_to_nav_quotes_pre,
            requireActivity(),
            bundle
        )

        isNavigating = false
    }

    companion object {

        @JvmStatic
        fun newInstance(catName: String) =
            FamilyQuotesListFragment().apply {
                // Read back in onCreate, so the key must stay "name" in both places.
                arguments = Bundle().apply {
                    putString("name", catName)
                }
            }
    }
}
