/*
 * Gives typed access to the activity_video_template layout, whose root is a ConstraintLayout
 * holding four looked-up views, one of them a MaterialTextView. bind finds iv_add_image,
 * iv_export, iv_from_gallery and vid_template in that order and stops at the first one that is
 * absent. It builds the instance only if all four exist.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityVideoTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final MaterialTextView ivExport;

  @NonNull
  public final ImageView ivFromGallery;

  /**
   * Same object as the private root: bind takes it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView vidTemplate;

  private ActivityVideoTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddImage, @NonNull MaterialTextView ivExport,
      @NonNull ImageView ivFromGallery, @NonNull ConstraintLayout main,
      @NonNull ImageView vidTemplate) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.ivExport = ivExport;
    this.ivFromGallery = ivFromGallery;
    this.main = main;
    this.vidTemplate = vidTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching, if asked, happens on the next lines, so
    // bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_video_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_add_image;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_export;
      // The view under this ID must be a MaterialTextView or a subclass, or the assignment throws
      // ClassCastException.
      MaterialTextView ivExport = ViewBindings.findChildViewById(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.iv_from_gallery;
      ImageView ivFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivFromGallery == null) {
        break missingId;
      }

      // main is the root itself, and findChildViewById never matches rootView, so it is taken by
      // cast. The cast throws ClassCastException if the root is another type. Because it comes
      // before the vid_template lookup, that exception fires even when vid_template is missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.vid_template;
      ImageView vidTemplate = ViewBindings.findChildViewById(rootView, id);
      if (vidTemplate == null) {
        break missingId;
      }

      return new ActivityVideoTemplateBinding((ConstraintLayout) rootView, ivAddImage, ivExport,
          ivFromGallery, main, vidTemplate);
    }
    // Reached only through break. id still holds the failed lookup's ID, so the message names
    // vid_template when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
