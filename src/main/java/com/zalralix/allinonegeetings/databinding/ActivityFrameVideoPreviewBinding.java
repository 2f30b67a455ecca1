/*
 * Holds typed references to the views of activity_frame_video_preview: a header with a back
 * button, a preview image, a VideoView with play and pause buttons, a save button, facebook, insta
 * and whatsapp image views, a bottom bar and an ad container. bind looks each one up under the
 * root in a fixed order. It fails at the first missing id with a NullPointerException naming that
 * id. inflate only creates the root view and delegates to bind, so the same checks apply whether
 * the caller inflates a new view or binds an existing one. The ConstraintLayout root is exposed
 * both through getRoot and as main.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class ActivityFrameVideoPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final ImageView ivFramePreview;

  @NonNull
  public final LinearLayout llFrameAudioAds;

  /**
   * Not looked up by id: bind sets it to the root view itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView moreappBt;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Receives fourteen views in the same order bind collects them, and all of them are non-null by
   * the time bind calls it.
   */
  private ActivityFrameVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout bottom, @NonNull ImageView facebook,
      @NonNull RelativeLayout header, @NonNull ImageView insta, @NonNull ImageView ivFramePreview,
      @NonNull LinearLayout llFrameAudioAds, @NonNull ConstraintLayout main,
      @NonNull ImageView moreappBt, @NonNull ImageView pauseBtn, @NonNull ImageView playBtn,
      @NonNull ImageView saveButton, @NonNull VideoView videoView, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottom = bottom;
    this.facebook = facebook;
    this.header = header;
    this.insta = insta;
    this.ivFramePreview = ivFramePreview;
    this.llFrameAudioAds = llFrameAudioAds;
    this.main = main;
    this.moreappBt = moreappBt;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.saveButton = saveButton;
    this.videoView = videoView;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind expects. Attaching happens separately, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_frame_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameVideoPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported: with both back_btn and whatsapp
      // missing, the message names back_btn because the first break wins.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.insta;
      ImageView insta = ViewBindings.findChildViewById(rootView, id);
      if (insta == null) {
        break missingId;
      }

      id = R.id.iv_frame_preview;
      ImageView ivFramePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivFramePreview == null) {
        break missingId;
      }

      id = R.id.ll_frame_audio_ads;
      LinearLayout llFrameAudioAds = ViewBindings.findChildViewById(rootView, id);
      if (llFrameAudioAds == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the seven
      // lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.moreapp_bt;
      ImageView moreappBt = ViewBindings.findChildViewById(rootView, id);
      if (moreappBt == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      ImageView pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.save_button;
      ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The lookup is typed, so a view with this id that is not a VideoView throws
      // ClassCastException at this assignment instead of returning null.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      return new ActivityFrameVideoPreviewBinding((ConstraintLayout) rootView, backBtn, bottom,
          facebook, header, insta, ivFramePreview, llFrameAudioAds, main, moreappBt, pauseBtn,
          playBtn, saveButton, videoView, whatsapp);
    }
    // Resolves the integer id back to its resource name, so the message reads as package:id/entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
