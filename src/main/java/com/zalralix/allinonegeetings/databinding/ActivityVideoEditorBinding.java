/*
 * Binds the video-editor layout, rooted in a LinearLayout, to sixteen required child views, among
 * them an ExoPlayer PlayerView with a ProgressBar, a RecyclerView, several cards, text views and
 * image views. inflate builds the tree from activity_video_editor and passes it to bind. bind
 * looks up each child by id in field order and returns the binding only when every one is found.
 * The first miss ends the search and is reported as a NullPointerException, so the error names one
 * id even when several are absent. All fields are final and set once in the private constructor.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoEditorBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; it is the LinearLayout passed to bind, not one of the
   * looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a layout lacking aaa is reported as missing aaa no matter which other
   * views are also absent.
   */
  @NonNull
  public final RelativeLayout aaa;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottom1;

  @NonNull
  public final CardView cardImages;

  @NonNull
  public final TextView cardTextImg;

  @NonNull
  public final TextView cardTxetVideo;

  @NonNull
  public final CardView cardVideo;

  /**
   * The element with id exo_player must be a PlayerView, because findChildViewById returns it
   * under the declared type. Any other class fails with ClassCastException in bind.
   */
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final RecyclerView rvNumberimg;

  @NonNull
  public final RelativeLayout rvVideoList;

  @NonNull
  public final CardView saveVideo;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView viewThumb;

  /**
   * Takes the root plus all sixteen children in field order; being private, it is only reached
   * from bind after every lookup has succeeded.
   */
  private ActivityVideoEditorBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aaa,
      @NonNull ImageView back, @NonNull LinearLayout bottom, @NonNull LinearLayout bottom1,
      @NonNull CardView cardImages, @NonNull TextView cardTextImg, @NonNull TextView cardTxetVideo,
      @NonNull CardView cardVideo, @NonNull PlayerView exoPlayer, @NonNull ImageView gallery,
      @NonNull ProgressBar progressBarExoplayer, @NonNull RecyclerView rvNumberimg,
      @NonNull RelativeLayout rvVideoList, @NonNull CardView saveVideo,
      @NonNull LinearLayout toolbar, @NonNull ImageView viewThumb) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.back = back;
    this.bottom = bottom;
    this.bottom1 = bottom1;
    this.cardImages = cardImages;
    this.cardTextImg = cardTextImg;
    this.cardTxetVideo = cardTxetVideo;
    this.cardVideo = cardVideo;
    this.exoPlayer = exoPlayer;
    this.gallery = gallery;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rvNumberimg = rvNumberimg;
    this.rvVideoList = rvVideoList;
    this.saveVideo = saveVideo;
    this.toolbar = toolbar;
    this.viewThumb = viewThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_video_editor with attachToRoot false, so a given parent only decides the
   * root's layout params. The root is then added to parent only when attachToParent is true, and
   * that case needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts an existing tree rather than a freshly inflated one. rootView must be a
   * LinearLayout, which is only checked by the cast once all sixteen lookups succeed.
   */
  @NonNull
  public static ActivityVideoEditorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout aaa = ViewBindings.findChildViewById(rootView, R.id.aaa);
      if (aaa == null) {
        id = R.id.aaa;
        break missingId;
      }

      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }

      LinearLayout bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
      if (bottom == null) {
        id = R.id.bottom;
        break missingId;
      }

      LinearLayout bottom1 = ViewBindings.findChildViewById(rootView, R.id.bottom1);
      if (bottom1 == null) {
        id = R.id.bottom1;
        break missingId;
      }

      CardView cardImages = ViewBindings.findChildViewById(rootView, R.id.card_images);
      if (cardImages == null) {
        id = R.id.card_images;
        break missingId;
      }

      TextView cardTextImg = ViewBindings.findChildViewById(rootView, R.id.card_text_img);
      if (cardTextImg == null) {
        id = R.id.card_text_img;
        break missingId;
      }

      TextView cardTxetVideo = ViewBindings.findChildViewById(rootView, R.id.card_txet_video);
      if (cardTxetVideo == null) {
        id = R.id.card_txet_video;
        break missingId;
      }

      CardView cardVideo = ViewBindings.findChildViewById(rootView, R.id.card_video);
      if (cardVideo == null) {
        id = R.id.card_video;
        break missingId;
      }

      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, R.id.exo_player);
      if (exoPlayer == null) {
        id = R.id.exo_player;
        break missingId;
      }

      ImageView gallery = ViewBindings.findChildViewById(rootView, R.id.gallery);
      if (gallery == null) {
        id = R.id.gallery;
        break missingId;
      }

      ProgressBar progressBarExoplayer = ViewBindings.findChildViewById(rootView, R.id.progressBar_exoplayer);
      if (progressBarExoplayer == null) {
        id = R.id.progressBar_exoplayer;
        break missingId;
      }

      RecyclerView rvNumberimg = ViewBindings.findChildViewById(rootView, R.id.rvNumberimg);
      if (rvNumberimg == null) {
        id = R.id.rvNumberimg;
        break missingId;
      }

      RelativeLayout rvVideoList = ViewBindings.findChildViewById(rootView, R.id.rvVideoList);
      if (rvVideoList == null) {
        id = R.id.rvVideoList;
        break missingId;
      }

      CardView saveVideo = ViewBindings.findChildViewById(rootView, R.id.save_video);
      if (saveVideo == null) {
        id = R.id.save_video;
        break missingId;
      }

      // toolbar is a LinearLayout found by id like the others; its field type follows the layout
      // element, not a toolbar widget class.
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      ImageView viewThumb = ViewBindings.findChildViewById(rootView, R.id.view_thumb);
      if (viewThumb == null) {
        id = R.id.view_thumb;
        break missingId;
      }

      // Reached only when all sixteen views are non-null; a root that is not a LinearLayout makes
      // the cast throw ClassCastException instead of the missing-view error.
      return new ActivityVideoEditorBinding((LinearLayout) rootView, aaa, back, bottom, bottom1,
          cardImages, cardTextImg, cardTxetVideo, cardVideo, exoPlayer, gallery, progressBarExoplayer,
          rvNumberimg, rvVideoList, saveVideo, toolbar, viewThumb);
    }
    // getResourceName yields the "package:type/entry" form. For example, a missing back view is
    // reported as "com.zalralix.allinonegeetings:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
