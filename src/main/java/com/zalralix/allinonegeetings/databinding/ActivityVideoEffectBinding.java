/*
 * Binds the video-effect layout, rooted in a ConstraintLayout, to its views. These are a
 * VideoView, seven frame and seven gif ImageViews with an overlay image for each set, two
 * HorizontalScrollViews, several control ImageViews, a LinearLayout and a CardView. inflate builds
 * the tree from activity_video_effect and bind fills the fields: twenty-four are found by id in
 * field order, while main is the root itself. The first id not found ends the search and becomes a
 * NullPointerException naming it.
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

public final class ActivityVideoEffectBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as main; getRoot and main return one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * frame1 through frame7 are looked up one after another, so a missing frame4 is reported as
   * frame4 even when frame5 to frame7 are also absent.
   */
  @NonNull
  public final ImageView frame1;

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
   * Looked up right after frame7 and before gif1, so it is reported before any missing gif view.
   */
  @NonNull
  public final ImageView frameOverlay;

  /**
   * gif1 through gif7 follow the same order as the frame views and come after frameOverlay, so the
   * earliest missing one in that sequence is the one reported.
   */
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

  /**
   * Both scroll views are typed HorizontalScrollView; a layout element of another class under
   * h_frame_btn or h_gif_btn fails with ClassCastException at its lookup in bind.
   */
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
   * Not a child looked up by id but the root view cast to ConstraintLayout, so it can never be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final VideoView videoView;

  /**
   * Private and fed only by bind, it receives the root plus twenty-five views in field order. main
   * arrives as a separate argument even though it is the same object as rootView.
   */
  private ActivityVideoEffectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView frame1,
      @NonNull ImageView frame2, @NonNull ImageView frame3, @NonNull ImageView frame4,
      @NonNull ImageView frame5, @NonNull ImageView frame6, @NonNull ImageView frame7,
      @NonNull ImageView frameOverlay, @NonNull ImageView gif1, @NonNull ImageView gif2,
      @NonNull ImageView gif3, @NonNull ImageView gif4, @NonNull ImageView gif5,
      @NonNull ImageView gif6, @NonNull ImageView gif7, @NonNull ImageView gifOverlay,
      @NonNull HorizontalScrollView hFrameBtn, @NonNull HorizontalScrollView hGifBtn,
      @NonNull ImageView ibAddDuration, @NonNull ImageView idanimation,
      @NonNull ImageView idviewFrame, @NonNull LinearLayout llEdit, @NonNull CardView lleditArea,
      @NonNull ConstraintLayout main, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frame5 = frame5;
    this.frame6 = frame6;
    this.frame7 = frame7;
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
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false, which lets a non-null parent set its layout
   * params without adding it. addView then attaches it only if attachToParent is true, in which
   * case parent must not be null.
   */
  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every listed id below it. The search goes through
   * the twenty-four ids in the order written here, and only the first miss is reported.
   */
  @NonNull
  public static ActivityVideoEffectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      ImageView frame1 = ViewBindings.findChildViewById(rootView, R.id.frame1);
      if (frame1 == null) {
        id = R.id.frame1;
        break missingId;
      }

      ImageView frame2 = ViewBindings.findChildViewById(rootView, R.id.frame2);
      if (frame2 == null) {
        id = R.id.frame2;
        break missingId;
      }

      ImageView frame3 = ViewBindings.findChildViewById(rootView, R.id.frame3);
      if (frame3 == null) {
        id = R.id.frame3;
        break missingId;
      }

      ImageView frame4 = ViewBindings.findChildViewById(rootView, R.id.frame4);
      if (frame4 == null) {
        id = R.id.frame4;
        break missingId;
      }

      ImageView frame5 = ViewBindings.findChildViewById(rootView, R.id.frame5);
      if (frame5== null) {
        id = R.id.frame5;
        break missingId;
      }

      ImageView frame6 = ViewBindings.findChildViewById(rootView, R.id.frame6);
      if (frame6 == null) {
        id = R.id.frame6;
        break missingId;
      }

      ImageView frame7 = ViewBindings.findChildViewById(rootView, R.id.frame7);
      if (frame7 == null) {
        id = R.id.frame7;
        break missingId;
      }

      ImageView frameOverlay = ViewBindings.findChildViewById(rootView, R.id.frameOverlay);
      if (frameOverlay == null) {
        id = R.id.frameOverlay;
        break missingId;
      }

      ImageView gif1 = ViewBindings.findChildViewById(rootView, R.id.gif1);
      if (gif1 == null) {
        id = R.id.gif1;
        break missingId;
      }

      ImageView gif2 = ViewBindings.findChildViewById(rootView, R.id.gif2);
      if (gif2 == null) {
        id = R.id.gif2;
        break missingId;
      }

      ImageView gif3 = ViewBindings.findChildViewById(rootView, R.id.gif3);
      if (gif3 == null) {
        id = R.id.gif3;
        break missingId;
      }

      ImageView gif4 = ViewBindings.findChildViewById(rootView, R.id.gif4);
      if (gif4 == null) {
        id = R.id.gif4;
        break missingId;
      }

      ImageView gif5 = ViewBindings.findChildViewById(rootView, R.id.gif5);
      if (gif5 == null) {
        id = R.id.gif5;
        break missingId;
      }

      ImageView gif6 = ViewBindings.findChildViewById(rootView, R.id.gif6);
      if (gif6 == null) {
        id = R.id.gif6;
        break missingId;
      }

      ImageView gif7 = ViewBindings.findChildViewById(rootView, R.id.gif7);
      if (gif7 == null) {
        id = R.id.gif7;
        break missingId;
      }

      ImageView gifOverlay = ViewBindings.findChildViewById(rootView, R.id.gifOverlay);
      if (gifOverlay == null) {
        id = R.id.gifOverlay;
        break missingId;
      }

      HorizontalScrollView hFrameBtn = ViewBindings.findChildViewById(rootView, R.id.h_frame_btn);
      if (hFrameBtn == null) {
        id = R.id.h_frame_btn;
        break missingId;
      }

      HorizontalScrollView hGifBtn = ViewBindings.findChildViewById(rootView, R.id.h_gif_btn);
      if (hGifBtn == null) {
        id = R.id.h_gif_btn;
        break missingId;
      }

      ImageView ibAddDuration = ViewBindings.findChildViewById(rootView, R.id.ibAddDuration);
      if (ibAddDuration == null) {
        id = R.id.ibAddDuration;
        break missingId;
      }

      ImageView idanimation = ViewBindings.findChildViewById(rootView, R.id.idanimation);
      if (idanimation == null) {
        id = R.id.idanimation;
        break missingId;
      }

      ImageView idviewFrame = ViewBindings.findChildViewById(rootView, R.id.idviewFrame);
      if (idviewFrame == null) {
        id = R.id.idviewFrame;
        break missingId;
      }

      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, R.id.llEdit);
      if (llEdit == null) {
        id = R.id.llEdit;
        break missingId;
      }

      CardView lleditArea = ViewBindings.findChildViewById(rootView, R.id.lleditArea);
      if (lleditArea == null) {
        id = R.id.lleditArea;
        break missingId;
      }

      // The cast runs before the videoView lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if videoView is missing, and the missing-view message is
      // never built.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Checked last of all lookups; it runs only after all twenty-three earlier views, frame1
      // through lleditArea, were found.
      VideoView videoView = ViewBindings.findChildViewById(rootView, R.id.videoView);
      if (videoView == null) {
        id = R.id.videoView;
        break missingId;
      }

      // The root is cast again here; this cannot fail at this point because the same cast already
      // succeeded for main.
      return new ActivityVideoEffectBinding((ConstraintLayout) rootView, frame1, frame2, frame3,
          frame4, frame5, frame6, frame7, frameOverlay, gif1, gif2, gif3, gif4, gif5, gif6, gif7,
          gifOverlay, hFrameBtn, hGifBtn, ibAddDuration, idanimation, idviewFrame, llEdit, lleditArea,
          main, videoView);
    }
    // The exception message gives the full resource name, for example
    // "com.zalralix.allinonegeetings:id/videoView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
