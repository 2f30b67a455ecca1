/*
 * Wraps the fragment_al_create_greeting_preview view tree and exposes its ConstraintLayout root,
 * both as the root and as main, together with eight children: a LinearLayout, two ImageViews, two
 * nested ConstraintLayouts, a CardView and two TextViews. bind checks the ids in a fixed order and
 * builds the object only after every one is found, so each public field is non-null.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class FragmentAlCreateGreetingPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomaddscards;

  @NonNull
  public final ImageView cardPreviewIv;

  @NonNull
  public final ConstraintLayout constLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView imagePreviewCardView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView shareBtn;

  private FragmentAlCreateGreetingPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomaddscards, @NonNull ImageView cardPreviewIv,
      @NonNull ConstraintLayout constLayout, @NonNull ConstraintLayout container,
      @NonNull CardView imagePreviewCardView, @NonNull ConstraintLayout main,
      @NonNull ImageView photoIv, @NonNull TextView saveBtn, @NonNull TextView shareBtn) {
    this.rootView = rootView;
    this.bottomaddscards = bottomaddscards;
    this.cardPreviewIv = cardPreviewIv;
    this.constLayout = constLayout;
    this.container = container;
    this.imagePreviewCardView = imagePreviewCardView;
    this.main = main;
    this.photoIv = photoIv;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlCreateGreetingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlCreateGreetingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached through addView when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_al_create_greeting_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlCreateGreetingPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: bottomaddscards, card_preview_iv, const_layout, container,
    // image_preview_cardView, photo_iv, save_btn, share_btn; id is set before each one, so the
    // exception names the first missing id, for example photo_iv when the first five are found but
    // it is not.
    missingId: {
      id = R.id.bottomaddscards;
      LinearLayout bottomaddscards = ViewBindings.findChildViewById(rootView, id);
      if (bottomaddscards == null) {
        break missingId;
      }

      id = R.id.card_preview_iv;
      ImageView cardPreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (cardPreviewIv == null) {
        break missingId;
      }

      id = R.id.const_layout;
      ConstraintLayout constLayout = ViewBindings.findChildViewById(rootView, id);
      if (constLayout == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_preview_cardView;
      CardView imagePreviewCardView = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewCardView == null) {
        break missingId;
      }

      // main is not looked up: it is the root itself. Because this cast sits after five lookups, a
      // root of the wrong type fails with ClassCastException only when those five ids are all
      // present.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.photo_iv;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The root is cast again here, so main and getRoot() hold the same ConstraintLayout object.
      return new FragmentAlCreateGreetingPreviewBinding((ConstraintLayout) rootView, bottomaddscards,
          cardPreviewIv, constLayout, container, imagePreviewCardView, main, photoIv, saveBtn,
          shareBtn);
    }
    // getResourceName turns the stored id into its full resource name for the message, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
