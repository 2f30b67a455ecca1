/*
 * Binds the quotes_preview_row layout, exposing a MaterialTextView tv and a nested
 * AdContainerBinding for the included ad container view. bind first finds the container view and
 * wraps it through AdContainerBinding.bind, then finds tv. The holder is built only when both
 * lookups succeed.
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
import com.google.android.material.textview.MaterialTextView;

public final class QuotesPreviewRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final MaterialTextView tv;

  private QuotesPreviewRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerBinding adContainer, @NonNull MaterialTextView tv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesPreviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesPreviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The root is attached afterwards if asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.quotes_preview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesPreviewRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.adContainer;
      // Typed as a plain View because its children are resolved by the nested binding rather than
      // here.
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // The nested binding is created before tv is checked, so it is built even when the method
      // later throws for a missing tv.
      AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

      id = R.id.tv;
      MaterialTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new QuotesPreviewRowBinding((ConstraintLayout) rootView, binding_adContainer, tv);
    }
    // id holds whichever of adContainer or tv failed its lookup at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
