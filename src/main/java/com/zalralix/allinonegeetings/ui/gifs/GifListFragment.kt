/*
 * Shows the GIFs of one category, named by the "name" argument, and opens a preview when one is
 * tapped. The category name is read in onCreate. On each onResume the fragment-scoped GifViewModel
 * is asked for that category's list. Each delivered list goes through getCatGif, which stores it
 * in the activity-scoped CardPrevViewModel, so the preview screen reads the same list, and then
 * either fills the list view or shows a retry panel. A tap sends the position, the category name
 * and a gif flag in a Bundle to the preview destination.
 */
package com.zalralix.allinonegeetings.ui.gifs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentGifsBinding
import com.zalralix.allinonegeetings.ui.viewmodels.CardPrevViewModel
import com.zalralix.allinonegeetings.ui.viewmodels.GifViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.gifs.GifAdapter
import com.google.firebase.storage.StorageReference

class GifListFragment : BaseFragment(), GifAdapter.OnGifClickListener {

    /**
     * Category whose GIFs are loaded; while it is null, onResume observes nothing.
     */
    private var catName: String? = null
    private lateinit var b: FragmentGifsBinding
    private var isNavigating = false
    private lateinit var viewModel: GifViewModel
    /**
     * Scoped to the activity so that the list set here outlives this fragment and is seen by the
     * preview destination it navigates to.
     */
    private lateinit var vm: CardPrevViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            catName = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = FragmentGifsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(GifViewModel::class.java)
        vm = ViewModelProvider(requireActivity()).get(CardPrevViewModel::class.java)
        return b.root
    }

    override fun onResume() {
        super.onResume()
        catName?.let { name ->
            val data = viewModel.getData(name)
            // Clearing first means repeated resumes do not stack extra observers on the same data,
            // which would run getCatGif several times per update.
            data?.removeObservers(viewLifecycleOwner)
            data?.observe(viewLifecycleOwner) {
                getCatGif(it)
            }
        }

    }

    override fun onGifClick(view: View, storageReference: StorageReference, index: Int) {
        // Drops a second tap that arrives while a navigation is still being started.
        if (isNavigating)
            return
        isNavigating = true
        val bundle = Bundle()
        bundle.putInt("pos", index)
        bundle.putString("name", catName)
        bundle.putBoolean("isgif", true)
        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_nav_cat_tab_to_nav_card_pre,
            requireActivity(),
            bundle
        )
        isNavigating = false
    }

    private fun getCatGif(cards: List<StorageReference>?) {
        cards?.let {
            vm.setCards(it)
        }
        b.pb.visibility = View.GONE
        // Null and empty lists are both treated as a failed load.
        if (cards == null || cards.isEmpty()) {
            // Nothing loaded: offer a retry that requests the category again
            b.retry.root.visibility = View.VISIBLE
            b.retry.btn.setOnClickListener {
                catName?.let {
                    b.retry.root.visibility = View.GONE
                    b.pb.visibility = View.VISIBLE
                    viewModel.getData(it)
                }
            }
            return
        }
        // The banner is requested only when there are GIFs to show, after the early return above.
        AdUtils.showLBanner(requireActivity(), b.adContainer.adContainer)
        b.rv.setData(cards)
        b.rv.setItemClickListener(this)
    }

    companion object {

        private const val ARG_PARAM1 = "name"


        /**
         * The category stored here under ARG_PARAM1 is what onCreate reads back into catName.
         */
        @JvmStatic
        fun newInstance(catName: String) =
            GifListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, catName)
                }
            }
    }
}
