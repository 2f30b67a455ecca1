/*
 * Binds the exit_dialog layout: a ConstraintLayout root with an ad container LinearLayout, an
 * inner ConstraintLayout, a TextView and four MaterialButtons. inflate creates the views and bind
 * finds each child by id, failing on the first missing one, so a returned binding always has all
 * seven references set.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.button.MaterialButton;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final MaterialButton canBtn;

  /**
   * An inner ConstraintLayout found under R.id.constraintLayout, separate from the root; getRoot
   * returns the root, not this one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton more;

  @NonNull
  public final MaterialButton rateUs;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialButton yesBtn;

  private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull MaterialButton canBtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialButton more, @NonNull MaterialButton rateUs, @NonNull TextView textView,
      @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.canBtn = canBtn;
    this.constraintLayout = constraintLayout;
    this.more = more;
    this.rateUs = rateUs;
    this.textView = textView;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    // Attaching after inflating, not through the inflater, keeps the returned root as the layout's
    // own ConstraintLayout, which bind casts to; a null parent with attachToParent true throws
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.canBtn;
      MaterialButton canBtn = ViewBindings.findChildViewById(rootView, id);
      if (canBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // findChildViewById only searches below rootView, so even if the root carried
      // R.id.constraintLayout it would not satisfy this lookup.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.more;
      MaterialButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rate_us;
      MaterialButton rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Constructor arguments follow lookup order; swapping two MaterialButton arguments would
      // still compile but bind the wrong button to a field.
      return new ExitDialogBinding((ConstraintLayout) rootView, adContainer, canBtn,
          constraintLayout, more, rateUs, textView, yesBtn);
    }
    // Example: a layout lacking rate_us throws with a name ending in id/rate_us, and textView and
    // yesBtn are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
