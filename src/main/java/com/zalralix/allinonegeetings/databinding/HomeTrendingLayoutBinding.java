/*
 * Binds the single list of an inflated home_trending_layout, which must be the custom
 * TrendingRecyclerview, and keeps it with the ConstraintLayout root. bind has only one lookup, so
 * a failure always names rv.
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
import com.zalralix.allinonegeetings.view.trending.TrendingRecyclerview;

/**
 * Typed view references for home_trending_layout, bound from the home screens' trending include.
 */
public final class HomeTrendingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TrendingRecyclerview rv;

  private HomeTrendingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TrendingRecyclerview rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout parameters here; attaching is done afterwards by
    // addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_trending_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrendingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      // The implicit generic cast means a plain RecyclerView at this id, rather than a
      // TrendingRecyclerview, fails with a ClassCastException instead of being returned.
      TrendingRecyclerview rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new HomeTrendingLayoutBinding((ConstraintLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
