/*
 * Binds the frame list item layout, whose root is a ScaleCardLayout, to four typed fields: two
 * ImageViews, a TextView and a plain View under clickableView. inflate builds
 * R.layout.frame_items. bind checks cbSelect, clickableView, ivThumb and tvThemeName in that order
 * and throws with the resource name of the first missing id.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.video.util.ScaleCardLayout;

public final class FrameItemsBinding implements ViewBinding {
  @NonNull
  private final ScaleCardLayout rootView;

  @NonNull
  public final ImageView cbSelect;

  /**
   * Declared as a plain View, so any view type under this id satisfies bind.
   */
  @NonNull
  public final View clickableView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvThemeName;

  private FrameItemsBinding(@NonNull ScaleCardLayout rootView, @NonNull ImageView cbSelect,
      @NonNull View clickableView, @NonNull ImageView ivThumb, @NonNull TextView tvThemeName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.clickableView = clickableView;
    this.ivThumb = ivThumb;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public ScaleCardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; the item is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frame_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw. The assignment to id just before it
    // makes the message name that view, for example ivThumb when cbSelect and clickableView were
    // found.
    missingId: {
      id = R.id.cbSelect;
      ImageView cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.clickableView;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      // bind needs the root it is given to be a ScaleCardLayout; any other root throws
      // ClassCastException here.
      return new FrameItemsBinding((ScaleCardLayout) rootView, cbSelect, clickableView, ivThumb,
          tvThemeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
