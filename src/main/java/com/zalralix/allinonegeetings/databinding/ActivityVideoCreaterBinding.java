/*
 * Binds the activity_video_creater layout, rooted in a RelativeLayout, to two required children,
 * the flLoader LinearLayout and the floader1 ImageView. inflate produces the tree and bind checks
 * for the children in that order, returning a binding only when both are present.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class ActivityVideoCreaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flLoader;

  @NonNull
  public final ImageView floader1;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that none of the
   * arguments is null.
   */
  private ActivityVideoCreaterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flLoader, @NonNull ImageView floader1) {
    this.rootView = rootView;
    this.flLoader = flLoader;
    this.floader1 = floader1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
   * params by a container.
   */
  @NonNull
  public static ActivityVideoCreaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCreaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_creater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCreaterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout flLoader = ViewBindings.findChildViewById(rootView, R.id.flLoader);
      if (flLoader == null) {
        id = R.id.flLoader;
        break missingId;
      }

      ImageView floader1 = ViewBindings.findChildViewById(rootView, R.id.floader1);
      if (floader1 == null) {
        id = R.id.floader1;
        break missingId;
      }

      return new ActivityVideoCreaterBinding((RelativeLayout) rootView, flLoader, floader1);
    }
    // id holds whichever of the two ids failed first; if flLoader is missing, floader1 is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
