/*
 * Shows the video maker categories as a two-column grid of banners and opens
 * MainActivityVideoMaker for the chosen category once a full-screen ad flow completes. Each
 * emission of the shared HomeViewModel's greetingsVideoMakerModel fills the grid adapter and also
 * refills the companion search list used as search hints. The toolbar search icon launches
 * SearchResultsActivity, and a returned name is forwarded as "catName" in the same way as a direct
 * banner tap. The action bar is hidden while this fragment is resumed and shown again when it
 * stops.
 */
package com.zalralix.allinonegeetings.video.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalralix.allinonegeetings.databinding.FragmentGreetingsVideoMakerCategoriesBinding
import com.zalralix.allinonegeetings.model.AIBanner
import com.zalralix.allinonegeetings.model.SearchModel
import com.zalralix.allinonegeetings.repository.HomeRepository
import com.zalralix.allinonegeetings.ui.ai.alCreateGreeting.adapter.AIImagesAdapter
import com.zalralix.allinonegeetings.ui.search.SearchResultsActivity
import com.zalralix.allinonegeetings.ui.viewmodels.HomeViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.video.activity.MainActivityVideoMaker
import com.sm.smadlib.listeners.FullAdListener

class GreetingsVideoMakerCategoriesFragment  : Fragment(), AIImagesAdapter.BannerItemClickListener {
    /**
     * Scoped to the host activity, so fragments in the same activity share one HomeViewModel; the
     * lazy delegate defers creation until onCreateView, when requireActivity is available.
     */
    private val vm: HomeViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            HomeViewModel.Factory(
                HomeRepository(),
                Util.getCountryCode()
            )
        )[HomeViewModel::class.java]
    }

    private lateinit var binding: FragmentGreetingsVideoMakerCategoriesBinding
    private lateinit var nav: NavController

    companion object {
        /**
         * Held once in the companion and shared by every instance; setHint clears it and then
         * refills it on each model emission.
         */
        val searchList = com.zalralix.allinonegeetings.ui.home.WelcomeFragment.getSearchList()
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.hide()
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar!!.show()
    }

    private val adapter by lazy { AIImagesAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGreetingsVideoMakerCategoriesBinding.inflate(inflater, container, false)
        nav = findNavController()

        binding.toolbar.title.text = "Video Maker"
        binding.toolbar.apply {
            search.setOnClickListener{
                openSearchActivityForResult()
            }
            navigationIcon.setOnClickListener {
                findNavController().popBackStack()
            }
        }



        // The observer is bound to the view lifecycle, so it stops with the view; a null model or
        // a null banner list leaves both the grid and the hints unchanged.
        vm.greetingsVideoMakerModel.observe(viewLifecycleOwner) {
            it?.greetingsVideoMakerBanner?.let { it1 -> setUpList(it1) }
            it?.greetingsVideoMakerBanner?.let { it1 -> setHint(it1) }
        }



        binding.rv.adapter = adapter
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rv.layoutManager = layoutManager



        // Items of view type 1 take both spans and every other item takes one, so for example a
        // type 1 row fills the width while two ordinary banners sit side by side.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val adapter = binding.rv.adapter as? AIImagesAdapter
                return if (adapter?.getItemViewType(position) == 1) 2 else 1
            }
        }
        return binding.root
    }


    /**
     * Replaces the shared hints instead of adding to them, so with 3 banners the list ends with
     * exactly 3 entries, each tagged "Greetings Video Maker".
     */
    private fun setHint(it: List<AIBanner>) {
        searchList.clear()
        it.forEach { banner ->
            searchList.add(SearchModel(banner.name,"Greetings Video Maker"))
        }
    }

    private fun openSearchActivityForResult() {
        // Create the intent to open SearchResultsActivity
        val searchIntent = Intent(requireContext(), SearchResultsActivity::class.java).apply {
            putExtra("PreviousScreen", "Video Maker") // Add the extra
        }
        // Start the activity using the ActivityResultLauncher
        resultLauncher.launch(searchIntent)
    }


    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 123) {
            val data: Intent? = result.data
            if (data != null) {

                // The activity starts only after the ad callback fires, whether or not an ad was
                // displayed, since isAdDisplay is not checked.
                AdUtils.showFullAdOnMainActivity(requireActivity(), object : FullAdListener{
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        // Get the "name" extra from the Intent
                        val name = data.getStringExtra("name")
                        val intent = Intent(requireActivity(), MainActivityVideoMaker::class.java)
                        intent.putExtra("catName", name)
                        startActivity(intent)

                    }

                })


            }
        }
    }


    /**
     * Each emission replaces the adapter's list and sets this fragment as the click listener
     * again.
     */
    private fun setUpList(aiBanner: List<AIBanner>) {
        adapter.setList(aiBanner)
        adapter.setItemClickListener(this)
        aiBanner.isEmpty()
    }

    /**
     * Follows the same path as a search result but uses showFullAd and takes the name from the
     * tapped banner.
     */
    override fun onBannerClick(v: View, banner: AIBanner, index: Int) {
        AdUtils.showFullAd(requireActivity(), object : FullAdListener{
            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                val intent = Intent(requireActivity(), MainActivityVideoMaker::class.java)
                intent.putExtra("catName", banner.name)
                startActivity(intent)
            }

        })

    }

}
