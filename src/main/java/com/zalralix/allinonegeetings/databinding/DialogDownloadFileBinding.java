/*
 * Binds the dialog_download_file layout, a FrameLayout root holding a Lottie animation, download
 * and uploading LinearLayouts, a cancel CardView, a ProgressBar and three TextViews. inflate
 * expands R.layout.dialog_download_file and calls bind, which resolves the eight children one by
 * one in a fixed order. The first missing one aborts the bind with a NullPointerException, and
 * only a complete set reaches the private constructor. Callers then reach the views through the
 * public final fields and the root through getRoot.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalralix.allinonegeetings.R;

public final class DialogDownloadFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutUploading;

  @NonNull
  public final CardView llCancelDownload;

  @NonNull
  public final ProgressBar progressDownloadVideo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind after every lookup has succeeded; it only stores the
   * references.
   */
  private DialogDownloadFileBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout layoutDownload,
      @NonNull LinearLayout layoutUploading, @NonNull CardView llCancelDownload,
      @NonNull ProgressBar progressDownloadVideo, @NonNull TextView tvCancel,
      @NonNull TextView tvDownloading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.layoutDownload = layoutDownload;
    this.layoutUploading = layoutUploading;
    this.llCancelDownload = llCancelDownload;
    this.progressDownloadVideo = progressDownloadVideo;
    this.tvCancel = tvCancel;
    this.tvDownloading = tvDownloading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own FrameLayout even when a parent is
    // given, which keeps bind's cast valid; LayoutInflater would return the parent instead if
    // asked to attach.
    View root = inflater.inflate(R.layout.dialog_download_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The lookup uses the underscore id R.id.layout_download while the field is named
      // layoutDownload, so renaming the field does not change which view is found.
      id = R.id.layout_download;
      LinearLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layout_uploading;
      LinearLayout layoutUploading = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploading == null) {
        break missingId;
      }

      id = R.id.ll_cancel_download;
      CardView llCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (llCancelDownload == null) {
        break missingId;
      }

      id = R.id.progress_download_video;
      ProgressBar progressDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressDownloadVideo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDownloading;
      TextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDownloadFileBinding((FrameLayout) rootView, animationView, layoutDownload,
          layoutUploading, llCancelDownload, progressDownloadVideo, tvCancel, tvDownloading,
          tvTitle);
    }
    // For example a layout without tv_title but with all earlier views gives a message ending in
    // id/tv_title, since id was set to R.id.tv_title before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
