/*
 * Connects the rv_item layout, with a CardView root, to typed fields for two image views and a
 * title text view. Both inflate overloads create the view tree and end in bind. bind looks up the
 * three children by ID and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the missing view.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class RvItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView markSign;

  @NonNull
  public final TextView tvTitle;

  private RvItemBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull ImageView markSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.markSign = markSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below. That step needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first missing one.
    int id;
    // The lookup order is iv, mark_sign, tvTitle. If mark_sign is the first one missing, id equals
    // R.id.mark_sign when the block is left.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.mark_sign;
      ImageView markSign = ViewBindings.findChildViewById(rootView, id);
      if (markSign == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root of rv_item must be a CardView for this cast to succeed.
      return new RvItemBinding((CardView) rootView, iv, markSign, tvTitle);
    }
    // getResourceName gives the readable name of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
