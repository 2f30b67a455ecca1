/*
 * Pairs the card and the image of an inflated collection_row with its ConstraintLayout root, so a
 * pager adapter can fill a page without repeated view lookups. bind checks card, then iv, and
 * throws for the first one that is absent.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Binds collection_row, one page of the My Collection pager: the card and the saved image.
 */
public final class CollectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView iv;

  private CollectionRowBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.card = card;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater: the layout is inflated detached and added
    // afterwards, so bind always receives collection_row's own root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.collection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        // Leaving the block here means iv is never searched, and id still holds R.id.card for the
        // message.
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new CollectionRowBinding((ConstraintLayout) rootView, card, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
