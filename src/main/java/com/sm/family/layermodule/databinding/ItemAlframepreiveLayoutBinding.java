package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

/**
 * Binding for item_alframepreive_layout: one template previewed as background, photo and foreground layers.
 */
public final class ItemAlframepreiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImageIv;

  @NonNull
  public final ImageView fbImageIv;

  @NonNull
  public final ImageView photoImageIv;

  private ItemAlframepreiveLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImageIv, @NonNull ImageView fbImageIv, @NonNull ImageView photoImageIv) {
    this.rootView = rootView;
    this.bgImageIv = bgImageIv;
    this.fbImageIv = fbImageIv;
    this.photoImageIv = photoImageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlframepreiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlframepreiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alframepreive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlframepreiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgImage_iv;
      ImageView bgImageIv = ViewBindings.findChildViewById(rootView, id);
      if (bgImageIv == null) {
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

      return new ItemAlframepreiveLayoutBinding((ConstraintLayout) rootView, bgImageIv, fbImageIv, photoImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
