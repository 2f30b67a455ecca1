/*
 * Binds the all_cat layout, a ConstraintLayout root, to three fields: a layout bound by
 * AdContainerBinding, a CategoryRecyclerview, and a layout bound by ItemSearchToolbarBinding. bind
 * finds each ID in that order. The two included layouts are found as plain Views and wrapped by
 * their own bind methods, whose checks run at that point. A missing outer view throws
 * NullPointerException naming its ID, so every returned binding has all three fields set.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.view.category.CategoryRecyclerview;

public final class AllCatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final CategoryRecyclerview rv;

  @NonNull
  public final ItemSearchToolbarBinding toolbar;

  /**
   * Only bind reaches this, after both nested bindings have been built and the category list was
   * found.
   */
  private AllCatBinding(@NonNull ConstraintLayout rootView, @NonNull AdContainerBinding adContainer,
      @NonNull CategoryRecyclerview rv, @NonNull ItemSearchToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break at any check leaves id holding the outer ID that failed. For example, a missing
    // toolbar reports R.id.toolbar after adContainer and rv were already resolved.
    missingId: {
      id = R.id.adContainer;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // Runs before rv is searched, so a missing child inside the included layout is reported by
      // AdContainerBinding even when rv is missing too.
      AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

      id = R.id.rv;
      CategoryRecyclerview rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemSearchToolbarBinding binding_toolbar = ItemSearchToolbarBinding.bind(toolbar);

      // The cast makes a root that is not a ConstraintLayout fail here with ClassCastException,
      // after all three lookups have passed.
      return new AllCatBinding((ConstraintLayout) rootView, binding_adContainer, rv,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
