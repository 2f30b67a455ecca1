/*
 * Binds the all_events_row layout, a ConstraintLayout root, to four required children: a
 * MaterialCardView, two MaterialTextViews held as date and name, and an ImageView. The inflate
 * overloads pass the inflated root to bind, which looks up card, date, iv and name in that order.
 * bind throws NullPointerException naming the first child absent, or otherwise builds the binding
 * through the private constructor, so no field is ever null.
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
import com.google.android.material.textview.MaterialTextView;

public final class AllEventsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MaterialTextView name;

  private AllEventsRowBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull MaterialTextView date, @NonNull ImageView iv, @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.card = card;
    this.date = date;
    this.iv = iv;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllEventsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Given a parent, inflation takes layout params from it. The row is added to parent only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static AllEventsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_events_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllEventsRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With date and name both missing, the break at date leaves id as R.id.date. Only date is
    // named, and iv and name are never searched.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast still requires the row's top element to be a
      // ConstraintLayout.
      return new AllEventsRowBinding((ConstraintLayout) rootView, card, date, iv, name);
    }
    // The name lookup happens only after a break, turning the failed int ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
