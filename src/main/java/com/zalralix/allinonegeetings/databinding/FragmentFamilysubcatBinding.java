/*
 * Binds the fragment_familysubcat layout: an included ad container and a
 * FamilySubCategoryRecyclerview inside a ConstraintLayout root. inflate builds the view tree and
 * passes it to bind. bind resolves adContainer and wraps it with AdContainerBinding.bind, then
 * resolves rv_familysub. If either view is absent, the result is a NullPointerException carrying
 * that view's resource name.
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
import com.zalralix.allinonegeetings.view.family.FamilySubCategoryRecyclerview;

public final class FragmentFamilysubcatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the wrapper that AdContainerBinding.bind returned, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final FamilySubCategoryRecyclerview rvFamilysub;

  private FragmentFamilysubcatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerBinding adContainer, @NonNull FamilySubCategoryRecyclerview rvFamilysub) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rvFamilysub = rvFamilysub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilysubcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilysubcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root instead of the parent. attachToParent is
    // applied separately just below.
    View root = inflater.inflate(R.layout.fragment_familysubcat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilysubcatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.adContainer;
      // The included layout is looked up by the id on its include, then bound as a whole on the
      // next step.
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

      // Searched only after the ad container was found and bound. If adContainer is missing, the
      // message names adContainer and this id is never tried.
      id = R.id.rv_familysub;
      FamilySubCategoryRecyclerview rvFamilysub = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilysub == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException for any other root type.
      return new FragmentFamilysubcatBinding((ConstraintLayout) rootView, binding_adContainer,
          rvFamilysub);
    }
    // For example, if rv_familysub is absent, id still holds R.id.rv_familysub here, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
