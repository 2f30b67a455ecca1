/*
 * Shows a progress bar that follows layer-frame category data from WelComeViewModel. When the view
 * is created, the binding is inflated and two coroutines start. One asks the view model to load
 * data for path and hides the bar when that call returns. The other collects the view model's
 * state while the view is started, showing the bar for empty data and hiding it otherwise.
 */
package com.sm.family.layermodule.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sm.family.layermodule.command.PhotoFrameModules
import com.sm.family.layermodule.command.PhotoFrameRepositoryImpl
import com.sm.family.layermodule.databinding.FragmentFamilyMainBinding
import com.sm.family.layermodule.viewModels.WelComeViewModel
import com.sm.family.layermodule.viewModels.WelcomeViewModelFactory
import kotlinx.coroutines.launch

class FamilyMainFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFamilyMainBinding
    private var path = ""
    /**
     * Created lazily on first access and kept for this fragment's lifetime; the factory builds the
     * repository on PhotoFrameModules.apiService.
     */
    internal val welComeViewModel: WelComeViewModel by viewModels<WelComeViewModel>{
        WelcomeViewModelFactory(
            PhotoFrameRepositoryImpl(PhotoFrameModules.apiService)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentFamilyMainBinding.inflate(layoutInflater,container,false)
        // Must follow the binding assignment, since both coroutines touch binding.prg.
        setupObservers()
        return  binding.root
    }



    private fun setupObservers() {

        // Scoped to the fragment, not its view, so it is not cancelled when the view is destroyed.
        lifecycleScope.launch {
            welComeViewModel.getlayerFrameCatData(path)
            binding.prg.visibility = View.GONE
       }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled on STOPPED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                welComeViewModel.uilayerFrameCatState.collect {
                    if (it.isEmpty()) binding.prg.visibility = View.VISIBLE
                    else {
                        binding.prg.visibility = View.GONE
                        println("homeData"+it)
                    }
                }
            }
        }


    }

}
