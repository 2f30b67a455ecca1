/*
 * Wraps the activity_saved layout so callers get each required child view as a final field instead
 * of looking it up by id. Either inflate overload builds the view tree and hands it to bind. bind
 * finds the twelve children under the root, throws if any is absent, and then casts the root to
 * LinearLayout. The fields are set once in the constructor and never change, so a binding stays
 * tied to the one tree it was built from. Callers usually show getRoot() and then work through the
 * fields.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class ActivitySavedBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind sets it with a
   * cast, so a root that is not a LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final ImageView moreapp;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final RelativeLayout playingStatus;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvVideoSaved;

  @NonNull
  public final VideoView videoview;

  @NonNull
  public final ImageView whatsapp;

  private ActivitySavedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull ImageView back, @NonNull LinearLayout bottom, @NonNull ImageView facebook,
      @NonNull ImageView insta, @NonNull ImageView moreapp, @NonNull ImageView playPause,
      @NonNull RelativeLayout playingStatus, @NonNull LinearLayout toolbar,
      @NonNull TextView tvVideoSaved, @NonNull VideoView videoview, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.back = back;
    this.bottom = bottom;
    this.facebook = facebook;
    this.insta = insta;
    this.moreapp = moreapp;
    this.playPause = playPause;
    this.playingStatus = playingStatus;
    this.toolbar = toolbar;
    this.tvVideoSaved = tvVideoSaved;
    this.videoview = videoview;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The root gets no layout params from a container and
   * is not attached, so the caller must place it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach set to false, even when the caller asks to attach.
    // The parent is used only to build layout params, and the returned view is the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_saved, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A caller that passes attachToParent true with a
      // null parent gets a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first missing view stops the rest. With both back and
   * whatsapp absent, the exception names only back.
   */
  @NonNull
  public static ActivitySavedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.insta;
      ImageView insta = ViewBindings.findChildViewById(rootView, id);
      if (insta == null) {
        break missingId;
      }

      id = R.id.moreapp;
      ImageView moreapp = ViewBindings.findChildViewById(rootView, id);
      if (moreapp == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.playing_status;
      RelativeLayout playingStatus = ViewBindings.findChildViewById(rootView, id);
      if (playingStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_video_saved;
      TextView tvVideoSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSaved == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast after the lookups, so a
      // missing child is reported before a wrong root type would be.
      return new ActivitySavedBinding((LinearLayout) rootView, adContainer, back, bottom, facebook,
          insta, moreapp, playPause, playingStatus, toolbar, tvVideoSaved, videoview, whatsapp);
    }
    // getResourceName returns the full name, e.g.
    // "com.zalralix.allinonegeetings:id/whatsapp", which becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
