/*
 * Binds the activity_save_edit_video layout: a VideoView, a header, a bottom bar and several image
 * buttons, plus an ad container. Both inflate overloads end in bind. bind looks up ten required
 * children by id, in a fixed order, and throws with the first missing one's resource name. Only a
 * complete set reaches the private constructor, which stores the views in final fields. main is
 * the root itself, so getRoot and main return the same ConstraintLayout.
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

public final class ActivitySaveEditVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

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
  public final ConstraintLayout main;

  @NonNull
  public final ImageView moreappBt;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView whatsapp;

  private ActivitySaveEditVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottom, @NonNull ImageView facebook, @NonNull RelativeLayout header,
      @NonNull ImageView insta, @NonNull ConstraintLayout main, @NonNull ImageView moreappBt,
      @NonNull ImageView saveButton, @NonNull VideoView videoView, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backBtn = backBtn;
    this.bottom = bottom;
    this.facebook = facebook;
    this.header = header;
    this.insta = insta;
    this.main = main;
    this.moreappBt = moreappBt;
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
  public static ActivitySaveEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that bind receives the layout root rather than the parent. The parent, when
    // given, still supplies layout params. A true attachToParent then calls parent.addView, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_save_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveEditVideoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step assigns id first, so after a break id still names the view that was not found. No
    // partial binding is ever built.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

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

      // The root itself carries this field, so it is cast instead of searched for;
      // findChildViewById only checks descendants. The cast throws ClassCastException before
      // moreapp_bt is looked up if the root is some other layout type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.moreapp_bt;
      ImageView moreappBt = ViewBindings.findChildViewById(rootView, id);
      if (moreappBt == null) {
        break missingId;
      }

      id = R.id.save_button;
      ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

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

      // Reached only after all ten lookups returned views. The root is cast again here for
      // rootView, yielding the same object as main.
      return new ActivitySaveEditVideoBinding((ConstraintLayout) rootView, adContainer, backBtn,
          bottom, facebook, header, insta, main, moreappBt, saveButton, videoView, whatsapp);
    }
    // For example, if everything through save_button is present but videoView is absent, id is
    // R.id.videoView and the text ends in id/videoView. whatsapp is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
