/*
 * Shows the family categories held by the shared HomeViewModel as a two-column grid and opens the
 * sub-category screen when one is tapped. Each time comModel emits, a non-null family list goes to
 * setUpList. setUpList hands the list to the grid, registers this fragment for clicks and adds a
 * banner ad only when the list has entries. A tap passes the category name and its index on to the
 * next screen.
 */
package com.zalralix.allinonegeetings.ui.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentFamilyhomeBinding
import com.zalralix.allinonegeetings.model.FamilyItem
import com.zalralix.allinonegeetings.repository.HomeRepository
import com.zalralix.allinonegeetings.ui.viewmodels.HomeViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.family.FamilyCategoryAdapter

class FamilyFragment : BaseFragment(),FamilyCategoryAdapter.CatItemClickListener {


    /**
     * Scoped to the activity: the factory runs only when no HomeViewModel exists there yet, so
     * other fragments of the same activity share this instance and its data.
     */
    private val model: HomeViewModel by activityViewModels { HomeViewModel.Factory(HomeRepository(), Util.getCountryCode()) }
    private lateinit var binding: FragmentFamilyhomeBinding
    private lateinit var nav: NavController
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFamilyhomeBinding.inflate(inflater, container, false)
        requireActivity().title = "Family Wishes"
        nav = findNavController()
        // Tied to the view's lifecycle, so the observer ends with the view and a fresh one is
        // added on each onCreateView.
        model.comModel.observe(viewLifecycleOwner) { it ->
            binding.rvFamily.layoutManager = GridLayoutManager(requireContext(), 2)
            // A null model or a null family list skips setup, and only the layout manager is set.
            it?.family?.let {
                setUpList(it)
                println("Dana list${it}")
            }
        }

        return binding.root
    }

    private fun setUpList(list: List<FamilyItem>) {
        binding.rvFamily.setItems(list)
        binding.rvFamily.setCatItemClickListener(this)
        if (list.isNotEmpty()) {
            AdUtils.showLBanner(requireActivity(), binding.adContainer.adContainer)
        }
    }

    override fun onCatItemClick(v: View, category: FamilyItem, index: Int) {
        val bundle = Bundle()
        bundle.putString("title", category.name)
        bundle.putInt("position", index)
        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_familyFragment_to_familySubCategoryFragment,
            requireActivity(),
            bundle
        )
    }
}
