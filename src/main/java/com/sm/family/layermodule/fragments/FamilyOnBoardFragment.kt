/*
 * Shows the family categories as a tappable list. onCreateView inflates the layout, shows a banner
 * ad, builds the adapter and then asks the fragment-scoped view model for categories. Each
 * emission of introList rebuilds familyCatList and hands it to the adapter. A tap stores the
 * category's url and name in a bundle and navigates to the layer home screen. loadAdapter must run
 * before loadFamilyCategories, because the observer uses the lateinit adapter.
 */
package com.sm.family.layermodule.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sm.family.layermodule.FeatureEntryPoint
import com.sm.family.layermodule.R
import com.sm.family.layermodule.adapters.OnBoardAdapter
import com.sm.family.layermodule.databinding.FragmentFamilyOnBoardBinding
import com.sm.family.layermodule.familyCat.FamilyCatMainModelItem
import com.sm.family.layermodule.familyCat.data.FamilyCatViewModel
import com.sm.family.layermodule.utils.UtilUiLabScreenNavigation

class FamilyOnBoardFragment : Fragment() {

    /**
     * Rebuilt from scratch on every introList emission, and the adapter is handed this same list
     * instance each time.
     */
    private val familyCatList = ArrayList<FamilyCatMainModelItem>()
    private lateinit var familyOnBoardAdapter: OnBoardAdapter
    private lateinit var familyCatViewModel: FamilyCatViewModel
    private lateinit var binding: FragmentFamilyOnBoardBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentFamilyOnBoardBinding.inflate(layoutInflater, container, false)

        FeatureEntryPoint.adsBridge.showBannerAdd(requireActivity(),binding.llFamilyOnBoardAds)


       // Must come before loadFamilyCategories: the observer it registers calls
       // familyOnBoardAdapter, which is lateinit and would throw if the observer ran before this
       // assignment.
       loadAdapter()
       loadFamilyCategories()


       return binding.root
    }

    private fun loadAdapter()
    {
        // One bundle is shared by all taps. Each tap overwrites "path" and "catName" before
        // navigating, so the destination always sees the tapped row's values. The position
        // argument is not used.
        val bundle = Bundle()
        familyOnBoardAdapter = OnBoardAdapter { position, url, catName ->
            bundle.putString("path", url)
            bundle.putString("catName", catName)
            UtilUiLabScreenNavigation.navigateFragmentwithBundel(
                findNavController(), R.id.action_familyOnBoardFragment_to_familyLayerHomeFragment,
                requireActivity(), bundle
            )
        }
        binding.rvFamilyOnBoard.adapter = familyOnBoardAdapter

    }

    private fun loadFamilyCategories()
    {
        // Scoped to this fragment, so the view model outlives view recreation. getFamilyCategories
        // is still called again every time the view is created.
        familyCatViewModel = ViewModelProvider(this)[FamilyCatViewModel::class.java]
        familyCatViewModel.getFamilyCategories()
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view registers a fresh one.
        familyCatViewModel.introList.observe(viewLifecycleOwner) { familyMainModel ->
            println("familyMainModel$familyMainModel")
            // Clearing first keeps a repeated emission from appending duplicates to the previous
            // list.
            familyCatList.clear()
            for (list in familyMainModel) {
                familyCatList.add(
                    FamilyCatMainModelItem(
                        list.catname,
                        list.icon,
                        list.url
                    )
                )
                // These run inside the loop, once per category. An empty emission therefore never
                // reaches them, and the progress bar stays visible.
                familyOnBoardAdapter.setFamilyCat(familyCatList)
                binding.prgOnBoard.visibility = View.GONE

            }
        }
    }


}
