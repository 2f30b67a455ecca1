/*
 * Connects the row_item layout, with a ConstraintLayout root, to its two image views. Both inflate
 * overloads create the view tree and pass it to bind, which finds each image by ID and builds the
 * binding. If either image is absent, bind throws instead of returning a partial binding, so every
 * public field is non-null.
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

public final class RowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImageview;

  @NonNull
  public final ImageView setremoveImageview;

  private RowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImageview,
      @NonNull ImageView setremoveImageview) {
    this.rootView = rootView;
    this.cardImageview = cardImageview;
    this.setremoveImageview = setremoveImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. The addView below does it when asked, and that
    // step requires a non-null parent.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first missing one.
    int id;
    // card_imageview is looked up before setremove_imageview, so if both are missing the error
    // names card_imageview.
    missingId: {
      id = R.id.card_imageview;
      ImageView cardImageview = ViewBindings.findChildViewById(rootView, id);
      if (cardImageview == null) {
        break missingId;
      }

      id = R.id.setremove_imageview;
      ImageView setremoveImageview = ViewBindings.findChildViewById(rootView, id);
      if (setremoveImageview == null) {
        break missingId;
      }

      // row_item must have a ConstraintLayout root, or this cast fails.
      return new RowItemBinding((ConstraintLayout) rootView, cardImageview, setremoveImageview);
    }
    // id is the last ID tried, which is the one that was not found. Its resource name goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
