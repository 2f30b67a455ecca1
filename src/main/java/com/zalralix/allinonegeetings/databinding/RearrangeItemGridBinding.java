/*
 * Wraps the rearrange_item_grid layout, a MaterialCardView holding three ImageViews exposed as
 * delete, edit and itemImg. inflate builds the card, and bind resolves the three images in that
 * order, returning the holder only when all are found. getRoot returns the card itself.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;

public final class RearrangeItemGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView itemImg;

  private RearrangeItemGridBinding(@NonNull MaterialCardView rootView, @NonNull ImageView delete,
      @NonNull ImageView edit, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RearrangeItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RearrangeItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the layout params. The flag check below
    // does the attaching and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.rearrange_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RearrangeItemGridBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The resource is named item_img while the field is itemImg. Because id is set first, a
      // missing image here yields its item_img resource name in the error.
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The cast requires the card to be the layout's top view; otherwise ClassCastException is
      // thrown.
      return new RearrangeItemGridBinding((MaterialCardView) rootView, delete, edit, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
