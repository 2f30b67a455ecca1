/*
 * Wraps the inflated recipe preview layout in an object with fifteen public final fields: fourteen
 * child views and one nested ad-container binding. Callers either call inflate, which inflates
 * R.layout.fragment_recipe_preview and passes the root to bind, or call bind on a root they
 * already have. bind looks up each child by id once, so after construction no field is null and
 * later code reads fields instead of searching the tree again. A missing view stops construction
 * at once, with the resource name of the first absent id.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRecipePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts whatever root it is given to
   * RelativeLayout, so a root of another type throws ClassCastException, but only after all
   * children were found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout lytContent;

  @NonNull
  public final LinearLayout lytDate;

  @NonNull
  public final RelativeLayout lytHead;

  @NonNull
  public final LinearLayout lytMainContent;

  @NonNull
  public final LinearLayout lytViewCount;

  @NonNull
  public final ProgressBar pp;

  @NonNull
  public final WebView recipeDescription;

  @NonNull
  public final ImageView recipeImage;

  @NonNull
  public final TextView recipeTime;

  @NonNull
  public final TextView recipeTitle;

  @NonNull
  public final LinearLayout recipeTitlely;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TabLayout tabDots;

  /**
   * Not a view but the binding of the included ad container. Its own views are reached through its
   * fields, and its root is the view found under R.id.topAdView.
   */
  @NonNull
  public final AdContainerBinding topAdView;

  @NonNull
  public final TextView totalViews;

  private FragmentRecipePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout lytContent, @NonNull LinearLayout lytDate,
      @NonNull RelativeLayout lytHead, @NonNull LinearLayout lytMainContent,
      @NonNull LinearLayout lytViewCount, @NonNull ProgressBar pp, @NonNull WebView recipeDescription,
      @NonNull ImageView recipeImage, @NonNull TextView recipeTime, @NonNull TextView recipeTitle,
      @NonNull LinearLayout recipeTitlely, @NonNull ImageView share, @NonNull TabLayout tabDots,
      @NonNull AdContainerBinding topAdView, @NonNull TextView totalViews) {
    this.rootView = rootView;
    this.lytContent = lytContent;
    this.lytDate = lytDate;
    this.lytHead = lytHead;
    this.lytMainContent = lytMainContent;
    this.lytViewCount = lytViewCount;
    this.pp = pp;
    this.recipeDescription = recipeDescription;
    this.recipeImage = recipeImage;
    this.recipeTime = recipeTime;
    this.recipeTitle = recipeTitle;
    this.recipeTitlely = recipeTitlely;
    this.share = share;
    this.tabDots = tabDots;
    this.topAdView = topAdView;
    this.totalViews = totalViews;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to resolve against
   * and the root is attached nowhere; the caller must add it.
   */
  @NonNull
  public static FragmentRecipePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach set to false, so the inflater can still build layout
   * params from parent. It then attaches by hand only when asked. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentRecipePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recipe_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView in a fixed order and leaves the labeled block at the
   * first one that is null. id is reassigned just before each lookup, so it still holds the
   * failing id when control reaches the throw below. For example, if lyt_content and lyt_date
   * exist but lyt_head does not, the message names lyt_head and no later view is searched.
   */
  @NonNull
  public static FragmentRecipePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lyt_content;
      CoordinatorLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.lyt_date;
      LinearLayout lytDate = ViewBindings.findChildViewById(rootView, id);
      if (lytDate == null) {
        break missingId;
      }

      id = R.id.lyt_head;
      RelativeLayout lytHead = ViewBindings.findChildViewById(rootView, id);
      if (lytHead == null) {
        break missingId;
      }

      id = R.id.lyt_main_content;
      LinearLayout lytMainContent = ViewBindings.findChildViewById(rootView, id);
      if (lytMainContent == null) {
        break missingId;
      }

      id = R.id.lyt_view_count;
      LinearLayout lytViewCount = ViewBindings.findChildViewById(rootView, id);
      if (lytViewCount == null) {
        break missingId;
      }

      id = R.id.pp;
      ProgressBar pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.recipe_description;
      WebView recipeDescription = ViewBindings.findChildViewById(rootView, id);
      if (recipeDescription == null) {
        break missingId;
      }

      id = R.id.recipe_image;
      ImageView recipeImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeImage == null) {
        break missingId;
      }

      id = R.id.recipe_time;
      TextView recipeTime = ViewBindings.findChildViewById(rootView, id);
      if (recipeTime == null) {
        break missingId;
      }

      id = R.id.recipe_title;
      TextView recipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipeTitle == null) {
        break missingId;
      }

      id = R.id.recipe_titlely;
      LinearLayout recipeTitlely = ViewBindings.findChildViewById(rootView, id);
      if (recipeTitlely == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.topAdView;
      View topAdView = ViewBindings.findChildViewById(rootView, id);
      if (topAdView == null) {
        break missingId;
      }
      // Binds the included container right away, so a view missing inside it throws from
      // AdContainerBinding.bind before total_views is checked.
      AdContainerBinding binding_topAdView = AdContainerBinding.bind(topAdView);

      id = R.id.total_views;
      TextView totalViews = ViewBindings.findChildViewById(rootView, id);
      if (totalViews == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every argument is non-null.
      return new FragmentRecipePreviewBinding((RelativeLayout) rootView, lytContent, lytDate,
          lytHead, lytMainContent, lytViewCount, pp, recipeDescription, recipeImage, recipeTime,
          recipeTitle, recipeTitlely, share, tabDots, binding_topAdView, totalViews);
    }
    // Turns the numeric id into its resource name, e.g.
    // "com.zalralix.allinonegeetings:id/lyt_date", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
