/*
 * Holds the dots row, viewAll button and vp list of an inflated home_rec_layout, under a
 * ConstraintLayout root. bind resolves dots, viewAll and vp in that order and throws for the first
 * that is missing, so any binding that exists has all three. Both inflate overloads end in bind.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed view references for home_rec_layout, the banner carousel bound from the home screens' rec
 * include.
 */
public final class HomeRecLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final MaterialButton viewAll;

  @NonNull
  public final RecyclerView vp;

  private HomeRecLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dots,
      @NonNull MaterialButton viewAll, @NonNull RecyclerView vp) {
    this.rootView = rootView;
    this.dots = dots;
    this.viewAll = viewAll;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not applied until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.home_rec_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.viewAll;
      MaterialButton viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.vp;
      // vp is declared as RecyclerView, so the view at this id must be one or a subclass; anything
      // else throws a ClassCastException at this assignment.
      RecyclerView vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new HomeRecLayoutBinding((ConstraintLayout) rootView, dots, viewAll, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
