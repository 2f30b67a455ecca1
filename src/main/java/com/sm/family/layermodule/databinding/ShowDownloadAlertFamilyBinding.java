/*
 * Binds the show_download_alert_family layout, a ConstraintLayout root holding a LinearLayout, two
 * buttons, an image and two texts, to typed final fields. inflate produces the view tree and
 * delegates to bind. bind resolves each of the six children by id, in the order the fields are
 * declared, and throws on the first absent one, so a returned binding always has every view set.
 * The class only holds references and sets no text or listeners.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

public final class ShowDownloadAlertFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adDialog;

  @NonNull
  public final Button btnGoToCollection;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView savedImg;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSaved;

  /**
   * Private, and bind is its only caller, passing the views it has already checked.
   */
  private ShowDownloadAlertFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adDialog, @NonNull Button btnGoToCollection, @NonNull Button btnOk,
      @NonNull ImageView savedImg, @NonNull TextView tvDownload, @NonNull TextView tvSaved) {
    this.rootView = rootView;
    this.adDialog = adDialog;
    this.btnGoToCollection = btnGoToCollection;
    this.btnOk = btnOk;
    this.savedImg = savedImg;
    this.tvDownload = tvDownload;
    this.tvSaved = tvSaved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDownloadAlertFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDownloadAlertFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so with attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.show_download_alert_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDownloadAlertFamilyBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // If ad_dialog resolves but btn_go_to_collection does not, id still holds
      // R.id.btn_go_to_collection when the block is left. The exception then names that button,
      // and the four later lookups are skipped.
      id = R.id.ad_dialog;
      LinearLayout adDialog = ViewBindings.findChildViewById(rootView, id);
      if (adDialog == null) {
        break missingId;
      }

      id = R.id.btn_go_to_collection;
      Button btnGoToCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCollection == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.saved_img;
      ImageView savedImg = ViewBindings.findChildViewById(rootView, id);
      if (savedImg == null) {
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

      return new ShowDownloadAlertFamilyBinding((ConstraintLayout) rootView, adDialog,
          btnGoToCollection, btnOk, savedImg, tvDownload, tvSaved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
