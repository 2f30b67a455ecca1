/*
 * Gives typed access to the four children of the recipe list layout, one of them the bound ad
 * container, under a RelativeLayout root. inflate builds R.layout.fragment_recipelist and passes
 * its root to bind. bind resolves ly, rv_recipe, searchByNo and topAdView in that order and fails
 * fast, naming the first id it cannot find.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class FragmentRecipelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final SearchView searchByNo;

  @NonNull
  public final AdContainerBinding topAdView;

  private FragmentRecipelistBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ly,
      @NonNull RecyclerView rvRecipe, @NonNull SearchView searchByNo,
      @NonNull AdContainerBinding topAdView) {
    this.rootView = rootView;
    this.ly = ly;
    this.rvRecipe = rvRecipe;
    this.searchByNo = searchByNo;
    this.topAdView = topAdView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params unless attachToParent is true. In that case it must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentRecipelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recipelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipelistBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break getResourceName reports exactly the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.rv_recipe;
      RecyclerView rvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipe == null) {
        break missingId;
      }

      id = R.id.searchByNo;
      SearchView searchByNo = ViewBindings.findChildViewById(rootView, id);
      if (searchByNo == null) {
        break missingId;
      }

      id = R.id.topAdView;
      View topAdView = ViewBindings.findChildViewById(rootView, id);
      if (topAdView == null) {
        break missingId;
      }
      // The nested bind runs before construction, so the ad container's own required views are
      // checked here too, and any failure there propagates unchanged.
      AdContainerBinding binding_topAdView = AdContainerBinding.bind(topAdView);

      // The cast to RelativeLayout throws ClassCastException if the root passed to bind is some
      // other view type.
      return new FragmentRecipelistBinding((RelativeLayout) rootView, ly, rvRecipe, searchByNo,
          binding_topAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
