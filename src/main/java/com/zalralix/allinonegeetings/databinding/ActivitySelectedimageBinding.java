/*
 * Wraps the activity_selectedimage layout under a CoordinatorLayout root, exposing its image
 * views, buttons, card and inner container as final fields. Both inflate overloads end in bind,
 * which looks up ten children in a fixed order, stops at the first one missing and throws with its
 * resource name. The adContainer view is not stored raw: it is passed to AdContainerBinding.bind
 * and the nested binding is kept. The root is cast to CoordinatorLayout only after every lookup
 * succeeds.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySelectedimageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built in bind from the child with id adContainer; the field holds that binding,
   * not the child view itself.
   */
  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final ImageButton addText;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageView cakeImageView;

  @NonNull
  public final ImageButton camera;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageButton chooseImage;

  /**
   * Found by id below the root, so it is a child ConstraintLayout and a different object from the
   * CoordinatorLayout root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton download;

  @NonNull
  public final ImageView galleryImageView;

  private ActivitySelectedimageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdContainerBinding adContainer, @NonNull ImageButton addText,
      @NonNull ImageButton btnShare, @NonNull ImageView cakeImageView, @NonNull ImageButton camera,
      @NonNull MaterialCardView card, @NonNull ImageButton chooseImage,
      @NonNull ConstraintLayout container, @NonNull ImageButton download,
      @NonNull ImageView galleryImageView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addText = addText;
    this.btnShare = btnShare;
    this.cakeImageView = cakeImageView;
    this.camera = camera;
    this.card = card;
    this.chooseImage = chooseImage;
    this.container = container;
    this.download = download;
    this.galleryImageView = galleryImageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root carries no container layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySelectedimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching happens below only when requested. A null parent
    // with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_selectedimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedimageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining lookups, so if the nested bind
      // throws, the later views are never searched.
      AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

      id = R.id.addText;
      ImageButton addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cakeImageView;
      ImageView cakeImageView = ViewBindings.findChildViewById(rootView, id);
      if (cakeImageView == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageButton camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.chooseImage;
      ImageButton chooseImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.download;
      ImageButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.galleryImageView;
      ImageView galleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageView == null) {
        break missingId;
      }

      // The root cast comes last. A root of another type gives a ClassCastException rather than
      // the missing-view exception.
      return new ActivitySelectedimageBinding((CoordinatorLayout) rootView, binding_adContainer,
          addText, btnShare, cakeImageView, camera, card, chooseImage, container, download,
          galleryImageView);
    }
    // The message names the first missing id in lookup order. For example, with card and download
    // both absent, it ends in the name of the card id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
