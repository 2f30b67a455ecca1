/*
 * Pages through the saved collection images and acts on the page currently shown. The view model's
 * collections LiveData drives the adapter. On each update the list is shown newest-first and the
 * pager jumps to the index passed in the arguments. When the list is empty, the ad container is
 * cleared, the buttons are hidden and a message is shown. Share, WhatsApp share and delete all
 * read the current page's path from the adapter's list. A successful delete asks the view model to
 * refresh, and the new list then arrives through the same observer.
 */
package com.zalralix.allinonegeetings.ui.collection

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.zalralix.allinonegeetings.databinding.ActivityMyCollectionBinding
import com.zalralix.allinonegeetings.ui.viewmodels.CollectionViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import java.io.File

class MyCollectionFragment : BaseFragment() {
    private var selectedItem = 0
    private lateinit var  b :ActivityMyCollectionBinding
    private val myCollectionAdapter by lazy { MyCollectionAdapter() }
    /**
     * The view model is scoped to the activity, so it is the same instance for any fragment that
     * uses that activity. Using it before the fragment is attached throws.
     */
    private val viewModel: CollectionViewModel by lazy {
        // Get the viewModel by using the viewModelFactory
        val activity = activity ?: throw IllegalArgumentException("You can only access the viewModel after onActivityCreated()")
        ViewModelProvider(activity, CollectionViewModel.Factory(activity.application)).get(CollectionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = ActivityMyCollectionBinding.inflate(inflater, container, false)
        // This defaults to 0 when there are no arguments or no "index" key. It is used as a page
        // index in the reversed list below.
        selectedItem = arguments?.getInt("index") ?: 0
        requireActivity().setTitle("My Collections")
        b.vp.setAdapter(myCollectionAdapter)
        b.delete.setOnClickListener { delete() }
        b.share.setOnClickListener { share() }
        b.status.setOnClickListener { shareOnWhatsApp() }
        b.shareOnWhatsapp.setOnClickListener { shareOnWhatsApp() }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.collections.observe(viewLifecycleOwner) { collections ->
            collections?.let {
                // The list is reversed, so the last entry from the view model is page 0.
                myCollectionAdapter.setList(collections.reversed())
                val isEmpty = collections.isEmpty()

                if (!isEmpty) {
                    // selectedItem is applied again on every update, so after a delete and refresh
                    // the pager returns to the index first passed in.
                    b.vp.setCurrentItem(selectedItem, false)

                } else {
                    if (b.adContainer.adContainer.childCount > 0) {
                        b.adContainer.adContainer.removeAllViews()
                    }
                    b.btnLayout.setVisibility(View.GONE)
                    b.msg.setVisibility(View.VISIBLE)
                }
                // A banner is requested on every update, even in the empty case where the
                // container was just cleared.
                AdUtils.showMBanner(requireActivity(), b.adContainer.adContainer)


            }
        }

    }


    private fun share() {
        val uri = AppUtils.getProviderUri(
            requireContext(),
            File(myCollectionAdapter.items[b.vp.currentItem])
        )

        AppUtils.shareImage(requireContext(), uri)
    }

    private fun shareOnWhatsApp() {
        val uri = AppUtils.getProviderUri(
            requireContext(),
            File(myCollectionAdapter.items[b.vp.currentItem])
        )

        AppUtils.shareImageOnWhatsApp(requireContext(), uri)
    }


    private fun delete() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Alert")
        builder.setMessage("Do you want delete ?")
        builder.setPositiveButton("Delete") { _: DialogInterface?, _: Int ->
            val f = File(myCollectionAdapter.items[b.vp.currentItem])
            if (f.exists()) {
                if (f.delete()) {
                    viewModel.refreshDataFromRepository()
                    Util.showMessage(b.root, "Item Deleted")
                } else {
                    Util.showMessage(b.root, "Failed to delete")
                }
            } else {
                Util.showMessage(b.root, "Item does not exist")
            }
        }
        builder.setNegativeButton("Cancel") { _: DialogInterface?, _: Int -> }

        val ad = builder.create()
        ad.show()
    }

}
