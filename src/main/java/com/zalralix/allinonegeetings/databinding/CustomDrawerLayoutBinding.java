/*
 * Binds the custom_drawer_layout views: an ads LinearLayout, a background View, four
 * MaterialButtons and an ImageView. inflate expands R.layout.custom_drawer_layout and passes the
 * root to bind, which resolves each child by id in declaration order and builds the binding only
 * when all seven are found. The root itself is kept as a ConstraintLayout and returned by getRoot.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.button.MaterialButton;

public final class CustomDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final View bg;

  @NonNull
  public final MaterialButton imageView3;

  @NonNull
  public final MaterialButton imageView4;

  @NonNull
  public final MaterialButton imageView5;

  @NonNull
  public final MaterialButton imageView6;

  @NonNull
  public final ImageView iv;

  private CustomDrawerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ads,
      @NonNull View bg, @NonNull MaterialButton imageView3, @NonNull MaterialButton imageView4,
      @NonNull MaterialButton imageView5, @NonNull MaterialButton imageView6,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.ads = ads;
    this.bg = bg;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for its layout parameters; attaching through addView instead of the
    // inflater keeps the returned view as the layout's own root, which bind needs, since
    // LayoutInflater returns the parent when asked to attach.
    View root = inflater.inflate(R.layout.custom_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ads;
      LinearLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.bg;
      // bg is looked up as a plain View, so any view class under R.id.bg is accepted, while the
      // other lookups throw ClassCastException if the layout's view is not the declared type.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.imageView3;
      MaterialButton imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      MaterialButton imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      MaterialButton imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      MaterialButton imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, so bind must get the root of
      // custom_drawer_layout itself, not a parent or a child of it.
      return new CustomDrawerLayoutBinding((ConstraintLayout) rootView, ads, bg, imageView3,
          imageView4, imageView5, imageView6, iv);
    }
    // Reached only by a break; id then holds the first missing id, which getResourceName turns
    // into a package:id/name string, for example one ending in id/imageView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
