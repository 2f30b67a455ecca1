/*
 * Wraps the item_overlay layout, whose RelativeLayout root holds an image and a view named for the
 * selected state, in typed final fields. inflate builds the views and passes the root to bind.
 * bind checks that both children exist, in a fixed order, and only then constructs the binding, so
 * every instance holds non-null views.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

public final class ItemOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView roundImageViewFilterItem;

  /**
   * Typed as a plain View, so any widget class carrying the view_selected id satisfies the lookup.
   */
  @NonNull
  public final View viewSelected;

  private ItemOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView roundImageViewFilterItem, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.roundImageViewFilterItem = roundImageViewFilterItem;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent only controls the manual addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverlayBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.round_image_view_filter_item;
      ImageView roundImageViewFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (roundImageViewFilterItem == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      return new ItemOverlayBinding((RelativeLayout) rootView, roundImageViewFilterItem,
          viewSelected);
    }
    // Each check sets id before it tests, so id names whichever lookup failed. If the image is
    // missing, the message carries the full resource name of round_image_view_filter_item, and
    // view_selected is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
