/*
 * Shows the GIFs of one category, named by the "name" argument that newInstance sets.
 * GifViewModel, scoped to this fragment, supplies a LiveData list of storage references; each
 * update goes to getCatGif, which also copies the list into the activity-scoped CardPrevViewModel
 * before filling the view. A tap navigates to the card preview with the index, category name and a
 * GIF flag, leaving the preview to look the item up in that shared list. A null or empty result
 * shows a retry panel that asks the view model to load again.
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

class FamilyGifListFragment : BaseFragment(), GifAdapter.OnGifClickListener {

    private lateinit var b: FragmentGifsBinding
    private var catName: String? = null
    private var isNavigating = false
    private lateinit var viewModel: GifViewModel
    private lateinit var vm: CardPrevViewModel

    companion object {
        @JvmStatic
        fun newInstance(
            catName: String,
        ): FamilyGifListFragment {
            return FamilyGifListFragment().apply {
                arguments = Bundle().apply {
                    putString("name", catName)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            catName = getString("name")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        b = FragmentGifsBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(this).get(GifViewModel::class.java)
        vm = ViewModelProvider(requireActivity()).get(CardPrevViewModel::class.java)

        catName?.let {
            // The observer is tied to the view's lifecycle, so it stops when the view is
            // destroyed, and a recreated view attaches a new one.
            viewModel.getData(it)?.observe(viewLifecycleOwner, { list ->
                getCatGif(list)
            })
        }

        return b.root
    }

    override fun onGifClick(v: View, storageReference: StorageReference, index: Int) {

        val navController = findNavController()
        val args = Bundle().apply {
            // The index is a position in the list stored through vm.setCards, not in any list held
            // by this fragment.
            putInt("pos", index)
            putString("name", catName)
            putBoolean("isgif", true)
        }

        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_familyCatTabFragment_to_nav_card_pre,
            requireActivity(),
            args
        )
    }

    private fun getCatGif(list: List<StorageReference>?) {
        // A null result leaves the previously shared list in place, while an empty list replaces
        // it.
        list?.let {
            vm.setCards(it)
        }

        b.pb.visibility = View.GONE

        if (!list.isNullOrEmpty()) {
            AdUtils.showLBanner(requireActivity(), b.adContainer.adContainer)

            b.rv.setData(list)
            b.rv.setItemClickListener(this)
        } else {
            b.retry.root.visibility = View.VISIBLE

            b.retry.btn.setOnClickListener {
                catName?.let { catName ->
                    b.retry.root.visibility = View.GONE
                    b.pb.visibility = View.VISIBLE

                    viewModel.getData(catName)
                }
            }
        }
    }
}
