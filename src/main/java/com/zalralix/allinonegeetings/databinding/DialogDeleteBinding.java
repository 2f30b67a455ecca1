/*
 * Binds the dialog_delete layout: a RelativeLayout root containing yes and no ImageViews, a
 * LinearLayout and a TextView. inflate and bind work together so that a binding exists only when
 * all four children are present with the declared types; otherwise bind throws before any binding
 * is built.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBtnNo;

  @NonNull
  public final ImageView imgBtnYes;

  @NonNull
  public final LinearLayout maindailog;

  @NonNull
  public final TextView maintext;

  private DialogDeleteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBtnNo,
      @NonNull ImageView imgBtnYes, @NonNull LinearLayout maindailog, @NonNull TextView maintext) {
    this.rootView = rootView;
    this.imgBtnNo = imgBtnNo;
    this.imgBtnYes = imgBtnYes;
    this.maindailog = maindailog;
    this.maintext = maintext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is what a dialog or parent should display;
    // the child fields all sit inside it.
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgBtnNo;
      // findChildViewById searches the children of rootView and their descendants, so the root's
      // own id is not considered a match here.
      ImageView imgBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNo == null) {
        break missingId;
      }

      id = R.id.imgBtnYes;
      ImageView imgBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnYes == null) {
        break missingId;
      }

      id = R.id.maindailog;
      LinearLayout maindailog = ViewBindings.findChildViewById(rootView, id);
      if (maindailog == null) {
        break missingId;
      }

      id = R.id.maintext;
      TextView maintext = ViewBindings.findChildViewById(rootView, id);
      if (maintext == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a root of another type with the same child ids still
      // fails, with ClassCastException.
      return new DialogDeleteBinding((RelativeLayout) rootView, imgBtnNo, imgBtnYes, maindailog,
          maintext);
    }
    // id is the value set just before the failing lookup, for example R.id.maintext when only the
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
