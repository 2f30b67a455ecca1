/*
 * Shows the details of one recipe, picked by the "recipeId" argument, from the recipe list that
 * RecipeViewModel exposes. onCreateView builds a MainRepository and the view model, then observes
 * the list for as long as the view lives. Each time the list is published, it looks up the
 * matching recipe and displayDetails fills the layout: the image through Glide, the title, time
 * and view count, and the HTML description in a WebView. The share button, wired only once a
 * recipe is shown, sends the title, a plain-text description and a store link through a chooser.
 */
package com.zalralix.allinonegeetings.ui.recipe

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentRecipePreviewBinding
import com.zalralix.allinonegeetings.model.Indiancusine
import com.zalralix.allinonegeetings.utils.AdUtils
import com.bumptech.glide.Glide

class RecipePreviewFragment : Fragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var b: FragmentRecipePreviewBinding
    lateinit var homeViewModel: RecipeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentRecipePreviewBinding.inflate(layoutInflater, container, false)

        // Create the MainRepository instance
        val repository = MainRepository()

        // Initialize the ViewModel
        homeViewModel = ViewModelProvider(this, HomeViewModelFactory(repository)).get(RecipeViewModel::class.java)

        // Retrieve position and recipe ID from arguments
        val position = arguments?.getInt("pos")
        // Only this id decides which recipe is shown; position is read but used for nothing else.
        val id = arguments?.getString("recipeId")

        println("Ravi $position $id")

        // Observe the recipe list
        val recipeList = homeViewModel.getRecipeList()
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; every new
        // emission searches again and redraws the screen.
        recipeList.observe(viewLifecycleOwner) { recipeModel ->
            // Find the recipe that matches the given ID
            val selectedRecipe = recipeModel.indiancusine.find { it.recipe_id == id }

            // If the recipe is found, display its details
            selectedRecipe?.let {
                // If no recipe_id matches, nothing is drawn, so the progress bar stays visible and
                // the share button gets no listener.
                displayRecipePreview(it)
            }
        }

        return b.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun displayRecipePreview(recipe: Indiancusine) {
        // Hide the progress bar
        b.pp.visibility = View.GONE

        // Show banner ads
        AdUtils.showLBanner(requireActivity(), b.topAdView.adContainer)

        // Load the recipe image using Glide
        Glide.with(requireContext())
            .load(recipe.recipe_image)
            .placeholder(R.raw.load)
            .centerCrop()
            .into(b.recipeImage)

        // Set recipe details
        b.recipeTitle.text = recipe.recipe_title
        b.recipeTime.text = recipe.recipe_time
        // For example, total_views of 1200 shows as "1200 views".
        b.totalViews.text = "${recipe.total_views} views"

        // Set up WebView for recipe details
        b.recipeDescription.settings.defaultTextEncodingName = "UTF-8"
        b.recipeDescription.settings.javaScriptEnabled = true
        // trimIndent strips the indentation shared by all lines of the description before it loads
        // as HTML, with no base URL and no history URL.
        b.recipeDescription.loadDataWithBaseURL(null, recipe.recipe_description.trimIndent(), "text/html", "utf-8", null)

        // Set again on each redisplay, so the button always shares the recipe shown last.
        b.share.setOnClickListener {
            shareRecipe(recipe)
        }
    }

    private fun shareRecipe(recipe: Indiancusine) {
        val title = recipe.recipe_title
        // Html.fromHtml removes the markup, so the shared message carries plain text instead of
        // tags.
        val description = Html.fromHtml(recipe.recipe_description).toString()
        val appPackageName = requireContext().packageName
        // Built from the running app's package name, so the link follows whichever package is
        // installed.
        val appLink = "https://play.google.com/store/apps/details?id=$appPackageName"

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Check out this recipe!")
            val shareMessage = "Hey! Check out this delicious recipe: $title $description Download our app to discover more recipes & greetings: $appLink"
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }

        // The chooser lets the user pick the target app each time instead of using a default.
        startActivity(Intent.createChooser(shareIntent, "Share recipe via"))
    }


}
