/*
 * Follows the same binding pattern for activity_crop_single_image, which has no crop button: it
 * exposes the crop view, ad container, count label and done button. inflate produces the root
 * view, and bind checks each required child under it in order. The private constructor runs only
 * once every lookup has succeeded. The ConstraintLayout root doubles as the main field.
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

public final class ActivityCropSingleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout llCropAds;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvCropCount;

  @NonNull
  public final MaterialButton tvDone;

  /**
   * Private so that instances come only from bind, which has null-checked every looked-up view
   * before calling it.
   */
  private ActivityCropSingleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull LinearLayout llCropAds,
      @NonNull ConstraintLayout main, @NonNull TextView tvCropCount,
      @NonNull MaterialButton tvDone) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.llCropAds = llCropAds;
    this.main = main;
    this.tvCropCount = tvCropCount;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view joins it through addView
    // on the next lines, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_crop_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropSingleImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.cropImageView;
      // findChildViewById searches the children below rootView, so an id carried only by the root
      // itself would not be found.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.ll_crop_ads;
      LinearLayout llCropAds = ViewBindings.findChildViewById(rootView, id);
      if (llCropAds == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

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

      return new ActivityCropSingleImageBinding((ConstraintLayout) rootView, cropImageView,
          llCropAds, main, tvCropCount, tvDone);
    }
    // For example, if tv_done is absent, the three earlier lookups pass, id is left at
    // R.id.tv_done, and the exception message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
