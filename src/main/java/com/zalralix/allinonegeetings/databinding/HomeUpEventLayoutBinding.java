/*
 * Binds the allEvents button and the custom UpcomEventRecyclerview list of an inflated
 * home_up_event_layout to typed fields beside the ConstraintLayout root. bind checks allEvents
 * first and rv second. It either returns a complete binding or throws naming the first missing id.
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
import com.zalralix.allinonegeetings.view.events.UpcomEventRecyclerview;
import com.google.android.material.button.MaterialButton;

/**
 * Typed view references for home_up_event_layout, the upcoming events row bound from the home
 * screens' up include.
 */
public final class HomeUpEventLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allEvents;

  @NonNull
  public final UpcomEventRecyclerview rv;

  private HomeUpEventLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allEvents, @NonNull UpcomEventRecyclerview rv) {
    this.rootView = rootView;
    this.allEvents = allEvents;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUpEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUpEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater; the view is added to parent afterwards, so the
    // binding always wraps this layout's own root, and parent must be non-null when the flag is
    // true.
    View root = inflater.inflate(R.layout.home_up_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUpEventLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allEvents;
      MaterialButton allEvents = ViewBindings.findChildViewById(rootView, id);
      if (allEvents == null) {
        // Breaking out skips the rv lookup; the throw below uses id, which still holds
        // R.id.allEvents.
        break missingId;
      }

      id = R.id.rv;
      // rv must be an UpcomEventRecyclerview or a subclass; another type at this id throws a
      // ClassCastException on assignment.
      UpcomEventRecyclerview rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new HomeUpEventLayoutBinding((ConstraintLayout) rootView, allEvents, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
