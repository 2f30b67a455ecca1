/*
 * Shows a list of frame categories for the path passed in the arguments, with a banner ad, and
 * opens the see-all screen when a category is tapped. onCreate reads the arguments. onCreateView
 * then builds the binding, the view model, the adapter and the observers, in that order, because
 * the observers feed the adapter. One coroutine starts the load for path, and another collects the
 * view model's state to drive the progress bar and the list.
 */
package com.sm.family.layermodule.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.sm.family.layermodule.FeatureEntryPoint
import com.sm.family.layermodule.R
import com.sm.family.layermodule.adapters.FamilyMainAdapter
import com.sm.family.layermodule.command.PhotoFrameModules
import com.sm.family.layermodule.command.PhotoFrameRepositoryImpl
import com.sm.family.layermodule.databinding.FragmentFamilyLayerHomeBinding
import com.sm.family.layermodule.utils.UtilUiLabScreenNavigation
import com.sm.family.layermodule.viewModels.WelComeViewModel
import kotlinx.coroutines.launch

class FamilyLayerHomeFragment : Fragment() {
    lateinit var familyMainAdapter: FamilyMainAdapter
    lateinit var binding: FragmentFamilyLayerHomeBinding
    lateinit var welComeViewModel: WelComeViewModel
    private var path = ""
    private var catName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // If an argument is absent, toString turns the null into the text "null", so path and
        // catName are never null here.
        path = arguments?.getString("path").toString()
        catName = arguments?.getString("catName").toString()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFamilyLayerHomeBinding.inflate(layoutInflater, container, false)
        // A new view model and repository are built each time the view is created.
        welComeViewModel = WelComeViewModel(PhotoFrameRepositoryImpl(PhotoFrameModules.apiService))
        FeatureEntryPoint.adsBridge.showBannerAdd(requireActivity(), binding.llHomeLayerAds)
        loadAdapter()
        setupObservers()
        return binding.root
    }

    override fun onResume() {
        (activity as AppCompatActivity).supportActionBar!!.setTitle(catName)
        super.onResume()
    }

    private fun loadAdapter() {
        // One Bundle is reused for every tap, and each tap overwrites the same three keys before
        // navigating.
        var bundle = Bundle()
        familyMainAdapter = FamilyMainAdapter { position, catName ->
            bundle.putInt("polisiton_of_frameCAt", position)
            bundle.putString("catName", catName)
            bundle.putString("path", path)
            UtilUiLabScreenNavigation.navigateFragmentwithBundel(
                findNavController(),
                R.id.action_familyLayerHomeFragment_to_seeAllFragment,
                requireActivity(),
                bundle
            )
        }
        binding.rvFamilyHome.adapter = familyMainAdapter
    }

    private fun setupObservers() {
        // This coroutine runs in the fragment's scope and hides the progress bar once the load
        // call returns.
        lifecycleScope.launch {
            welComeViewModel.getlayerFrameCatData(path)
            binding.prg.visibility = View.GONE
        }
        // Show the progress bar while the category list is empty, otherwise fill the adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it comes
            // back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                welComeViewModel.uilayerFrameCatState.collect {
                    // An empty list counts as still loading, so the bar stays visible.
                    if (it.isEmpty()) {
                        binding.prg.visibility = View.VISIBLE
                    } else {
                        binding.prg.visibility = View.GONE
                        familyMainAdapter.setListData(it)
                    }
                }
            }
        }
    }
}
