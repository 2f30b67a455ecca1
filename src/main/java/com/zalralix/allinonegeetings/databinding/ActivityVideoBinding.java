/*
 * Binds the activity_video layout, whose root is a FrameLayout, to three required children: the
 * iv_close ImageView, the progressbar_rl RelativeLayout and the recyclerview RecyclerView. inflate
 * builds the tree and passes it to bind, which looks the children up in that order. The first
 * missing child stops the lookup and becomes a NullPointerException naming its id, so a layout
 * missing both iv_close and recyclerview reports only iv_close.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout progressbarRl;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout progressbarRl, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressbarRl = progressbarRl;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false so the parent only shapes the root's layout params. The
   * separate addView then attaches it, and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      RelativeLayout progressbarRl = ViewBindings.findChildViewById(rootView, R.id.progressbar_rl);
      if (progressbarRl == null) {
        id = R.id.progressbar_rl;
        break missingId;
      }

      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }

      // Reached only after all three lookups return non-null; the cast then requires the root to
      // be a FrameLayout or throws ClassCastException.
      return new ActivityVideoBinding((FrameLayout) rootView, ivClose, progressbarRl, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
