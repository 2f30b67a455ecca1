package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

/**
 * Binding for item_child_templet_layout, with the required children imageview_templete and rippleid (the tap target).
 */
public final class ItemChildTempletLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewTemplete;

  @NonNull
  public final FrameLayout rippleid;

  private ItemChildTempletLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewTemplete, @NonNull FrameLayout rippleid) {
    this.rootView = rootView;
    this.imageviewTemplete = imageviewTemplete;
    this.rippleid = rippleid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildTempletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildTempletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_child_templet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildTempletLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing child view.
    int id;
    missingId: {
      id = R.id.imageview_templete;
      ImageView imageviewTemplete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTemplete == null) {
        break missingId;
      }

      id = R.id.rippleid;
      FrameLayout rippleid = ViewBindings.findChildViewById(rootView, id);
      if (rippleid == null) {
        break missingId;
      }

      return new ItemChildTempletLayoutBinding((ConstraintLayout) rootView, imageviewTemplete, rippleid);
    }
    // The resource name has the form "<package>:id/<name>", which makes the message name the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
