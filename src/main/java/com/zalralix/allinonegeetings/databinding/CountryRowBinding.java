/*
 * Binds the views of the country_row layout: inflate builds the view tree from
 * R.layout.country_row and hands its root to bind, which looks up the button, the
 * UpcomEventRecyclerview and the text view by id and stores them in final fields. A caller either
 * inflates through one of the inflate overloads or passes an already inflated root to bind. Either
 * way the result holds non-null references, or an exception is thrown before any binding exists.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.view.events.UpcomEventRecyclerview;
import com.google.android.material.button.MaterialButton;

public final class CountryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allEvents;

  @NonNull
  public final UpcomEventRecyclerview rv;

  @NonNull
  public final TextView tv5;

  private CountryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allEvents, @NonNull UpcomEventRecyclerview rv,
      @NonNull TextView tv5) {
    this.rootView = rootView;
    this.allEvents = allEvents;
    this.rv = rv;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters and the explicit addView below does the attaching; that addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.country_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.allEvents;
      MaterialButton allEvents = ViewBindings.findChildViewById(rootView, id);
      if (allEvents == null) {
        break missingId;
      }

      id = R.id.rv;
      // The found view is cast to UpcomEventRecyclerview on assignment, so a view of another class
      // under R.id.rv throws ClassCastException rather than being treated as missing.
      UpcomEventRecyclerview rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      return new CountryRowBinding((ConstraintLayout) rootView, allEvents, rv, tv5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
