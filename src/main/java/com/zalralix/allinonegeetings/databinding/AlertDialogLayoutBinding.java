/*
 * Binds alert_dialog_layout, a RelativeLayout root, to five required child views held in final
 * fields. The inflate overloads create the root, and bind checks adContainer, go, msg, ok and
 * title in that order. It builds the binding only when all five exist and otherwise throws
 * NullPointerException with the first missing view's resource name.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class AlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as a LinearLayout, so callers can add views to it; the binding itself never reads or
   * changes its children.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final MaterialButton go;

  @NonNull
  public final MaterialTextView msg;

  @NonNull
  public final MaterialButton ok;

  @NonNull
  public final MaterialTextView title;

  /**
   * Stores the references unchanged; no view is looked up or modified here.
   */
  private AlertDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull MaterialButton go, @NonNull MaterialTextView msg,
      @NonNull MaterialButton ok, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.go = go;
    this.msg = msg;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params. Attachment is a separate addView, so the view
   * given to bind is the inflated root, not parent.
   */
  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With msg missing, id is R.id.msg at the break. adContainer and go were already found but are
    // discarded, because no binding is built.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.go;
      MaterialButton go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.msg;
      MaterialTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.ok;
      MaterialButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AlertDialogLayoutBinding((RelativeLayout) rootView, adContainer, go, msg, ok,
          title);
    }
    // Runs only on the failure path, turning the int ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
