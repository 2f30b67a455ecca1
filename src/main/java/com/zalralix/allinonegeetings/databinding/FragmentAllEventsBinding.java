/*
 * Wraps the fragment_all_events view tree: a ConstraintLayout root holding an included ad
 * container, exposed as its own AdContainerBinding, and a RecyclerView. bind resolves adContainer
 * first and wraps it with the nested binding, then finds rv, and returns the object only when both
 * exist.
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

public final class FragmentAllEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final RecyclerView rv;

  private FragmentAllEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerBinding adContainer, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_all_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllEventsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adContainer;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // The nested bind runs before rv is looked up, so an exception from it surfaces even if rv
      // is missing; rv is reported missing only after adContainer has bound.
      AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it is
      // reached only after both lookups succeed.
      return new FragmentAllEventsBinding((ConstraintLayout) rootView, binding_adContainer, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
