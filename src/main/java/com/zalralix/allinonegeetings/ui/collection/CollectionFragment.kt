/*
 * Lists the user's saved collection as cards, with the last stored item shown first. An
 * activity-scoped CollectionViewModel exposes collections as LiveData, and onResume asks it to
 * refresh from the repository. Each emission refills the adapter, toggles the retry view and hides
 * the progress bar, and a banner is added once there are three or more items. Tapping a card
 * navigates to the my-collection destination with that card's index.
 */
package com.zalralix.allinonegeetings.ui.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.CollectionFragmentBinding
import com.zalralix.allinonegeetings.ui.cards.AllCardsAdapter
import com.zalralix.allinonegeetings.ui.viewmodels.CollectionViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util

class CollectionFragment : Fragment(), AllCardsAdapter.CardClickListener {

    private lateinit var bind: CollectionFragmentBinding
    /**
     * Scoped to the activity, so the instance and its data outlive this fragment's view. The first
     * read needs the fragment to be attached.
     */
    private val viewModel: CollectionViewModel by lazy {
        val activity = requireNotNull(this.activity) {
            "You can only access the viewModel after onActivityCreated()"
        }
        ViewModelProvider(
            activity,
            CollectionViewModel.Factory(activity.application)
        )[CollectionViewModel::class.java]
    }
    /**
     * Belongs to the fragment instance, so it survives view recreation and is reattached to each
     * new RecyclerView.
     */
    private val myCollectionAdapter by lazy { AllCardsAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bind = CollectionFragmentBinding.inflate(inflater, container, false)
        requireActivity().title = "My Collections"
        bind.rv.adapter = myCollectionAdapter
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.collections.observe(viewLifecycleOwner) { list ->
            list?.let {
                // A reversed copy, so the view model's last entry appears at the top.
                myCollectionAdapter.setList(it.reversed())
                myCollectionAdapter.setClickListener(this)

                // An empty list removes any banner added earlier and shows the retry view. A
                // non-empty list hides the retry view.
                if (!it.isNullOrEmpty()) bind.retry.visibility = View.GONE
                else {
                    if (bind.adContainer.adContainer.childCount > 0) bind.adContainer.adContainer.removeAllViews()
                    bind.retry.visibility = View.VISIBLE
                }

                // Called on every emission with three or more items. For example, two items add no
                // banner and three do.
                if (list.size >= 3) {
                    AdUtils.showLBanner(requireActivity(), bind.adContainer.adContainer)
                }

                // Hidden on any non-null emission, empty ones included.
                bind.pb.visibility = View.GONE
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Refreshing on every resume lets changes made on other screens appear when the user comes
        // back.
        viewModel.refreshDataFromRepository()
    }

    override fun onCardClick(view: View, url: String, index: Int) {
        Bundle().apply {
            // The bundle carries the clicked position under "index" to
            // Util.changeFragmentWithPosition, along with the action to the my-collection
            // destination.
            putInt("index", index)
            Util.changeFragmentWithPosition(
                findNavController(),
                R.id.action_nav_collection_to_nav_my_collection,
                requireActivity(),
                this
            )
        }

    }
}
