/*
 * Connects the shimmer_native_ad_view layout, whose root is itself the shimmer view, to a typed
 * field. Unlike an ID search, bind just casts the root, so there is no missing-child case.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalralix.allinonegeetings.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerNativeAdViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmerNativeAdViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.shimmer_native_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeAdViewBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here. Any other non-shimmer view fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // shimmerLayout is the root itself, not a child, so both fields of the binding refer to the
    // same object.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new ShimmerNativeAdViewBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}
