/*
 * Binds the dialog_remove_bg layout: a ConstraintLayout root with a Lottie animation, four
 * ImageViews, a title TextView, a FrameLayout and a KonfettiView. bind looks each child up by id
 * in a fixed order and builds the binding only when all eight are present, and inflate expands the
 * layout and passes its root to bind. bgRemoveManualTv, changeImgTv and okTv are ImageViews, not
 * TextViews.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalralix.allinonegeetings.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class DialogRemoveBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Typed ImageView, matching the cast in bind, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView bgRemoveManualTv;

  @NonNull
  public final ImageView changeImgTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final FrameLayout framelayoutLayout;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final ImageView okTv;

  @NonNull
  public final ImageView previewPhotoIv;

  private DialogRemoveBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView bgRemoveManualTv,
      @NonNull ImageView changeImgTv, @NonNull TextView dialogTitleTv,
      @NonNull FrameLayout framelayoutLayout, @NonNull KonfettiView konfettiView,
      @NonNull ImageView okTv, @NonNull ImageView previewPhotoIv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bgRemoveManualTv = bgRemoveManualTv;
    this.changeImgTv = changeImgTv;
    this.dialogTitleTv = dialogTitleTv;
    this.framelayoutLayout = framelayoutLayout;
    this.konfettiView = konfettiView;
    this.okTv = okTv;
    this.previewPhotoIv = previewPhotoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is detached and lacks container
    // layout parameters until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remove_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveBgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id here is R.id.animation_view, while DialogDownloadFileBinding looks up
      // R.id.animationView, so the two layouts do not share this id.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bg_remove_manual_tv;
      ImageView bgRemoveManualTv = ViewBindings.findChildViewById(rootView, id);
      if (bgRemoveManualTv == null) {
        break missingId;
      }

      id = R.id.change_img_tv;
      ImageView changeImgTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.konfettiView;
      // If the layout declares a view of another class under R.id.konfettiView, the assignment
      // throws ClassCastException.
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      ImageView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.preview_photo_iv;
      ImageView previewPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (previewPhotoIv == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass, so a missing child is reported before a
      // wrong root type would be.
      return new DialogRemoveBgBinding((ConstraintLayout) rootView, animationView, bgRemoveManualTv,
          changeImgTv, dialogTitleTv, framelayoutLayout, konfettiView, okTv, previewPhotoIv);
    }
    // The message names the first missing view in lookup order, which runs from animation_view to
    // preview_photo_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
