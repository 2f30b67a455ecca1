/*
 * Maps the activity_intro_screen2 layout onto typed fields, including two CardViews and the
 * LinearLayout row that holds them. Both inflate overloads end in bind. bind looks up the nine
 * required children in a fixed order and fails fast with the resource name of the first one
 * missing. Only a complete set reaches the private constructor, so every public field is non-null
 * once a binding exists.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityIntroScreen2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final View btnNextFill;

  @NonNull
  public final CardView btnPrev;

  @NonNull
  public final ConstraintLayout clAds;

  @NonNull
  public final ImageView ivIntro2;

  @NonNull
  public final LinearLayout llBtnPrvNext;

  @NonNull
  public final FrameLayout llIntro1Ads;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShimmerFrameLayout popularShimmer;

  @NonNull
  public final TextView tvNext;

  private ActivityIntroScreen2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnNext, @NonNull View btnNextFill, @NonNull CardView btnPrev,
      @NonNull ConstraintLayout clAds, @NonNull ImageView ivIntro2,
      @NonNull LinearLayout llBtnPrvNext, @NonNull FrameLayout llIntro1Ads,
      @NonNull ConstraintLayout main, @NonNull ShimmerFrameLayout popularShimmer,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNextFill = btnNextFill;
    this.btnPrev = btnPrev;
    this.clAds = clAds;
    this.ivIntro2 = ivIntro2;
    this.llBtnPrvNext = llBtnPrvNext;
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
  public static ActivityIntroScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, so the returned view is the layout root.
    // Attaching happens separately through addView, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro_screen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreen2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each lookup assigns id before calling findChildViewById, so a break leaves id naming the
    // view just checked. Views found before the break are discarded.
    missingId: {
      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNextFill;
      View btnNextFill = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFill == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      CardView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.cl_ads;
      ConstraintLayout clAds = ViewBindings.findChildViewById(rootView, id);
      if (clAds == null) {
        break missingId;
      }

      id = R.id.ivIntro2;
      ImageView ivIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro2 == null) {
        break missingId;
      }

      id = R.id.ll_btnPrvNext;
      LinearLayout llBtnPrvNext = ViewBindings.findChildViewById(rootView, id);
      if (llBtnPrvNext == null) {
        break missingId;
      }

      id = R.id.ll_intro1_ads;
      FrameLayout llIntro1Ads = ViewBindings.findChildViewById(rootView, id);
      if (llIntro1Ads == null) {
        break missingId;
      }

      // main needs no lookup because it is the root. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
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

      // Reached only after all nine lookups returned non-null views. The root is cast a second
      // time here for the private rootView field.
      return new ActivityIntroScreen2Binding((ConstraintLayout) rootView, btnNext, btnNextFill,
          btnPrev, clAds, ivIntro2, llBtnPrvNext, llIntro1Ads, main, popularShimmer, tvNext);
    }
    // For example, if the first six lookups succeed and ll_intro1_ads is absent, the message names
    // id/ll_intro1_ads. Later lookups such as popular_shimmer are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
