/*
 * Gives typed access to the video_preview layout: a LinearLayout root and thirty-six views below
 * it. Among them are two RecyclerViews, a SeekBar, a Slider, a ConstraintLayout, a CardView, a
 * MaterialCardView and nine txtsec TextViews. Both inflate methods create the layout and hand its
 * root to bind, which looks every view up by ID in a fixed order and only then constructs the
 * binding. An instance therefore exists only when all thirty-six views were found; the first
 * absent one aborts construction with an exception naming its ID. No state is kept between calls,
 * so each bind builds a new instance.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

public final class VideoPreviewBinding implements ViewBinding {
  /**
   * The only private field; getRoot returns it typed as LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView backimgPreview;

  @NonNull
  public final LinearLayout cvframeview;

  @NonNull
  public final LinearLayout cvthemview;

  @NonNull
  public final Slider discreteSlider;

  @NonNull
  public final LinearLayout durPopLay;

  @NonNull
  public final MaterialCardView exportBtn;

  @NonNull
  public final ImageView ibAddDuration;

  @NonNull
  public final ImageView ibAddMusic;

  @NonNull
  public final ImageView idanimation;

  @NonNull
  public final ImageView idviewFrame;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPlayPause12;

  @NonNull
  public final LinearLayout laySeconds;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final CardView lleditArea;

  @NonNull
  public final ImageView previewImageView1;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final RecyclerView rvThemes;

  @NonNull
  public final SeekBar sbPlayTime;

  @NonNull
  public final FrameLayout scaleCard;

  @NonNull
  public final ConstraintLayout toolbarPreview;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtsec1;

  @NonNull
  public final TextView txtsec15;

  @NonNull
  public final TextView txtsec2;

  @NonNull
  public final TextView txtsec25;

  @NonNull
  public final TextView txtsec3;

  @NonNull
  public final TextView txtsec35;

  @NonNull
  public final TextView txtsec4;

  @NonNull
  public final TextView txtsec45;

  @NonNull
  public final TextView txtsec5;

  /**
   * Declared as plain View, so the class of the view carrying video_clicker is never constrained;
   * bind checks only that it exists.
   */
  @NonNull
  public final View videoClicker;

  private VideoPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull ImageView backimgPreview, @NonNull LinearLayout cvframeview,
      @NonNull LinearLayout cvthemview, @NonNull Slider discreteSlider,
      @NonNull LinearLayout durPopLay, @NonNull MaterialCardView exportBtn,
      @NonNull ImageView ibAddDuration, @NonNull ImageView ibAddMusic,
      @NonNull ImageView idanimation, @NonNull ImageView idviewFrame, @NonNull ImageView ivFrame,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivPlayPause12,
      @NonNull LinearLayout laySeconds, @NonNull LinearLayout llEdit, @NonNull CardView lleditArea,
      @NonNull ImageView previewImageView1, @NonNull RecyclerView rvFrame,
      @NonNull RecyclerView rvThemes, @NonNull SeekBar sbPlayTime, @NonNull FrameLayout scaleCard,
      @NonNull ConstraintLayout toolbarPreview, @NonNull TextView toolbarTitle,
      @NonNull TextView tvEndTime, @NonNull TextView tvTime, @NonNull TextView txtsec1,
      @NonNull TextView txtsec15, @NonNull TextView txtsec2, @NonNull TextView txtsec25,
      @NonNull TextView txtsec3, @NonNull TextView txtsec35, @NonNull TextView txtsec4,
      @NonNull TextView txtsec45, @NonNull TextView txtsec5, @NonNull View videoClicker) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backimgPreview = backimgPreview;
    this.cvframeview = cvframeview;
    this.cvthemview = cvthemview;
    this.discreteSlider = discreteSlider;
    this.durPopLay = durPopLay;
    this.exportBtn = exportBtn;
    this.ibAddDuration = ibAddDuration;
    this.ibAddMusic = ibAddMusic;
    this.idanimation = idanimation;
    this.idviewFrame = idviewFrame;
    this.ivFrame = ivFrame;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayPause12 = ivPlayPause12;
    this.laySeconds = laySeconds;
    this.llEdit = llEdit;
    this.lleditArea = lleditArea;
    this.previewImageView1 = previewImageView1;
    this.rvFrame = rvFrame;
    this.rvThemes = rvThemes;
    this.sbPlayTime = sbPlayTime;
    this.scaleCard = scaleCard;
    this.toolbarPreview = toolbarPreview;
    this.toolbarTitle = toolbarTitle;
    this.tvEndTime = tvEndTime;
    this.tvTime = tvTime;
    this.txtsec1 = txtsec1;
    this.txtsec15 = txtsec15;
    this.txtsec2 = txtsec2;
    this.txtsec25 = txtsec25;
    this.txtsec3 = txtsec3;
    this.txtsec35 = txtsec35;
    this.txtsec4 = txtsec4;
    this.txtsec45 = txtsec45;
    this.txtsec5 = txtsec5;
    this.videoClicker = videoClicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the root in the XML are not turned into
    // layout params; use the three-argument form when the result goes inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout params for the root from
    // that parent while leaving attachment to the next step. In that mode inflate returns the
    // layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.video_preview, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out to the error path below and skips construction entirely, so
    // no partly filled binding is ever returned.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById returns its result through a generic type, so this assignment casts it.
      // A view under this ID with another class fails here with ClassCastException, not through
      // the missing-ID message.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.backimgPreview;
      ImageView backimgPreview = ViewBindings.findChildViewById(rootView, id);
      if (backimgPreview == null) {
        break missingId;
      }

      id = R.id.cvframeview;
      LinearLayout cvframeview = ViewBindings.findChildViewById(rootView, id);
      if (cvframeview == null) {
        break missingId;
      }

      id = R.id.cvthemview;
      LinearLayout cvthemview = ViewBindings.findChildViewById(rootView, id);
      if (cvthemview == null) {
        break missingId;
      }

      id = R.id.discreteSlider;
      Slider discreteSlider = ViewBindings.findChildViewById(rootView, id);
      if (discreteSlider == null) {
        break missingId;
      }

      id = R.id.durPopLay;
      LinearLayout durPopLay = ViewBindings.findChildViewById(rootView, id);
      if (durPopLay == null) {
        break missingId;
      }

      // Field and resource names differ here: the ID entry is export_btn, so a failure message
      // names export_btn rather than exportBtn. The same holds for toolbar_preview, toolbar_title
      // and video_clicker.
      id = R.id.export_btn;
      MaterialCardView exportBtn = ViewBindings.findChildViewById(rootView, id);
      if (exportBtn == null) {
        break missingId;
      }

      id = R.id.ibAddDuration;
      ImageView ibAddDuration = ViewBindings.findChildViewById(rootView, id);
      if (ibAddDuration == null) {
        break missingId;
      }

      id = R.id.ibAddMusic;
      ImageView ibAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (ibAddMusic == null) {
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

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivPlayPause12;
      ImageView ivPlayPause12 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause12 == null) {
        break missingId;
      }

      id = R.id.laySeconds;
      LinearLayout laySeconds = ViewBindings.findChildViewById(rootView, id);
      if (laySeconds == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.lleditArea;
      CardView lleditArea = ViewBindings.findChildViewById(rootView, id);
      if (lleditArea == null) {
        break missingId;
      }

      id = R.id.previewImageView1;
      ImageView previewImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView1 == null) {
        break missingId;
      }

      id = R.id.rvFrame;
      RecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvFrame == null) {
        break missingId;
      }

      id = R.id.rvThemes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
        break missingId;
      }

      // Order decides the report when several views are absent. If sbPlayTime and txtsec3 are both
      // missing, this check breaks first, the message names sbPlayTime, and txtsec3 is never
      // looked up.
      id = R.id.sbPlayTime;
      SeekBar sbPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayTime == null) {
        break missingId;
      }

      id = R.id.scaleCard;
      FrameLayout scaleCard = ViewBindings.findChildViewById(rootView, id);
      if (scaleCard == null) {
        break missingId;
      }

      id = R.id.toolbar_preview;
      ConstraintLayout toolbarPreview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPreview == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtsec1;
      TextView txtsec1 = ViewBindings.findChildViewById(rootView, id);
      if (txtsec1 == null) {
        break missingId;
      }

      id = R.id.txtsec15;
      TextView txtsec15 = ViewBindings.findChildViewById(rootView, id);
      if (txtsec15 == null) {
        break missingId;
      }

      id = R.id.txtsec2;
      TextView txtsec2 = ViewBindings.findChildViewById(rootView, id);
      if (txtsec2 == null) {
        break missingId;
      }

      id = R.id.txtsec25;
      TextView txtsec25 = ViewBindings.findChildViewById(rootView, id);
      if (txtsec25 == null) {
        break missingId;
      }

      id = R.id.txtsec3;
      TextView txtsec3 = ViewBindings.findChildViewById(rootView, id);
      if (txtsec3 == null) {
        break missingId;
      }

      id = R.id.txtsec35;
      TextView txtsec35 = ViewBindings.findChildViewById(rootView, id);
      if (txtsec35 == null) {
        break missingId;
      }

      id = R.id.txtsec4;
      TextView txtsec4 = ViewBindings.findChildViewById(rootView, id);
      if (txtsec4 == null) {
        break missingId;
      }

      id = R.id.txtsec45;
      TextView txtsec45 = ViewBindings.findChildViewById(rootView, id);
      if (txtsec45 == null) {
        break missingId;
      }

      id = R.id.txtsec5;
      TextView txtsec5 = ViewBindings.findChildViewById(rootView, id);
      if (txtsec5 == null) {
        break missingId;
      }

      id = R.id.video_clicker;
      // Last lookup; reaching the return below means all thirty-six views were found.
      View videoClicker = ViewBindings.findChildViewById(rootView, id);
      if (videoClicker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup succeeded. A root of
      // another class therefore throws ClassCastException at this point even when all children
      // exist, while a missing child is reported before the cast is reached.
      return new VideoPreviewBinding((LinearLayout) rootView, adContainer, backimgPreview,
          cvframeview, cvthemview, discreteSlider, durPopLay, exportBtn, ibAddDuration, ibAddMusic,
          idanimation, idviewFrame, ivFrame, ivPlayPause, ivPlayPause12, laySeconds, llEdit,
          lleditArea, previewImageView1, rvFrame, rvThemes, sbPlayTime, scaleCard, toolbarPreview,
          toolbarTitle, tvEndTime, tvTime, txtsec1, txtsec15, txtsec2, txtsec25, txtsec3, txtsec35,
          txtsec4, txtsec45, txtsec5, videoClicker);
    }
    // id still holds the lookup that failed. getResourceName returns package:type/entry form, e.g.
    // "com.zalralix.allinonegeetings:id/tvTime". It throws Resources.NotFoundException if
    // the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException carrying the resource name, so code that wants
    // to handle a mismatched layout has to catch that type. When this is reached from the
    // three-argument inflate with attachToParent true, the root has already been added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
