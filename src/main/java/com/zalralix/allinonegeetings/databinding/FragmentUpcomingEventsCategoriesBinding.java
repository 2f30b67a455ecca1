/*
 * Holds typed references to the four views of the upcoming-events categories layout under a
 * ConstraintLayout root. Instances come only from bind, called directly or through inflate. bind
 * finds backbutton, materialToolbar, recyclerView3 and seAll in that order. It either returns a
 * binding with all four set or throws naming the first missing id.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class FragmentUpcomingEventsCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backbutton;

  /**
   * Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout materialToolbar;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final ImageView seAll;

  private FragmentUpcomingEventsCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backbutton, @NonNull ConstraintLayout materialToolbar,
      @NonNull RecyclerView recyclerView3, @NonNull ImageView seAll) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.materialToolbar = materialToolbar;
    this.recyclerView3 = recyclerView3;
    this.seAll = seAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingEventsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingEventsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the root's layout attributes
    // against parent without adding it; attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_upcoming_events_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingEventsCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the single throw after this labeled block, with id still set
    // to the view that failed.
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      ConstraintLayout materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.seAll;
      ImageView seAll = ViewBindings.findChildViewById(rootView, id);
      if (seAll == null) {
        break missingId;
      }

      return new FragmentUpcomingEventsCategoriesBinding((ConstraintLayout) rootView, backbutton,
          materialToolbar, recyclerView3, seAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException carrying the full resource name, for example one ending in
    // id/seAll when only that last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
