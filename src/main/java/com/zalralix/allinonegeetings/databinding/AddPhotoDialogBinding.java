/*
 * Wraps the add_photo_dialog layout: a FrameLayout root holding a ConstraintLayout, an ImageView
 * and two TextViews. bind finds them in the order cl_main, iv_cancel_add_photo, tv_camera,
 * tv_gallery and throws NullPointerException naming the first one absent. Only when all four are
 * found does it build the instance.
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

public final class AddPhotoDialogBinding implements ViewBinding {
  /**
   * The FrameLayout root is distinct from clMain, which is looked up beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivCancelAddPhoto;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  private AddPhotoDialogBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull ImageView ivCancelAddPhoto, @NonNull TextView tvCamera,
      @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivCancelAddPhoto = ivCancelAddPhoto;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the root's layout_ attributes become layout params even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.add_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_main;
      // Each lookup starts from rootView and searches at any depth below it. The other three views
      // are therefore found whether they sit inside clMain or beside it.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_cancel_add_photo;
      ImageView ivCancelAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a root of another type surfaces only when all four
      // children exist.
      return new AddPhotoDialogBinding((FrameLayout) rootView, clMain, ivCancelAddPhoto, tvCamera,
          tvGallery);
    }
    // If only tv_gallery is missing, the three earlier lookups pass and the message names
    // tv_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
