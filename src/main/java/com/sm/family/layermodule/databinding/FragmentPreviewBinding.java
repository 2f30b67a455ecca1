package com.sm.family.layermodule.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

/**
 * Binding for fragment_preview: the composition (background, photo and foreground layers in cardview_mainContaner), the list under it, the six actions and the banner container.
 */
public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImageIv;

  @NonNull
  public final LinearLayout bottomAddid1;

  @NonNull
  public final CardView cardviewMainContaner;

  @NonNull
  public final ImageView fbImageIv;

  @NonNull
  public final ImageView photoImageIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textviewAdjust;

  @NonNull
  public final TextView textviewFrame;

  @NonNull
  public final TextView textviewShare;

  @NonNull
  public final TextView textviewImageReplacae;

  @NonNull
  public final TextView textviewSave;

  @NonNull
  public final TextView textviewlayerFilter;

  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImageIv, @NonNull LinearLayout bottomAddid1, @NonNull CardView cardviewMainContaner, @NonNull ImageView fbImageIv, @NonNull ImageView photoImageIv, @NonNull RecyclerView rv, @NonNull TextView textviewAdjust, @NonNull TextView textviewFrame, @NonNull TextView textviewShare, @NonNull TextView textviewImageReplacae, @NonNull TextView textviewSave, @NonNull TextView textviewlayerFilter) {
    this.rootView = rootView;
    this.bgImageIv = bgImageIv;
    this.bottomAddid1 = bottomAddid1;
    this.cardviewMainContaner = cardviewMainContaner;
    this.fbImageIv = fbImageIv;
    this.photoImageIv = photoImageIv;
    this.rv = rv;
    this.textviewAdjust = textviewAdjust;
    this.textviewFrame = textviewFrame;
    this.textviewShare = textviewShare;
    this.textviewImageReplacae = textviewImageReplacae;
    this.textviewSave = textviewSave;
    this.textviewlayerFilter = textviewlayerFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgImage_iv;
      ImageView bgImageIv = ViewBindings.findChildViewById(rootView, id);
      if (bgImageIv == null) {
        break missingId;
      }

      id = R.id.bottom_addid1;
      LinearLayout bottomAddid1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddid1 == null) {
        break missingId;
      }

      id = R.id.cardview_mainContaner;
      CardView cardviewMainContaner = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMainContaner == null) {
        break missingId;
      }

      id = R.id.fbImage_iv;
      ImageView fbImageIv = ViewBindings.findChildViewById(rootView, id);
      if (fbImageIv == null) {
        break missingId;
      }

      id = R.id.photoImage_iv;
      ImageView photoImageIv = ViewBindings.findChildViewById(rootView, id);
      if (photoImageIv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textview_Adjust;
      TextView textviewAdjust = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdjust == null) {
        break missingId;
      }

      id = R.id.textview_Frame;
      TextView textviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (textviewFrame == null) {
        break missingId;
      }

      id = R.id.textview_Share;
      TextView textviewShare = ViewBindings.findChildViewById(rootView, id);
      if (textviewShare == null) {
        break missingId;
      }

      id = R.id.textview_imageReplacae;
      TextView textviewImageReplacae = ViewBindings.findChildViewById(rootView, id);
      if (textviewImageReplacae == null) {
        break missingId;
      }

      id = R.id.textview_save;
      TextView textviewSave = ViewBindings.findChildViewById(rootView, id);
      if (textviewSave == null) {
        break missingId;
      }

      id = R.id.textviewlayer_filter;
      TextView textviewlayerFilter = ViewBindings.findChildViewById(rootView, id);
      if (textviewlayerFilter == null) {
        break missingId;
      }

      return new FragmentPreviewBinding((ConstraintLayout) rootView, bgImageIv, bottomAddid1, cardviewMainContaner, fbImageIv, photoImageIv, rv, textviewAdjust, textviewFrame, textviewShare, textviewImageReplacae, textviewSave, textviewlayerFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
