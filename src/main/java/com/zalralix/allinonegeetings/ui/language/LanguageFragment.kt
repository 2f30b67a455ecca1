/*
 * Shows a language menu fed by the activity-scoped HomeViewModel. Each comModel value that carries
 * languages runs setUpMenu. setUpMenu adds every language to HomeFragment's shared search list,
 * shows at most the first three in the menu and requests a banner when the list is non-empty.
 * Tapping a menu item navigates to the category tab, passing the language name as its title.
 */
package com.zalralix.allinonegeetings.ui.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentLanguageBinding
import com.zalralix.allinonegeetings.model.Language
import com.zalralix.allinonegeetings.model.SearchModel
import com.zalralix.allinonegeetings.ui.home.HomeFragment
import com.zalralix.allinonegeetings.ui.viewmodels.HomeViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.menu.MenuAdapter

class LanguageFragment : BaseFragment(), MenuAdapter.MenuItemClickListener {

    private lateinit var b: FragmentLanguageBinding
    private val model: HomeViewModel by activityViewModels()
    private var nav: NavController? = null
    /**
     * Set and cleared within onMenuItemClick around the navigation call.
     */
    private var isNavigating = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentLanguageBinding.inflate(inflater, container, false)
        requireActivity().title = "Language"
        nav = findNavController()
        // Null values and null language lists are skipped, so the menu keeps its last contents.
        model.comModel.observe(viewLifecycleOwner, Observer {
            it?.let {
                it.languages?.let { languages -> setUpMenu(languages) }
            }
        })
        return b.root
    }

    private fun setUpMenu(list: List<Language>) {
        list.forEach {
            val searchModel = SearchModel(
                it.name,
                "Language"
            )
            // setUpMenu reruns on every emission, so an entry is added only if an equal
            // SearchModel is not already in the shared list.
            if (!HomeFragment.searchList.contains(searchModel))
                HomeFragment.searchList.add(searchModel)
        }
        // The minOf bound keeps subList in range. A list of 5 yields items 0 to 2, a list of 2
        // yields both items, and an empty list yields an empty sublist.
        b.rv.setList(list.subList(0, minOf(3, list.size)))
        b.rv.setItemClickListener(this)
        // The banner is requested only when at least one language exists. An empty list still sets
        // an empty menu.
        if (list.isNotEmpty()) {
            AdUtils.showLBanner(requireActivity(), b.adContainer.adContainer)
        }
    }

    override fun onMenuItemClick(v: View, language: Language, index: Int) {
        if (isNavigating) return
        isNavigating = true

        // The destination receives the language name under the key "title".
        val bundle = Bundle()
        bundle.putString("title", language.name)
        Util.changeFragmentWithPosition(findNavController(), R.id.action_languageFragment_to_nav_cat_tab, requireActivity(), bundle)
        isNavigating = false
    }
}
