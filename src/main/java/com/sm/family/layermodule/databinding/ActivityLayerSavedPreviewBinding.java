/*
 * Holds the views of the saved-item preview layout: a ViewPager2, share and delete text views, a
 * back toolbar, a LinearLayout container and a ConstraintLayout card, plus the root as main.
 * inflate creates the tree, and bind resolves six children by id, with each lookup guarded so that
 * the first absent one stops the binding. A successful bind yields a fully populated object; there
 * is no partial result.
 */
package com.sm.family.layermodule.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.sm.family.layermodule.R;

public final class ActivityLayerSavedPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardSaved;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialToolbar savedBackPreview;

  @NonNull
  public final LinearLayout savedPreviewAd;

  @NonNull
  public final TextView share;

  @NonNull
  public final ViewPager2 vpSavedItems;

  private ActivityLayerSavedPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardSaved, @NonNull TextView delete,
      @NonNull ConstraintLayout main, @NonNull MaterialToolbar savedBackPreview,
      @NonNull LinearLayout savedPreviewAd, @NonNull TextView share,
      @NonNull ViewPager2 vpSavedItems) {
    this.rootView = rootView;
    this.cardSaved = cardSaved;
    this.delete = delete;
    this.main = main;
    this.savedBackPreview = savedBackPreview;
    this.savedPreviewAd = savedPreviewAd;
    this.share = share;
    this.vpSavedItems = vpSavedItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayerSavedPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayerSavedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView below does the attaching,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_layer_saved_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayerSavedPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored in the shared variable before its lookup, so whichever check fails
      // leaves that id behind for the error message.
      id = R.id.card_saved;
      ConstraintLayout cardSaved = ViewBindings.findChildViewById(rootView, id);
      if (cardSaved == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // main needs no lookup because it is the root cast to ConstraintLayout, so a root of another
      // class throws ClassCastException rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.saved_back_preview;
      MaterialToolbar savedBackPreview = ViewBindings.findChildViewById(rootView, id);
      if (savedBackPreview == null) {
        break missingId;
      }

      id = R.id.saved_preview_ad;
      LinearLayout savedPreviewAd = ViewBindings.findChildViewById(rootView, id);
      if (savedPreviewAd == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.vp_saved_items;
      ViewPager2 vpSavedItems = ViewBindings.findChildViewById(rootView, id);
      if (vpSavedItems == null) {
        break missingId;
      }

      // The root is passed twice, once as the value getRoot returns and once as main, so both
      // refer to the same view.
      return new ActivityLayerSavedPreviewBinding((ConstraintLayout) rootView, cardSaved, delete,
          main, savedBackPreview, savedPreviewAd, share, vpSavedItems);
    }
    // For example, if vp_saved_items is missing, id still holds R.id.vp_saved_items and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
