/*
 * Shows a two-column grid of poster categories from the activity-scoped HomeViewModel's country
 * data, and opens a poster card list for the category that is tapped or picked in search. When the
 * observed country model arrives, its banner list is passed to the adapter and also copied into
 * the shared search list, which the search screen opened from the toolbar can use. Tapping a
 * banner and a search result that returns code 123 both navigate through the same action, with a
 * "title" argument holding the category name. The action bar is hidden while this screen is
 * resumed and shown again on stop.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentPostermakerallBinding
import com.zalralix.allinonegeetings.model.Banner
import com.zalralix.allinonegeetings.model.SearchModel
import com.zalralix.allinonegeetings.repository.HomeRepository
import com.zalralix.allinonegeetings.ui.search.SearchResultsActivity
import com.zalralix.allinonegeetings.ui.viewmodels.HomeViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.banner.PosterImagesAdapter
import com.zalralix.allinonegeetings.view.banner.PosterImagesAdapter.BannerItemClickListener

class PosterListFragment : BaseFragment(),BannerItemClickListener {
    companion object{
        /**
         * Kept in the companion, so every instance shares the list returned by
         * WelcomeFragment.getSearchList(); setHint replaces its contents.
         */
        val searchList = com.zalralix.allinonegeetings.ui.home.WelcomeFragment.getSearchList()
    }
    private lateinit var b: FragmentPostermakerallBinding
    private lateinit var nav: NavController
    /**
     * Scoped to the activity, so other fragments that use the same owner share this HomeViewModel
     * and the country data it has already loaded.
     */
    private val vm by lazy {
        ViewModelProvider(
            requireActivity(),
            HomeViewModel.Factory(HomeRepository(),Util.getCountryCode())
        )[HomeViewModel::class.java]
    }
    private val adapter by lazy {
        PosterImagesAdapter()
    }
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.hide()

        // Runs on each resume; both calls overwrite the previous setting, so repeating them
        // changes nothing.
        b.rvPostermaker.setHasFixedSize(true);
        b.rvPostermaker.setItemAnimator(null);
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar!!.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b=FragmentPostermakerallBinding.inflate(inflater,container,false)
        b.toolbar.title.text = "Poster Maker"
        b.toolbar.navigationIcon.setOnClickListener {
            findNavController().popBackStack()
        }
        b.toolbar.search.setOnClickListener {
            openSearchActivityForResult()
        }
        nav = findNavController()
        b.rvPostermaker.adapter=adapter

        // Observed with viewLifecycleOwner, so the observer is removed with the view; a null model
        // or null banner list leaves the grid and the search list unchanged.
        vm.countryModel.observe(viewLifecycleOwner){
            it?.banner?.let { it1 -> setUpBanners(it1) }
            it?.banner?.let { it1 -> setHint(it1) }

            println("Alex posterlist ${it}")
        }

        AdUtils.showAdaptiveBanner(requireActivity(),b.btmAd)

        val manager = GridLayoutManager(requireContext(), 2)
        b.rvPostermaker.layoutManager=manager
        // View type 1 spans the full row
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Reads the adapter attached to the RecyclerView. If the cast fails, the result is
            // null, the comparison is false, and the cell takes one column. For example, view type
            // 1 spans both columns, and any other type spans one.
            override fun getSpanSize(position: Int): Int {
                return if ((b.rvPostermaker.adapter as? PosterImagesAdapter)?.getItemViewType(
                        position
                    ) == 1
                ) {
                    2
                } else 1
            }
        }
        return b.root
    }

    private fun setUpBanners(list: List<Banner>) {
        adapter.setList(list)
        adapter.setItemClickListener(this)

    }

    override fun onBannerClick(v: View, banner: Banner, index: Int) {
        // Only the banner's name is passed on, under "title", the same key the search-result path
        // fills.
        val bundle= Bundle()
        bundle.putString("title", banner.name)
        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_posterList_to_posterCardListFragment,
            requireActivity(),
            bundle
        )
    }

    private fun openSearchActivityForResult() {
            val intent = Intent(requireContext(),SearchResultsActivity::class.java)
            // Uses the same "Poster Maker" label that setHint gives each search entry.
            intent.putExtra("PreviousScreen", "Poster Maker")
            resultLauncher.launch(intent)
    }

    private fun setHint(it1: List<Banner>) {
        // Clearing first makes a reload replace entries instead of duplicating them; because the
        // list is shared, anything else stored in it is dropped too.
        searchList.clear()
        for (banner in it1) {
            searchList.add(SearchModel(banner.name,"Poster Maker"))
        }
    }


    /**
     * Registered in a property initializer, during construction, because the Activity Result API
     * requires registration before the fragment is created.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 123) {
                val intent: Intent?=result.data
                intent?.let {
                    val title=it.getStringExtra("name")
                    val bundle=Bundle()
                    bundle.putString("title",title)
                    Util.changeFragmentWithPosition(
                        findNavController(),
                        R.id.action_posterList_to_posterCardListFragment,
                        requireActivity(),
                        bundle
                    )
                }

            }
        }
}
