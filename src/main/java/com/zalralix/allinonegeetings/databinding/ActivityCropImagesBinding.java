/*
 * Wraps the inflated activity_crop_images layout so callers reach its crop view, ad container,
 * crop and done buttons and count label as typed fields instead of repeated lookups. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up each required
 * child in a fixed order and builds the instance only when all of them are found. The root must be
 * a ConstraintLayout, and it serves both as the value of getRoot and as the main field.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.canhub.cropper.CropImageView;
import com.google.android.material.button.MaterialButton;

public final class ActivityCropImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout llCropAds;

  /**
   * Same object as rootView, since bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton tvCrop;

  @NonNull
  public final TextView tvCropCount;

  @NonNull
  public final MaterialButton tvDone;

  private ActivityCropImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull LinearLayout llCropAds,
      @NonNull ConstraintLayout main, @NonNull MaterialButton tvCrop, @NonNull TextView tvCropCount,
      @NonNull MaterialButton tvDone) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.llCropAds = llCropAds;
    this.main = main;
    this.tvCrop = tvCrop;
    this.tvCropCount = tvCropCount;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params
    // and attaching is left to addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_crop_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImagesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.ll_crop_ads;
      LinearLayout llCropAds = ViewBindings.findChildViewById(rootView, id);
      if (llCropAds == null) {
        break missingId;
      }

      // Cast without a lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, after the first two lookups have already passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_crop;
      MaterialButton tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tv_crop_count;
      TextView tvCropCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCropCount == null) {
        break missingId;
      }

      id = R.id.tv_done;
      MaterialButton tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      return new ActivityCropImagesBinding((ConstraintLayout) rootView, cropImageView, llCropAds,
          main, tvCrop, tvCropCount, tvDone);
    }
    // id holds whichever lookup failed, so the message names the first missing view in lookup
    // order, in the resource's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
