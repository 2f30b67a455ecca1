/*
 * Binds the GIF row card layout, whose CardView root holds one ImageView; inflate builds the row,
 * and bind finds the image or throws.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

public final class CardGifRowLayerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGifRow;

  private CardGifRowLayerBinding(@NonNull CardView rootView, @NonNull ImageView ivGifRow) {
    this.rootView = rootView;
    this.ivGifRow = ivGifRow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGifRowLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGifRowLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attach false, the row gets layout params from the parent without
    // being added; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.card_gif_row_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGifRowLayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_gif_row;
      ImageView ivGifRow = ViewBindings.findChildViewById(rootView, id);
      if (ivGifRow == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a view whose root is another type throws
      // ClassCastException.
      return new CardGifRowLayerBinding((CardView) rootView, ivGifRow);
    }
    // The image is the only lookup, so this path always reports iv_gif_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
