/*
 * Binds the activity_testing_video_view layout: bind finds twenty-four child views by id and also
 * takes the root itself as the field main. The views include six frame and seven gif ImageViews,
 * two overlays, two HorizontalScrollViews, a CardView and a VideoView. The inflate methods inflate
 * the layout and hand it to bind. bind checks the ids one by one in a fixed order and builds the
 * object only when all twenty-four are found. A missing id ends binding with an exception naming
 * the first one missing.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class ActivityTestingVideoViewBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is also exposed publicly as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView frame2;

  @NonNull
  public final ImageView frame3;

  @NonNull
  public final ImageView frame4;

  @NonNull
  public final ImageView frame5;

  @NonNull
  public final ImageView frame6;

  @NonNull
  public final ImageView frame7;

  /**
   * A ConstraintLayout found by id beneath the root, so it is a different object from rootView and
   * main.
   */
  @NonNull
  public final ConstraintLayout frameLay;

  @NonNull
  public final ImageView frameOverlay;

  @NonNull
  public final ImageView gif1;

  @NonNull
  public final ImageView gif2;

  @NonNull
  public final ImageView gif3;

  @NonNull
  public final ImageView gif4;

  @NonNull
  public final ImageView gif5;

  @NonNull
  public final ImageView gif6;

  @NonNull
  public final ImageView gif7;

  @NonNull
  public final ImageView gifOverlay;

  @NonNull
  public final HorizontalScrollView hFrameBtn;

  @NonNull
  public final HorizontalScrollView hGifBtn;

  @NonNull
  public final ImageView ibAddDuration;

  @NonNull
  public final ImageView idanimation;

  @NonNull
  public final ImageView idviewFrame;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final CardView lleditArea;

  /**
   * Refers to the same object as rootView, so getRoot() and main can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final VideoView videoView;

  /**
   * Twenty-six arguments are matched by position against the call in bind. Most are ImageViews, so
   * a reordering would still compile but put views in the wrong fields.
   */
  private ActivityTestingVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frame2, @NonNull ImageView frame3, @NonNull ImageView frame4,
      @NonNull ImageView frame5, @NonNull ImageView frame6, @NonNull ImageView frame7,
      @NonNull ConstraintLayout frameLay, @NonNull ImageView frameOverlay, @NonNull ImageView gif1,
      @NonNull ImageView gif2, @NonNull ImageView gif3, @NonNull ImageView gif4,
      @NonNull ImageView gif5, @NonNull ImageView gif6, @NonNull ImageView gif7,
      @NonNull ImageView gifOverlay, @NonNull HorizontalScrollView hFrameBtn,
      @NonNull HorizontalScrollView hGifBtn, @NonNull ImageView ibAddDuration,
      @NonNull ImageView idanimation, @NonNull ImageView idviewFrame, @NonNull LinearLayout llEdit,
      @NonNull CardView lleditArea, @NonNull ConstraintLayout main, @NonNull VideoView videoView) {
    // rootView and main receive the same object from bind.
    this.rootView = rootView;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frame5 = frame5;
    this.frame6 = frame6;
    this.frame7 = frame7;
    this.frameLay = frameLay;
    this.frameOverlay = frameOverlay;
    this.gif1 = gif1;
    this.gif2 = gif2;
    this.gif3 = gif3;
    this.gif4 = gif4;
    this.gif5 = gif5;
    this.gif6 = gif6;
    this.gif7 = gif7;
    this.gifOverlay = gifOverlay;
    this.hFrameBtn = hFrameBtn;
    this.hGifBtn = hGifBtn;
    this.ibAddDuration = ibAddDuration;
    this.idanimation = idanimation;
    this.idviewFrame = idviewFrame;
    this.llEdit = llEdit;
    this.lleditArea = lleditArea;
    this.main = main;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestingVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestingVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the layout's top view rather than the parent. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_testing_video_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestingVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Checks start with frame2, so a layout lacking several views reports only the earliest
      // missing one in this sequence.
      id = R.id.frame2;
      ImageView frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame3;
      ImageView frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.frame4;
      ImageView frame4 = ViewBindings.findChildViewById(rootView, id);
      if (frame4 == null) {
        break missingId;
      }

      id = R.id.frame5;
      ImageView frame5 = ViewBindings.findChildViewById(rootView, id);
      if (frame5 == null) {
        break missingId;
      }

      id = R.id.frame6;
      ImageView frame6 = ViewBindings.findChildViewById(rootView, id);
      if (frame6 == null) {
        break missingId;
      }

      id = R.id.frame7;
      ImageView frame7 = ViewBindings.findChildViewById(rootView, id);
      if (frame7 == null) {
        break missingId;
      }

      id = R.id.frame_lay;
      // Looked up by id like the other children, unlike main, which is the root itself.
      ConstraintLayout frameLay = ViewBindings.findChildViewById(rootView, id);
      if (frameLay == null) {
        break missingId;
      }

      id = R.id.frameOverlay;
      ImageView frameOverlay = ViewBindings.findChildViewById(rootView, id);
      if (frameOverlay == null) {
        break missingId;
      }

      id = R.id.gif1;
      ImageView gif1 = ViewBindings.findChildViewById(rootView, id);
      if (gif1 == null) {
        break missingId;
      }

      id = R.id.gif2;
      ImageView gif2 = ViewBindings.findChildViewById(rootView, id);
      if (gif2 == null) {
        break missingId;
      }

      id = R.id.gif3;
      ImageView gif3 = ViewBindings.findChildViewById(rootView, id);
      if (gif3 == null) {
        break missingId;
      }

      id = R.id.gif4;
      ImageView gif4 = ViewBindings.findChildViewById(rootView, id);
      if (gif4 == null) {
        break missingId;
      }

      id = R.id.gif5;
      ImageView gif5 = ViewBindings.findChildViewById(rootView, id);
      if (gif5 == null) {
        break missingId;
      }

      id = R.id.gif6;
      ImageView gif6 = ViewBindings.findChildViewById(rootView, id);
      if (gif6 == null) {
        break missingId;
      }

      id = R.id.gif7;
      ImageView gif7 = ViewBindings.findChildViewById(rootView, id);
      if (gif7 == null) {
        break missingId;
      }

      id = R.id.gifOverlay;
      ImageView gifOverlay = ViewBindings.findChildViewById(rootView, id);
      if (gifOverlay == null) {
        break missingId;
      }

      id = R.id.h_frame_btn;
      // The two scroll views are bound by themselves; the ImageViews they may hold are bound
      // separately by their own ids.
      HorizontalScrollView hFrameBtn = ViewBindings.findChildViewById(rootView, id);
      if (hFrameBtn == null) {
        break missingId;
      }

      id = R.id.h_gif_btn;
      HorizontalScrollView hGifBtn = ViewBindings.findChildViewById(rootView, id);
      if (hGifBtn == null) {
        break missingId;
      }

      id = R.id.ibAddDuration;
      ImageView ibAddDuration = ViewBindings.findChildViewById(rootView, id);
      if (ibAddDuration == null) {
        break missingId;
      }

      id = R.id.idanimation;
      ImageView idanimation = ViewBindings.findChildViewById(rootView, id);
      if (idanimation == null) {
        break missingId;
      }

      id = R.id.idviewFrame;
      ImageView idviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (idviewFrame == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.lleditArea;
      // The view under lleditArea must be a CardView or a subclass. Any other class fails with a
      // ClassCastException, not the missing-view error.
      CardView lleditArea = ViewBindings.findChildViewById(rootView, id);
      if (lleditArea == null) {
        break missingId;
      }

      // main is the root itself, not a descendant. ViewBindings.findChildViewById searches only
      // the root's children, so this view is taken by casting rootView rather than looked up, and
      // it can never be reported missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // videoView is checked after main is set, so a layout whose root is not a ConstraintLayout
      // fails on that cast before videoView is looked up.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The same root cast as main, so both arguments carry one object.
      return new ActivityTestingVideoViewBinding((ConstraintLayout) rootView, frame2, frame3, frame4,
          frame5, frame6, frame7, frameLay, frameOverlay, gif1, gif2, gif3, gif4, gif5, gif6, gif7,
          gifOverlay, hFrameBtn, hGifBtn, ibAddDuration, idanimation, idviewFrame, llEdit, lleditArea,
          main, videoView);
    }
    // Reached only by a break. For example, if every frame view is present but frame_lay is
    // absent, id holds frame_lay and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
