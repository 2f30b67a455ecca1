/*
 * Binds the dialog_confirm_back layout, whose root is a CardView holding two text views, a cancel
 * ImageView and yes and no Buttons. Views are created by inflate or supplied to bind, which checks
 * for each of the five children by id in the order aaa, cancel, lee, no, yes and stores them in
 * the binding's final fields.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class DialogConfirmBackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aaa;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView lee;

  @NonNull
  public final Button no;

  @NonNull
  public final Button yes;

  private DialogConfirmBackBinding(@NonNull CardView rootView, @NonNull TextView aaa,
      @NonNull ImageView cancel, @NonNull TextView lee, @NonNull Button no, @NonNull Button yes) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.cancel = cancel;
    this.lee = lee;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the returned root is the CardView
    // itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_confirm_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aaa;
      TextView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Example: if both lee and yes are absent, the search stops here at lee, so the message
      // names lee and yes is never checked.
      id = R.id.lee;
      TextView lee = ViewBindings.findChildViewById(rootView, id);
      if (lee == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new DialogConfirmBackBinding((CardView) rootView, aaa, cancel, lee, no, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
