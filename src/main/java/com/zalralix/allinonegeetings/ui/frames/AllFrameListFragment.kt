/*
 * Shows the frame categories from the activity-scoped HomeViewModel in a two-column grid and opens
 * the frame screen for the chosen one. Each comModel emission with a frame list goes to the
 * adapter, and each entry's name is copied into the companion's searchList. A category tap, or a
 * return from SearchResultsActivity with result code 123, navigates with a Bundle holding the
 * category "name". The action bar is hidden while the fragment is resumed and shown again in
 * onStop.
 */
package com.zalralix.allinonegeetings.ui.frames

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
import com.zalralix.allinonegeetings.model.SearchModel
import com.zalralix.allinonegeetings.repository.HomeRepository
import com.zalralix.allinonegeetings.ui.search.SearchResultsActivity
import com.zalralix.allinonegeetings.ui.viewmodels.HomeViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util

class AllFrameListFragment : BaseFragment(), AllFrameCategoryAdapter.FrameItemCatListener {
    private lateinit var b: FragmentPostermakerallBinding
    private lateinit var nav: NavController
    /**
     * Scoped to the activity, so later requests from the same activity get the same HomeViewModel.
     * It is first touched in onCreateView, after attach, so requireActivity does not throw.
     */
    private val vm: HomeViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            HomeViewModel.Factory(HomeRepository(), Util.getCountryCode())
        )[HomeViewModel::class.java]

    }
    private val adapter: AllFrameCategoryAdapter by lazy { AllFrameCategoryAdapter() }
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)!!.supportActionBar!!.hide()
        b.rvPostermaker.setHasFixedSize(true)
        b.rvPostermaker.itemAnimator = null
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)!!.supportActionBar!!.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentPostermakerallBinding.inflate(inflater, container, false)
        b.toolbar.let {
            it.title.text = "Greetings Frames"
            it.search.setOnClickListener {
                openSearchActivityForResult()
            }
            it.navigationIcon.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        nav = findNavController()

        // Using viewLifecycleOwner stops updates once the view is destroyed. A null model or null
        // frame list leaves both the grid and the search hints unchanged.
        vm.comModel.observe(viewLifecycleOwner) {
            it?.let { its ->
                its.frame?.let {
                    setUpFrames(it)
                }
            }
            it?.let { its ->
                its.frame?.let {
                    setHint(it)

                }
            }

        }

        val manager = GridLayoutManager(requireContext(), 2)
        b.rvPostermaker.let {
            it.adapter = adapter
            it.layoutManager = manager
        }
        // Items whose view type is 1 fill both columns and all others take one. For example, a
        // type-1 item at position 0 gets span 2, so positions 1 and 2 share the next row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Get the view type of the item at this position
                val viewType = if (b.rvPostermaker.adapter is AllFrameCategoryAdapter) {
                    (b.rvPostermaker.adapter as AllFrameCategoryAdapter).getItemViewType(position)
                } else {
                    null
                }

                return if(viewType== 1){
                    2
                }else{
                    1
                }
            }
        }

        AdUtils.showAdaptiveBanner(requireActivity(), b.btmAd)

        return b.root
    }

    private fun setUpFrames(cat: List<HashMap<String, Any>>) {
        adapter.setList(cat)
        adapter.setItemClickListener(this)
    }

    override fun onFrameClick(v: View, frame: HashMap<String, Any>, index: Int) {
        Bundle().also {
            // The cast throws if the map has no "name" or holds a non-String there.
            it.putString("name", frame["name"] as String)
            Util.changeFragmentWithPosition(
                findNavController(),
                R.id.action_allFrameListFragment_to_nav_frame,
                requireActivity(),
                it
            )
        }
    }

    override fun onLockCatClick(v: View, frame: HashMap<String, Any>, index: Int) {

    }
    /**
     * Registered in a field initializer so that registration happens during fragment creation, as
     * the Activity Result API requires. Only result code 123 with non-null data navigates, and a
     * missing "name" extra is passed on as null.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode ==123){
            val data = it.data
            data?.let {
                val n = it.getStringExtra("name")
                Bundle().also {
                    it.putString("name", n)
                    Util.changeFragmentWithPosition(
                        findNavController(),
                        R.id.action_allFrameListFragment_to_nav_frame,
                        requireActivity(),
                        it
                    )
                }
            }
        }
    }

    private fun openSearchActivityForResult(){
        val intent = Intent(requireContext(), SearchResultsActivity::class.java)
        intent.putExtra("PreviousScreen","Greetings Frame")
        resultLauncher.launch(intent)
    }

    private fun setHint(it: List<HashMap<String, Any>>){
        // Clearing first makes each emission replace the hints rather than append to them. Every
        // entry is labelled "Greetings Frames".
        searchList.clear()
        for (i in it.indices){
            searchList.add(SearchModel(it[i]["name"] as String,"Greetings Frames" ))
        }
    }
    companion object{
        /**
         * Held in the companion, so it outlives any single fragment instance; setHint mutates this
         * list in place rather than replacing it.
         */
        val searchList =  com.zalralix.allinonegeetings.ui.home.WelcomeFragment.getSearchList()
    }
}
