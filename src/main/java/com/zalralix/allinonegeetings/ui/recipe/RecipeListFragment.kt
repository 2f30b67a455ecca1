/*
 * Lists recipes with a search box and opens a preview when one is tapped. On view creation it
 * builds the repository and view model, then observes the recipe list. On each emission it fills
 * the adapter, attaches it, keeps the full list for filtering and shows a banner ad. Changes to
 * the search text filter that kept list by title, and card taps navigate to the preview with the
 * position and recipe id.
 */
package com.zalralix.allinonegeetings.ui.recipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentRecipelistBinding
import com.zalralix.allinonegeetings.model.Indiancusine
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util

import java.util.ArrayList
import java.util.Locale

class RecipeListFragment : Fragment(),RecipeAdapter.CardClickListener {

    lateinit var binding: FragmentRecipelistBinding
    lateinit var homeViewModel: RecipeViewModel
    var recipeAdapter:RecipeAdapter?=null
    /**
     * Holds the unfiltered list from the last emission, so every search filters from it rather
     * than from the rows currently shown.
     */
    lateinit var filteredlist:ArrayList<Indiancusine>
    private var isNavigating = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecipelistBinding.inflate(layoutInflater, container, false)
        val repository = MainRepository()
        homeViewModel =
            ViewModelProvider(this, HomeViewModelFactory(repository)).get(RecipeViewModel::class.java)

        recipeAdapter= RecipeAdapter()
        filteredlist= ArrayList()
        // Observed with the view's lifecycle, so updates stop when the view is destroyed, and the
        // adapter is attached only after data arrives.
        homeViewModel.getRecipeList().observe(viewLifecycleOwner) {
            recipeAdapter!!.setList(it.indiancusine)
            binding.rvRecipe.adapter =recipeAdapter
            recipeAdapter!!.setClickListener(this)
            filteredlist=it.indiancusine as ArrayList<Indiancusine>
            AdUtils.showLBanner(requireActivity(),binding.topAdView.adContainer)
        }

        binding.searchByNo.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filterList(newText)
                // Returning true marks the change as handled, while submit returns false so the
                // SearchView's default submit handling still runs.
                return true
            }
        })

        return binding.root

    }
    private fun filterList(query: String?) {
        if (query != null) {
            val filteredList = ArrayList<Indiancusine>()
            for (s in filteredlist) {
                // runs a loop for each item in our original list and checking if the item contains the search query.
                // if the item contains the query we are adding it inside filtered list.
                if (s.recipe_title.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                    filteredList.add(s)
                }
            }
            // When nothing matches, the adapter keeps showing its previous rows instead of going
            // empty, and a null query also leaves it unchanged.
            if (filteredList.isNotEmpty()) {
                // at last we are passing that filtered list to our adapter class.
                recipeAdapter?.setFilteredList(filteredList)
            }
        }
    }

    override fun onCardClick(view: View, url: String,index:Int) {

        if (isNavigating) {
            // If a navigation is already in progress, ignore further clicks
            return
        }
        isNavigating = true
        val args = Bundle().apply {
            putInt("pos", index)
            putString("recipeId", url)
        }
        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_recipeListFragment_to_recipePreviewFragment,
            requireActivity(),
            args
        )

        isNavigating =
            false

    }
}
