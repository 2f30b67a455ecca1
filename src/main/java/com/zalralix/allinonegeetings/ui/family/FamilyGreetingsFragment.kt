/*
 * Shows the same family list as a grid through a FamilyCategoryAdapter, reading it from the
 * HomeViewModel shared at activity scope. When comModel emits a non-null family list,
 * setUpFamilyGreetings attaches the adapter and installs a two-column grid whose lookup widens
 * some rows. Only then does it set the listener and the list. The banner ad is requested once per
 * view, whatever the data. A tap sends the category name and index to the sub-category screen.
 */
package com.zalralix.allinonegeetings.ui.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentFamilyGreetingsBinding
import com.zalralix.allinonegeetings.model.FamilyItem
import com.zalralix.allinonegeetings.repository.HomeRepository
import com.zalralix.allinonegeetings.ui.viewmodels.HomeViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.family.FamilyCategoryAdapter

class FamilyGreetingsFragment : Fragment(), FamilyCategoryAdapter.CatItemClickListener {
    /**
     * Lazy, so requireActivity runs on first use in onCreateView, when the fragment is attached;
     * the activity's ViewModelStore returns any HomeViewModel already made there.
     */
    private val vm by lazy {
        ViewModelProvider(
            requireActivity(),
            HomeViewModel.Factory(HomeRepository(), Util.getCountryCode())
        ).get(HomeViewModel::class.java)
    }
    private lateinit var binding: FragmentFamilyGreetingsBinding
    private lateinit var nav: NavController
    /**
     * Outlives the view: each new view reattaches this same adapter on the next emission.
     */
    private val familyCategoryAdapter by lazy { FamilyCategoryAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFamilyGreetingsBinding.inflate(inflater, container, false)
        requireActivity().title = "Family Greetings"

        nav = findNavController()


        vm.comModel.observe(viewLifecycleOwner) {
            it?.family?.let { setUpFamilyGreetings(it) }
        }
        AdUtils.showBanner(requireActivity(),binding.adscontainerfanilgreetings)
        binding.recyclerView4.setHasFixedSize(true)
        binding.recyclerView4.setItemAnimator(null)


        return binding.root

    }

    private fun setUpFamilyGreetings(it: List<FamilyItem>) {
        binding.recyclerView4.adapter = familyCategoryAdapter;
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView4.setLayoutManager(layoutManager)
        // Items of view type 1 take the full row
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // Reads the adapter from the view on each call, and a missing or other adapter gives
            // span 1. Example: if position 0 has type 1 it fills row 0, and positions 1 and 2
            // share row 1.
            override fun getSpanSize(position: Int): Int {
                val ad: FamilyCategoryAdapter? = binding.recyclerView4.getAdapter() as? FamilyCategoryAdapter
                return if (ad != null && (ad.getItemViewType(position) == 1)) {
                    2
                } else {
                    1
                }
            }
        })
        familyCategoryAdapter.setItemClickListener(this)
        familyCategoryAdapter.setList(it)

    }

    override fun onCatItemClick(v: View, category: FamilyItem, index: Int) {
        val bundle = Bundle()
        bundle.putString("title", category.name)
        bundle.putInt("position", index)
        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_familyGreetingsFragment_to_familySubCategoryFragment,
            requireActivity(),
            bundle
        )
    }
}
