/*
 * Shows the sub-categories of one family entry. onCreate reads the "title" and "position"
 * arguments, and onCreateView asks the activity-scoped view model to fetch sub-categories for that
 * position, then pushes each list it emits into the recycler view. Tapping a row builds a
 * slash-joined path from the screen title and the row's name, then navigates to the category tab
 * screen with it.
 */
package com.zalralix.allinonegeetings.ui.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentFamilysubcatBinding
import com.zalralix.allinonegeetings.model.SubCategory
import com.zalralix.allinonegeetings.repository.FamilySubCategoryRepository
import com.zalralix.allinonegeetings.ui.viewmodels.FamilyHomeViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.family.FamilySubCategoryAdapter

class FamilySubCategoryFragment : BaseFragment(), FamilySubCategoryAdapter.CatItemClickListener {

    private lateinit var nav: NavController
    private var name: String? = null
    private var position:Int=0
    private lateinit var binding: FragmentFamilysubcatBinding

    /**
     * Created on first access and scoped to the activity, so fragments in that activity share this
     * instance and its LiveData; the factory is used only when no instance exists yet.
     */
    private val model: FamilyHomeViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            FamilyHomeViewModel.Factory(FamilySubCategoryRepository())
        )[FamilyHomeViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        name = arguments?.getString("title")
        // The !! throws only when the fragment has no arguments bundle; a bundle without
        // "position" yields 0.
        position=arguments?.getInt("position")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFamilysubcatBinding.inflate(inflater, container, false)
        requireActivity().title = name
        nav = findNavController()

        // Requested on every view creation, so coming back to this screen fetches again for the
        // stored position.
        model.fetchSubCategoryWithPositon(position)

        model.subCatList1.observe(viewLifecycleOwner) { list ->
            setUpList(list)
            println("Sam list item $list")
        }
        return binding.root
    }

    private fun setUpList(list: List<SubCategory>) {
        binding.rvFamilysub.setItems(list)
        binding.rvFamilysub.setCatItemClickListener(this)
        // Runs on every emission, but the banner is requested only once the list has rows.
        if (list.isNotEmpty()) {
            AdUtils.showLBanner(requireActivity(), binding.adContainer.adContainer)
        }
    }

    /**
     * Set before and cleared after the navigation call in the same method, so it only turns away a
     * click that arrives while changeFragmentWithPosition is still running.
     */
    var isNavigating = false

    override fun onCatItemClick(v: View, category: SubCategory, index: Int) {
        if (isNavigating) return
        isNavigating = true

        // For a title "Family" and a row named "Uncle", the path becomes "Family/Uncle".
        val newPath = "$name/${category.name}"
        val bundle = Bundle().apply {
            putString("path", newPath)
            putString("title", category.name)
        }
        val navController = findNavController()
        Util.changeFragmentWithPosition(
            navController,
            R.id.action_familySubCategoryFragment_to_familyCatTabFragment,
            requireActivity(),
            bundle
        )
        isNavigating = false
    }


}
