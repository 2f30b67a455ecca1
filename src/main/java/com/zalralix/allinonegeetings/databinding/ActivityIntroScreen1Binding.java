/*
 * Binds the views of the activity_intro_screen1 layout to typed final fields, so callers reach
 * them without repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id and throws at the first one that is absent;
 * otherwise it hands every view to the private constructor. Apart from these view references the
 * binding holds no state, and getRoot returns the same ConstraintLayout that main points to.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityIntroScreen1Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts one view for both this and main, so the two fields
   * refer to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final CardView btnNext1;

  @NonNull
  public final View btnNextFill;

  @NonNull
  public final ConstraintLayout clAds;

  @NonNull
  public final ImageView ivImgIntro1;

  @NonNull
  public final FrameLayout llIntro1Ads;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShimmerFrameLayout popularShimmer;

  @NonNull
  public final TextView tvNext;

  private ActivityIntroScreen1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnNext, @NonNull CardView btnNext1, @NonNull View btnNextFill,
      @NonNull ConstraintLayout clAds, @NonNull ImageView ivImgIntro1,
      @NonNull FrameLayout llIntro1Ads, @NonNull ConstraintLayout main,
      @NonNull ShimmerFrameLayout popularShimmer, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNext1 = btnNext1;
    this.btnNextFill = btnNextFill;
    this.clAds = clAds;
    this.ivImgIntro1 = ivImgIntro1;
    this.llIntro1Ads = llIntro1Ads;
    this.main = main;
    this.popularShimmer = popularShimmer;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand below. A given parent still
    // supplies layout params, and bind receives the layout root rather than the parent. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_intro_screen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreen1Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches only below rootView, so it never matches the root itself.
      ConstraintLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNext1;
      CardView btnNext1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext1 == null) {
        break missingId;
      }

      id = R.id.btnNextFill;
      View btnNextFill = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFill == null) {
        break missingId;
      }

      id = R.id.cl_ads;
      ConstraintLayout clAds = ViewBindings.findChildViewById(rootView, id);
      if (clAds == null) {
        break missingId;
      }

      id = R.id.iv_img_intro1;
      ImageView ivImgIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgIntro1 == null) {
        break missingId;
      }

      id = R.id.ll_intro1_ads;
      FrameLayout llIntro1Ads = ViewBindings.findChildViewById(rootView, id);
      if (llIntro1Ads == null) {
        break missingId;
      }

      // The root is this view, so it is taken by cast instead of a child lookup. A root that is
      // not a ConstraintLayout throws ClassCastException here, before popular_shimmer and tvNext
      // are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.popular_shimmer;
      ShimmerFrameLayout popularShimmer = ViewBindings.findChildViewById(rootView, id);
      if (popularShimmer == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityIntroScreen1Binding((ConstraintLayout) rootView, btnNext, btnNext1,
          btnNextFill, clAds, ivImgIntro1, llIntro1Ads, main, popularShimmer, tvNext);
    }
    // getResourceName turns the id left by the break into its package:type/name form. For example,
    // if btn_next and btnNext1 are found but btnNextFill is absent, id holds R.id.btnNextFill and
    // the message ends in id/btnNextFill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
