/*
 * Wraps the activity_main_video_maker layout in a binding whose public fields are its header,
 * image buttons, title text and ad container. inflate creates the tree and bind resolves eight
 * children by id, in a fixed order. If any child is absent, bind throws a NullPointerException
 * naming that id. If all are found, it builds an immutable holder whose rlMain field is the layout
 * root itself.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class ActivityMainVideoMakerBinding implements ViewBinding {
  /**
   * Same object as rlMain, since both come from casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final ImageView studioBtn;

  @NonNull
  public final TextView tvVideoMainMaker;

  private ActivityMainVideoMakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull ImageView backBtn, @NonNull ImageView editBtn,
      @NonNull RelativeLayout header, @NonNull ImageView imageView2, @NonNull ImageView imageView8,
      @NonNull ConstraintLayout rlMain, @NonNull ImageView studioBtn,
      @NonNull TextView tvVideoMainMaker) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.backBtn = backBtn;
    this.editBtn = editBtn;
    this.header = header;
    this.imageView2 = imageView2;
    this.imageView8 = imageView8;
    this.rlMain = rlMain;
    this.studioBtn = studioBtn;
    this.tvVideoMainMaker = tvVideoMainMaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainVideoMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainVideoMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind always gets the layout root. The parent
    // only contributes layout params. It is then attached by addView if requested, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_video_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainVideoMakerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports when several views are
      // missing. Only the first gap is named.
      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // The root carries this field, so it is cast rather than searched for; findChildViewById
      // looks only among descendants. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout rlMain = (ConstraintLayout) rootView;

      id = R.id.studioBtn;
      ImageView studioBtn = ViewBindings.findChildViewById(rootView, id);
      if (studioBtn == null) {
        break missingId;
      }

      id = R.id.tv_video_main_maker;
      TextView tvVideoMainMaker = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMainMaker == null) {
        break missingId;
      }

      return new ActivityMainVideoMakerBinding((ConstraintLayout) rootView, adsContainer, backBtn,
          editBtn, header, imageView2, imageView8, rlMain, studioBtn, tvVideoMainMaker);
    }
    // For example, if adsContainer through imageView8 are present but studioBtn is missing, id is
    // R.id.studioBtn and the exception text ends in id/studioBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
