/*
 * Binds the delete pop-up layout, exposing OK and cancel buttons, a message text view and a
 * LinearLayout container on a ConstraintLayout root. inflate creates the view tree, optionally
 * adds it to a parent, and passes it to bind, which fetches the four children in order and throws
 * if one is missing.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

public final class DeletePopUpFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llAds1;

  @NonNull
  public final TextView tvMsg;

  private DeletePopUpFamilyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull LinearLayout llAds1, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llAds1 = llAds1;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletePopUpFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePopUpFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument inflate never asks the inflater to attach; a null parent is fine only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.delete_pop_up_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePopUpFamilyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go btn_cancel, btn_ok, ll_ads1, tv_msg; the first null breaks out of the labelled
      // block with id still set to that view's id.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ll_ads1;
      LinearLayout llAds1 = ViewBindings.findChildViewById(rootView, id);
      if (llAds1 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every field of the result is non-null.
      return new DeletePopUpFamilyBinding((ConstraintLayout) rootView, btnCancel, btnOk, llAds1,
          tvMsg);
    }
    // A NullPointerException carrying the resource name signals a layout that lacks a required id,
    // not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
