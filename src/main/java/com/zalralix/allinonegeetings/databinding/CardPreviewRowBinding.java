/*
 * Looks up the image and its two buttons inside an inflated card_preview_row and keeps them as
 * typed fields next to the ConstraintLayout root. inflate builds the tree and passes it to bind,
 * which checks each id in turn. bind either returns a complete binding or throws naming the first
 * id it could not find.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binds card_preview_row, one page of the card/GIF pager: the image and its save and share buttons.
 */
public final class CardPreviewRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final MaterialButton share;

  private CardPreviewRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv, @NonNull MaterialButton save, @NonNull MaterialButton share) {
    this.rootView = rootView;
    this.iv = iv;
    this.save = save;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPreviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPreviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root pointing at the layout's own root
    // rather than at parent; attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_preview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPreviewRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id; for
    // example, a missing save button skips the share lookup and reaches the throw with R.id.save.
    missingId: {
      id = R.id.iv;
      // The generic lookup casts to the declared type, so a view of another class at this id fails
      // with a ClassCastException rather than giving null.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      return new CardPreviewRowBinding((ConstraintLayout) rootView, iv, save, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
