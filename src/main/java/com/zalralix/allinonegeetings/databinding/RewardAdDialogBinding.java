/*
 * Connects the reward_ad_dialog layout, whose root is a MaterialCardView, to typed fields for two
 * buttons and a progress bar. Both inflate overloads create the tree and end in bind. bind
 * requires all three children to be present and otherwise throws a NullPointerException naming the
 * first one missing.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RewardAdDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton no;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final MaterialButton retry;

  private RewardAdDialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton no,
      @NonNull ProgressBar pb, @NonNull MaterialButton retry) {
    this.rootView = rootView;
    this.no = no;
    this.pb = pb;
    this.retry = retry;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is not attached and takes no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. It is attached in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reward_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardAdDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first missing one.
    int id;
    // The lookup order is no, pb, retry. If pb and retry are both absent, the error names pb.
    missingId: {
      id = R.id.no;
      MaterialButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.retry;
      MaterialButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a MaterialCardView.
      return new RewardAdDialogBinding((MaterialCardView) rootView, no, pb, retry);
    }
    // The missing view is reported by resource name, not as a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
