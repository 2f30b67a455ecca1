/*
 * Binds the trim-video layout's root RelativeLayout to its two required children, the export_video
 * RelativeLayout and the timeLine K4LVideoTrimmer. Callers either go through inflate, which builds
 * the view tree and hands it to bind, or call bind directly on an existing tree. bind finds each
 * child by id in that order and fails with a NullPointerException naming the first id it cannot
 * find.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

public final class ActivityTrimVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout exportVideo;

  @NonNull
  public final K4LVideoTrimmer timeLine;

  /**
   * Private, so instances only come from bind, after every child has been found.
   */
  private ActivityTrimVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout exportVideo, @NonNull K4LVideoTrimmer timeLine) {
    this.rootView = rootView;
    this.exportVideo = exportVideo;
    this.timeLine = timeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated with attachToRoot false, so a given parent only supplies the root's
   * layout params, and it is then added by hand. When attachToParent is true the parent must be
   * non-null, or addView throws.
   */
  @NonNull
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trim_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrimVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout exportVideo = ViewBindings.findChildViewById(rootView, R.id.export_video);
      if (exportVideo == null) {
        id = R.id.export_video;
        break missingId;
      }

      K4LVideoTrimmer timeLine = ViewBindings.findChildViewById(rootView, R.id.timeLine);
      if (timeLine == null) {
        id = R.id.timeLine;
        break missingId;
      }

      return new ActivityTrimVideoBinding((RelativeLayout) rootView, exportVideo, timeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
