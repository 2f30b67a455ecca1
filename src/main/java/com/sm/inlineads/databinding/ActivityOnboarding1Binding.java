/*
 * Binds the views of the first onboarding layout, including its previous and next cards, feature
 * image and ad frame, to typed fields. The inflate methods build the layout and route the root to
 * bind. bind resolves each required child by id in a fixed order and stops at the first one
 * missing, throwing with that view's resource name. A screen then reads the public fields, and
 * getRoot returns the root LinearLayout.
 */
package com.sm.inlineads.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.inlineads.R;

/**
 * Views of activity_onboarding1, looked up once in bind; main is the root itself.
 */
public final class ActivityOnboarding1Binding implements ViewBinding {
  /**
   * The root LinearLayout that getRoot returns, and the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final View btnNextFill;

  @NonNull
  public final CardView btnPrev;

  @NonNull
  public final ImageView imgFeature;

  @NonNull
  public final FrameLayout llIntro1Ads;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvNext;

  /**
   * Reached only through bind, once each child it needs has been found.
   */
  private ActivityOnboarding1Binding(@NonNull LinearLayout rootView, @NonNull CardView btnNext,
      @NonNull View btnNextFill, @NonNull CardView btnPrev, @NonNull ImageView imgFeature,
      @NonNull FrameLayout llIntro1Ads, @NonNull LinearLayout main, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNextFill = btnNextFill;
    this.btnPrev = btnPrev;
    this.imgFeature = imgFeature;
    this.llIntro1Ads = llIntro1Ads;
    this.main = main;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container; the caller must place
    // it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only to derive layout params for the root; attachToParent
    // is honoured by the addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_onboarding1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboarding1Binding bind(@NonNull View rootView) {
    // The first view not found breaks out, with id naming it.
    int id;
    missingId: {
      id = R.id.btnNext;
      // The lookup covers only views below the root, so a missing btnNext breaks out here with id
      // still set to R.id.btnNext for the error message.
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

      id = R.id.imgFeature;
      ImageView imgFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature == null) {
        break missingId;
      }

      id = R.id.ll_intro1_ads;
      FrameLayout llIntro1Ads = ViewBindings.findChildViewById(rootView, id);
      if (llIntro1Ads == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as main, and the cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityOnboarding1Binding((LinearLayout) rootView, btnNext, btnNextFill, btnPrev,
          imgFeature, llIntro1Ads, main, tvNext);
    }
    // getResourceName maps the id of the first absent view to its full resource name, giving a
    // message that names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
