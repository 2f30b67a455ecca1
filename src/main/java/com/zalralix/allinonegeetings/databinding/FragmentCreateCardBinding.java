/*
 * Binds the views of the fragment_create_card layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also be handed a
 * root that already exists. bind looks up nine child ids in a fixed order and calls the private
 * constructor only when every one is found. Otherwise it throws a NullPointerException that names
 * the first id it could not find. The root has to be a ConstraintLayout because bind casts it to
 * one.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentCreateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bottomBtn;

  @NonNull
  public final LinearLayout createCardAd;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextIcon;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 rvChooseDesign;

  @NonNull
  public final TextView tvChooseDesign;

  /**
   * Private, so bind is the only way to get an instance, and that is why every public field can be
   * marked NonNull.
   */
  private FragmentCreateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bottomBtn, @NonNull LinearLayout createCardAd,
      @NonNull ImageView ivEdit, @NonNull ImageView ivNext, @NonNull ImageView ivNextIcon,
      @NonNull ImageView ivPrevious, @NonNull ProgressBar progressBar,
      @NonNull ViewPager2 rvChooseDesign, @NonNull TextView tvChooseDesign) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.createCardAd = createCardAd;
    this.ivEdit = ivEdit;
    this.ivNext = ivNext;
    this.ivNextIcon = ivNextIcon;
    this.ivPrevious = ivPrevious;
    this.progressBar = progressBar;
    this.rvChooseDesign = rvChooseDesign;
    this.tvChooseDesign = tvChooseDesign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false: when it attaches, LayoutInflater returns the parent
    // rather than the new view. Attaching by hand below means bind always gets the layout's own
    // root, while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_create_card, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so callers asking to attach must pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // The lookups run in the order written, so the first gap wins. If both iv_edit and
    // progress_bar were missing, the message would name iv_edit, because progress_bar is never
    // searched for.
    missingId: {
      id = R.id.bottom_btn;
      MaterialCardView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.create_card_ad;
      LinearLayout createCardAd = ViewBindings.findChildViewById(rootView, id);
      if (createCardAd == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next_icon;
      ImageView ivNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNextIcon == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_choose_design;
      ViewPager2 rvChooseDesign = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseDesign == null) {
        break missingId;
      }

      id = R.id.tv_choose_design;
      TextView tvChooseDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDesign == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentCreateCardBinding((ConstraintLayout) rootView, bottomBtn, createCardAd,
          ivEdit, ivNext, ivNextIcon, ivPrevious, progressBar, rvChooseDesign, tvChooseDesign);
    }
    // getResourceName gives the full package:type/entry name, for example ending in id/bottom_btn
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
