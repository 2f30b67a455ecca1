/*
 * Binds the background-removal dialog layout, giving typed access to twelve children of its
 * ConstraintLayout root: a Lottie animation view, a LinearLayout, a MaterialCardView, a
 * FrameLayout, three image views, a button and four text views. inflate builds the tree, and bind
 * resolves every child by id in the order of the field list, stopping at the first one that is
 * missing. The root itself is reachable only through getRoot.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.sm.family.layermodule.R;

public final class DialogBgRemovelayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout bannerAddidid;

  /**
   * Declared as an ImageView, so callers must use it through the ImageView API, not as a TextView.
   */
  @NonNull
  public final ImageView bgRemoveManualTv;

  @NonNull
  public final Button btnRemoveBg;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final TextView changeImgTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final FrameLayout framelayoutLayout;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final ImageView previewOriginal;

  @NonNull
  public final ImageView previewPhotoIv;

  @NonNull
  public final TextView tvOriginal;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and bind calls
   * it only after every lookup has succeeded.
   */
  private DialogBgRemovelayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout bannerAddidid,
      @NonNull ImageView bgRemoveManualTv, @NonNull Button btnRemoveBg,
      @NonNull MaterialCardView cardview, @NonNull TextView changeImgTv,
      @NonNull TextView dialogTitleTv, @NonNull FrameLayout framelayoutLayout,
      @NonNull TextView okTv, @NonNull ImageView previewOriginal,
      @NonNull ImageView previewPhotoIv, @NonNull TextView tvOriginal) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bannerAddidid = bannerAddidid;
    this.bgRemoveManualTv = bgRemoveManualTv;
    this.btnRemoveBg = btnRemoveBg;
    this.cardview = cardview;
    this.changeImgTv = changeImgTv;
    this.dialogTitleTv = dialogTitleTv;
    this.framelayoutLayout = framelayoutLayout;
    this.okTv = okTv;
    this.previewOriginal = previewOriginal;
    this.previewPhotoIv = previewPhotoIv;
    this.tvOriginal = tvOriginal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBgRemovelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBgRemovelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_bg_removelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBgRemovelayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The shared id is overwritten before each of the twelve lookups, so after a break it
      // identifies exactly the first child that was not found.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.banner_addidid;
      LinearLayout bannerAddidid = ViewBindings.findChildViewById(rootView, id);
      if (bannerAddidid == null) {
        break missingId;
      }

      id = R.id.bg_remove_manual_tv;
      ImageView bgRemoveManualTv = ViewBindings.findChildViewById(rootView, id);
      if (bgRemoveManualTv == null) {
        break missingId;
      }

      id = R.id.btn_remove_bg;
      Button btnRemoveBg = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveBg == null) {
        break missingId;
      }

      // cardview is typed as MaterialCardView and the found view is cast to it, so a layout entry
      // of a different class fails here with ClassCastException rather than with the missing-view
      // message.
      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.change_img_tv;
      TextView changeImgTv = ViewBindings.findChildViewById(rootView, id);
      if (changeImgTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.framelayout_layout;
      FrameLayout framelayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutLayout == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.preview_original;
      ImageView previewOriginal = ViewBindings.findChildViewById(rootView, id);
      if (previewOriginal == null) {
        break missingId;
      }

      id = R.id.preview_photo_iv;
      ImageView previewPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (previewPhotoIv == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // the two preview ImageViews, would still compile but bind the wrong views.
      return new DialogBgRemovelayoutBinding((ConstraintLayout) rootView, animationView, bannerAddidid,
          bgRemoveManualTv, btnRemoveBg, cardview, changeImgTv, dialogTitleTv, framelayoutLayout,
          okTv, previewOriginal, previewPhotoIv, tvOriginal);
    }
    // For example, with every child present except tv_original, eleven lookups pass, the twelfth
    // breaks, and the message names tv_original's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
