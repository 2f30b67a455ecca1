/*
 * Lists the trending categories in a two-column grid and routes a category pick to the category
 * tab destination, with the name passed as "title". A pick can be a tap in the grid or a name
 * chosen in the search screen. Categories come from an activity-scoped HomeViewModel observed in
 * onResume; each emission rebuilds the grid and refills the companion searchList with the category
 * names. The action bar is hidden in onResume and shown again in onStop, so the fragment's own
 * toolbar stands in for it while the fragment is visible.
 */
package com.zalralix.allinonegeetings.ui.category

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.AllCatBinding
import com.zalralix.allinonegeetings.model.Category
import com.zalralix.allinonegeetings.model.SearchModel
import com.zalralix.allinonegeetings.repository.HomeRepository
import com.zalralix.allinonegeetings.ui.search.SearchResultsActivity
import com.zalralix.allinonegeetings.ui.viewmodels.HomeViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.category.CategoryAdapter

class AllCatFragment : BaseFragment(), CategoryAdapter.CatItemClickListener {

    /**
     * Lazy, so requireActivity is first called after the fragment is attached. The factory
     * supplies a new repository and the value of Util.getCountryCode, and the activity scope lets
     * other fragments of the same activity get this instance.
     */
    private val model: HomeViewModel by lazy {
        val repository = HomeRepository()
        val countryCode = Util.getCountryCode()
        val viewModelFactory = HomeViewModel.Factory(repository, countryCode)
        ViewModelProvider(requireActivity(), viewModelFactory)[HomeViewModel::class.java]
    }

    private lateinit var b: AllCatBinding

    companion object {
        val searchList: ArrayList<SearchModel> = com.zalralix.allinonegeetings.ui.home.WelcomeFragment.getSearchList()
    }

    private lateinit var nav: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = AllCatBinding.inflate(inflater, container, false)
        val toolbar = b.toolbar

        toolbar.title.text = "Popular Trending"

        toolbar.search.setOnClickListener {
            openSearchActivityForResult()
        }

        toolbar.navigationIcon.setOnClickListener {
            findNavController().popBackStack()
        }
        nav = findNavController()

        b.rv.setHasFixedSize(true)
        b.rv.itemAnimator = null

        return b.root
    }

    /**
     * Registered while the fragment is being constructed because the Activity Result API requires
     * registration before the fragment is started.
     */
    private val resultLauncher =  registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        if (result.resultCode == 123) {
            result.data?.let {  data ->
                val name = data.getStringExtra("name")
                val bundle = Bundle()
                bundle.putString("title", name)

                Util.changeFragmentWithPosition(
                    findNavController(),
                    R.id.action_nav_cat_to_nav_cat_tab,
                    requireActivity(),
                    bundle
                )
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Clearing observers first keeps a repeated resume from adding a second observer to
        // comModel.
        model.comModel.removeObservers(viewLifecycleOwner)
        model.comModel.observe(viewLifecycleOwner) {

            it?.category?.let { it1 -> setRV(it1) }
            it?.category?.let { it1 -> setHint(it1) }

        }
        (activity as AppCompatActivity).supportActionBar!!.hide()
    }

    private fun setHint(it1: List<Category>) {
        // The list is cleared before refilling, so it holds exactly one entry per category of the
        // latest emission, each tagged with the same "Popular Trending Greetings" label.
        searchList.clear()
        for (i in it1) {
            searchList.add(SearchModel(i.name, "Popular Trending Greetings"))
        }
    }

    private fun openSearchActivityForResult() {
        val intent = Intent(requireContext(), SearchResultsActivity::class.java)
        intent.putExtra("PreviousScreen", "Popular Trending Greetings")
        resultLauncher.launch(intent)
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar!!.show()
    }

    override fun onCatItemClick(v: View, category: Category, index: Int) {
        val bundle = Bundle()
        bundle.putString("title", category.name)

        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_nav_cat_to_nav_cat_tab,
            requireActivity(),
            bundle
        )
    }

    fun setRV(list: List<Category>) {
        val gridLM = GridLayoutManager(requireContext(), 2)
        b.rv.layoutManager = gridLM
        b.rv.setItems(list)
        b.rv.setCatItemClickListener(this)

        // The banner is shown only when at least one category exists.
        if(list.isNotEmpty()){
            AdUtils.showLBanner(requireActivity(), b.adContainer.adContainer)
        }

        // A row of adapter view type 1 spans both columns and any other type spans one. For
        // example, types 0, 1, 0 give a half-width item, then a full-width row, then a half-width
        // item.
        gridLM.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (b.rv.adapter?.getItemViewType(position)) {
                    1 -> 2
                    else -> 1
                }
            }
        }
    }
}
