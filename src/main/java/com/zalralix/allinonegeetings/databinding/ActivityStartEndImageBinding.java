/*
 * Looks up six child views of the activity_start_end_image layout by id and holds them as typed,
 * non-null fields beside the root ConstraintLayout. Callers either inflate the layout through one
 * of the inflate methods, which both end in bind, or hand an already inflated root straight to
 * bind. bind checks every id before building the object, so an instance exists only when all six
 * views were found.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityStartEndImageBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and returned by getRoot; every public field is a
   * descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivStartEndBack;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TabLayout tabTablayout;

  @NonNull
  public final TextView tvStrt;

  /**
   * Private so that bind is the only way to get an instance; the views it receives are stored as
   * given, with no further checks.
   */
  private ActivityStartEndImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbar, @NonNull FrameLayout frameContainer,
      @NonNull ImageView ivStartEndBack, @NonNull ImageView next, @NonNull TabLayout tabTablayout,
      @NonNull TextView tvStrt) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.frameContainer = frameContainer;
    this.ivStartEndBack = ivStartEndBack;
    this.next = next;
    this.tabTablayout = tabTablayout;
    this.tvStrt = tvStrt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartEndImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartEndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, so the returned view
    // is the layout's own top view rather than the parent. The parent is still passed so its
    // layout params apply.
    View root = inflater.inflate(R.layout.activity_start_end_image, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartEndImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_start_end_back;
      ImageView ivStartEndBack = ViewBindings.findChildViewById(rootView, id);
      if (ivStartEndBack == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tab_tablayout;
      TabLayout tabTablayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTablayout == null) {
        break missingId;
      }

      id = R.id.tv_strt;
      TextView tvStrt = ViewBindings.findChildViewById(rootView, id);
      if (tvStrt == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout. Any other root fails here
      // with a ClassCastException, and only after all six lookups succeeded.
      return new ActivityStartEndImageBinding((ConstraintLayout) rootView, appbar, frameContainer,
          ivStartEndBack, next, tabTablayout, tvStrt);
    }
    // Reached only through a break, so id holds the first missing id in check order. For example,
    // if appbar exists but frame_container does not, the message names frame_container even when
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
