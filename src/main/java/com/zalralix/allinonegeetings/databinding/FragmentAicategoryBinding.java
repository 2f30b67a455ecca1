/*
 * Wraps the fragment_aicategory view tree: a ConstraintLayout root with a RecyclerView and two
 * included sub-layouts, each exposed as its own binding (AdContainerBinding,
 * ItemSearchToolbarBinding). bind finds each child by id in a fixed order and, for the included
 * ones, hands the found view to the sub-binding's bind, so the result nests fully wired bindings.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class FragmentAicategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final RecyclerView rvAi;

  @NonNull
  public final ItemSearchToolbarBinding toolbar;

  private FragmentAicategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerBinding adContainer, @NonNull RecyclerView rvAi,
      @NonNull ItemSearchToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rvAi = rvAi;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAicategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAicategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; otherwise the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_aicategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAicategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adContainer;
      // Included layouts are fetched as a plain View here and wrapped by their own binding class
      // on the next step.
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // The nested bind runs before rv_ai and toolbar are checked, so any exception it throws
      // surfaces first, and the missing-id message below can only name one of this layout's three
      // ids.
      AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

      id = R.id.rv_ai;
      RecyclerView rvAi = ViewBindings.findChildViewById(rootView, id);
      if (rvAi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemSearchToolbarBinding binding_toolbar = ItemSearchToolbarBinding.bind(toolbar);

      return new FragmentAicategoryBinding((ConstraintLayout) rootView, binding_adContainer, rvAi,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
