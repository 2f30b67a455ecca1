/*
 * Shows a list of countries with their events and turns clicks in that list into navigation.
 * onCreateView inflates the view and wires the adapter. onViewCreated then subscribes to the
 * country list from an activity-scoped view model. The first non-empty list hides the progress bar
 * and loads a banner ad.
 */
package com.zalralix.allinonegeetings.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentCountryBinding
import com.zalralix.allinonegeetings.model.CountryName
import com.zalralix.allinonegeetings.model.Event
import com.zalralix.allinonegeetings.repository.CountryRepository
import com.zalralix.allinonegeetings.ui.viewmodels.CountryViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util
import kotlinx.coroutines.delay

class CountryFragment : Fragment(), CountryAdapter.CountryClickListener {
    private val adapter by lazy { CountryAdapter() }
    private lateinit var countryBinding: FragmentCountryBinding

    /**
     * The view model is scoped to the activity, so it is shared there and outlives this fragment's
     * view. The factory and its new CountryRepository are used only when no instance exists yet.
     */
    private val countryViewModel: CountryViewModel by lazy {
        ViewModelProvider(
            requireActivity() as ViewModelStoreOwner, CountryViewModel.Factory(
                CountryRepository(),
            )
        )[CountryViewModel::class.java]
    }
    private val nav: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        countryBinding = FragmentCountryBinding.inflate(inflater, container, false)

        countryBinding.rv.adapter = adapter
        adapter.setListener(this)

        return countryBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts once per view lifecycle and suspends while the view is below STARTED. The
        // observer is registered only after a 500 ms delay.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            delay(500)
            countryViewModel.countries.observe(viewLifecycleOwner, {
                adapter.setCountryItems(it)
                println("Sam cc list $it")
                // An empty list keeps the progress bar visible and skips the banner. Every
                // non-empty update calls showLBanner again.
                if (it.isNotEmpty()) {
                    countryBinding.pb.isVisible = false
                    AdUtils.showLBanner(requireActivity(), countryBinding.adContainer.adContainer)
                }
            })
        }
    }

    override fun onCountryViewAllClick(countryName: CountryName) {
        Util.changeFragmentWithPosition(findNavController(),R.id.action_nav_country_event_to_nav_all_events,requireActivity(),bundleOf("code" to countryName.code,"name" to countryName.name))

    }

    /**
     * This bundle puts the country code under the key codee and the event name under title. Index
     * is not used.
     */
    override fun onCountryEventClick(countryCode:String,event: Event, index: Int) {
        Util.changeFragmentWithPosition(findNavController(),R.id.action_nav_country_event_to_nav_cat_tab,requireActivity(),bundleOf("codee" to countryCode,"title" to event.name))
    }

}
