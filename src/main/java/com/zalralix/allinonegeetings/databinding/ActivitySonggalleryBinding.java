/*
 * Wraps the activity_songgallery layout: a ConstraintLayout screen with a song list, a waveform
 * with start and end markers, start and end text fields, playback buttons, a progress bar and a
 * toolbar. inflate builds the tree and passes it to bind, which looks up eighteen children in a
 * fixed order and throws naming the first missing id. The mainLayout field is not looked up; it is
 * the root itself cast to ConstraintLayout, so mainLayout and getRoot() refer to the same object.
 * The MarkerView and WaveformView fields are cast straight from their lookups, so those views must
 * be of those classes or subclasses.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.video.theme.view.MarkerView;
import com.zalralix.allinonegeetings.video.theme.view.WaveformView;

public final class ActivitySonggalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backimgMusic;

  @NonNull
  public final ImageView bkgnd;

  @NonNull
  public final ImageView doneMusic;

  @NonNull
  public final MarkerView endmarker;

  @NonNull
  public final EditText endtext;

  @NonNull
  public final ImageView ffwd;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llMusicAds;

  @NonNull
  public final ProgressBar loaderLay;

  /**
   * Same object as the private root; bind fills both from casts of the one root view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView rew;

  @NonNull
  public final RecyclerView rvMusicList;

  @NonNull
  public final MarkerView startmarker;

  @NonNull
  public final EditText starttext;

  @NonNull
  public final ConstraintLayout toolbarMusic;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WaveformView waveform;

  @NonNull
  public final AbsoluteLayout waveformParent;

  private ActivitySonggalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backimgMusic, @NonNull ImageView bkgnd, @NonNull ImageView doneMusic,
      @NonNull MarkerView endmarker, @NonNull EditText endtext, @NonNull ImageView ffwd,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llMusicAds,
      @NonNull ProgressBar loaderLay, @NonNull ConstraintLayout mainLayout, @NonNull ImageView play,
      @NonNull ImageView rew, @NonNull RecyclerView rvMusicList, @NonNull MarkerView startmarker,
      @NonNull EditText starttext, @NonNull ConstraintLayout toolbarMusic,
      @NonNull TextView toolbarTitle, @NonNull WaveformView waveform,
      @NonNull AbsoluteLayout waveformParent) {
    this.rootView = rootView;
    this.backimgMusic = backimgMusic;
    this.bkgnd = bkgnd;
    this.doneMusic = doneMusic;
    this.endmarker = endmarker;
    this.endtext = endtext;
    this.ffwd = ffwd;
    this.llButton = llButton;
    this.llMusicAds = llMusicAds;
    this.loaderLay = loaderLay;
    this.mainLayout = mainLayout;
    this.play = play;
    this.rew = rew;
    this.rvMusicList = rvMusicList;
    this.startmarker = startmarker;
    this.starttext = starttext;
    this.toolbarMusic = toolbarMusic;
    this.toolbarTitle = toolbarTitle;
    this.waveform = waveform;
    this.waveformParent = waveformParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivitySonggalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySonggalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the root is the layout's own root; the parent, if any, supplies
    // only layout params here.
    View root = inflater.inflate(R.layout.activity_songgallery, parent, false);
    if (attachToParent) {
      // Manual attach; passing attachToParent true with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySonggalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.backimgMusic;
      ImageView backimgMusic = ViewBindings.findChildViewById(rootView, id);
      if (backimgMusic == null) {
        break missingId;
      }

      id = R.id.bkgnd;
      ImageView bkgnd = ViewBindings.findChildViewById(rootView, id);
      if (bkgnd == null) {
        break missingId;
      }

      id = R.id.doneMusic;
      ImageView doneMusic = ViewBindings.findChildViewById(rootView, id);
      if (doneMusic == null) {
        break missingId;
      }

      id = R.id.endmarker;
      // Assigning the lookup to MarkerView casts it. A view with this id of another class fails
      // with a ClassCastException instead of taking the missing-view path.
      MarkerView endmarker = ViewBindings.findChildViewById(rootView, id);
      if (endmarker == null) {
        break missingId;
      }

      id = R.id.endtext;
      EditText endtext = ViewBindings.findChildViewById(rootView, id);
      if (endtext == null) {
        break missingId;
      }

      id = R.id.ffwd;
      ImageView ffwd = ViewBindings.findChildViewById(rootView, id);
      if (ffwd == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_music_ads;
      LinearLayout llMusicAds = ViewBindings.findChildViewById(rootView, id);
      if (llMusicAds == null) {
        break missingId;
      }

      id = R.id.loaderLay;
      ProgressBar loaderLay = ViewBindings.findChildViewById(rootView, id);
      if (loaderLay == null) {
        break missingId;
      }

      // findChildViewById searches only below the given view, so the root's own id cannot be found
      // that way and the root is cast directly. The cast runs mid-sequence, so a root that is not
      // a ConstraintLayout throws before play and the later views are checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.rew;
      ImageView rew = ViewBindings.findChildViewById(rootView, id);
      if (rew == null) {
        break missingId;
      }

      id = R.id.rvMusicList;
      RecyclerView rvMusicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicList == null) {
        break missingId;
      }

      id = R.id.startmarker;
      MarkerView startmarker = ViewBindings.findChildViewById(rootView, id);
      if (startmarker == null) {
        break missingId;
      }

      id = R.id.starttext;
      EditText starttext = ViewBindings.findChildViewById(rootView, id);
      if (starttext == null) {
        break missingId;
      }

      id = R.id.toolbar_music;
      ConstraintLayout toolbarMusic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMusic == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.waveform;
      // As with the markers, the assignment casts to the custom WaveformView type, so a view of
      // another class with this id ends in a ClassCastException.
      WaveformView waveform = ViewBindings.findChildViewById(rootView, id);
      if (waveform == null) {
        break missingId;
      }

      id = R.id.waveformParent;
      AbsoluteLayout waveformParent = ViewBindings.findChildViewById(rootView, id);
      if (waveformParent == null) {
        break missingId;
      }

      // rootView is cast again here for the private field; it is the same object already held in
      // mainLayout.
      return new ActivitySonggalleryBinding((ConstraintLayout) rootView, backimgMusic, bkgnd,
          doneMusic, endmarker, endtext, ffwd, llButton, llMusicAds, loaderLay, mainLayout, play,
          rew, rvMusicList, startmarker, starttext, toolbarMusic, toolbarTitle, waveform,
          waveformParent);
    }
    // If the waveform is absent, for example, the message reads "Missing required view with ID:
    // com.zalralix.allinonegeetings:id/waveform".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
