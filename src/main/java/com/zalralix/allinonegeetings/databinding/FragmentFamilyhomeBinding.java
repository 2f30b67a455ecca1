/*
 * Binds the fragment_familyhome layout: an included ad container and a FamilyCategoryRecyclerview
 * under a ConstraintLayout root. The inflate overloads inflate the layout and hand the root to
 * bind. bind finds the adContainer view and wraps it at once with AdContainerBinding.bind. Only
 * after that does it look up rv_family. A missing id ends in a NullPointerException that names it.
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
import com.zalralix.allinonegeetings.view.family.FamilyCategoryRecyclerview;

public final class FragmentFamilyhomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding object for the included layout, not the raw View, so callers reach
   * its children through this field.
   */
  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final FamilyCategoryRecyclerview rvFamily;

  private FragmentFamilyhomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerBinding adContainer, @NonNull FamilyCategoryRecyclerview rvFamily) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rvFamily = rvFamily;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's root, which bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_familyhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyhomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.adContainer;
      // Found as a plain View because it is the root of an included layout; its typed children
      // come from the nested binding.
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // Runs before rv_family is searched, so the nested bind happens even if the next lookup then
      // fails.
      AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

      id = R.id.rv_family;
      FamilyCategoryRecyclerview rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      // Needs both lookups to succeed and the root to be a ConstraintLayout for the cast.
      return new FragmentFamilyhomeBinding((ConstraintLayout) rootView, binding_adContainer,
          rvFamily);
    }
    // The message names whichever of adContainer or rv_family was the id being tried when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
