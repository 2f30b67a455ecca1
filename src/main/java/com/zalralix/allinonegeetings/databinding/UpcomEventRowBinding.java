/*
 * Wraps one inflated upcom_event_row layout, holding typed references to its MaterialCardView root
 * and to five views below it. Either inflate method creates the layout and passes its root to
 * bind. Bind finds every child by ID and constructs the binding only when all five exist;
 * otherwise it throws, naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;

public final class UpcomEventRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind casts the root itself and passes it for both, so no separate
   * child view fills this role.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  private UpcomEventRowBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull TextView date, @NonNull ImageView imageView7, @NonNull ImageView iv,
      @NonNull LinearLayout linearLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.card = card;
    this.date = date;
    this.imageView7 = imageView7;
    this.iv = iv;
    this.linearLayout = linearLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomEventRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomEventRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent with attach false lets the root take its layout params from that parent,
    // while attaching is left to the next step. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.upcom_event_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomEventRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root must itself be a MaterialCardView; any other class throws ClassCastException
      // here, before any child lookup runs.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new UpcomEventRowBinding((MaterialCardView) rootView, card, date, imageView7, iv,
          linearLayout, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException. With attachToParent true, the root has
    // already been added to parent by the time this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
