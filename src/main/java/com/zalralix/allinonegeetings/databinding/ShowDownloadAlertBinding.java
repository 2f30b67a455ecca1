/*
 * Connects the show_download_alert layout, with a ConstraintLayout root, to typed fields for one
 * LinearLayout, two buttons and two text views. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up all five children by ID and creates the binding only if every one
 * is found. Otherwise it throws a NullPointerException naming the first missing view.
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

public final class ShowDownloadAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adDialog;

  @NonNull
  public final MaterialButton btnGoToCollection;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSaved;

  private ShowDownloadAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adDialog, @NonNull MaterialButton btnGoToCollection,
      @NonNull MaterialButton btnOk, @NonNull TextView tvDownload, @NonNull TextView tvSaved) {
    this.rootView = rootView;
    this.adDialog = adDialog;
    this.btnGoToCollection = btnGoToCollection;
    this.btnOk = btnOk;
    this.tvDownload = tvDownload;
    this.tvSaved = tvSaved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDownloadAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDownloadAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so it is added at most once, by the
    // addView below. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.show_download_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDownloadAlertBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first missing one.
    int id;
    // Children are checked in the order ad_dialog, btn_go_to_collection, btn_ok, tv_download,
    // tv_saved. The error reports only the first one absent in this order, so after fixing one,
    // another may be reported next.
    missingId: {
      id = R.id.ad_dialog;
      LinearLayout adDialog = ViewBindings.findChildViewById(rootView, id);
      if (adDialog == null) {
        break missingId;
      }

      // Reached only when ad_dialog was found. id is overwritten before each lookup, so it always
      // holds the ID that is being tried.
      id = R.id.btn_go_to_collection;
      MaterialButton btnGoToCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCollection == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_saved;
      TextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ShowDownloadAlertBinding((ConstraintLayout) rootView, adDialog, btnGoToCollection,
          btnOk, tvDownload, tvSaved);
    }
    // If only tv_saved is missing, id is R.id.tv_saved here, and the message ends with that
    // entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
