/*
 * Binds the home_frames_layout section, a ConstraintLayout holding a MaterialButton allEvents, a
 * RecyclerView rv and a TextView tv2. It is built either through inflate or by HomeBinding, which
 * finds the included frames view and passes it to bind. bind checks the three ids in order and
 * throws a NullPointerException carrying the resource name of the first one missing.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.button.MaterialButton;

public final class HomeFramesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allEvents;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv2;

  private HomeFramesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allEvents, @NonNull RecyclerView rv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.allEvents = allEvents;
    this.rv = rv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFramesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFramesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so the separate addView below is the one place
    // the root joins the parent.
    View root = inflater.inflate(R.layout.home_frames_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFramesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id naming the view that
      // was just not found.
      id = R.id.allEvents;
      MaterialButton allEvents = ViewBindings.findChildViewById(rootView, id);
      if (allEvents == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HomeFramesLayoutBinding((ConstraintLayout) rootView, allEvents, rv, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
