/*
 * Gives typed access to the activity_video_maker layout: a RelativeLayout root and eight views
 * inside it. Either inflate overload builds the view tree from that layout and passes its root to
 * bind. bind finds each view by ID and hands them all to the private constructor, so an instance
 * exists only when every view was found. The fields are final, so a caller binds once, shows
 * getRoot() and then reads the fields directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalralix.allinonegeetings.R;

public final class ActivityVideoMakerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView backOnV;

  @NonNull
  public final LottieAnimationView gifLoading;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView perTV;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView txtx;

  private ActivityVideoMakerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageView backOnV,
      @NonNull LottieAnimationView gifLoading, @NonNull RelativeLayout header,
      @NonNull TextView perTV, @NonNull RelativeLayout relLay, @NonNull TextView tvEditor,
      @NonNull TextView txtx) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backOnV = backOnV;
    this.gifLoading = gifLoading;
    this.header = header;
    this.perTV = perTV;
    this.relLay = relLay;
    this.tvEditor = tvEditor;
    this.txtx = txtx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityVideoMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because the parent only supplies matching layout params. With
    // true, the inflater would return the parent instead of the layout's root, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_video_maker, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMakerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that was not found,
    // and the code after this block reports that one. For example, if header and txtx were both
    // absent, only header is named.
    missingId: {
      id = R.id.adContainer;
      // Searches beneath rootView but never matches rootView itself. A view found under this ID
      // but of another class fails the assignment with ClassCastException.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.backOnV;
      ImageView backOnV = ViewBindings.findChildViewById(rootView, id);
      if (backOnV == null) {
        break missingId;
      }

      id = R.id.gifLoading;
      LottieAnimationView gifLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifLoading == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.perTV;
      TextView perTV = ViewBindings.findChildViewById(rootView, id);
      if (perTV == null) {
        break missingId;
      }

      id = R.id.relLay;
      RelativeLayout relLay = ViewBindings.findChildViewById(rootView, id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.txtx;
      TextView txtx = ViewBindings.findChildViewById(rootView, id);
      if (txtx == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      return new ActivityVideoMakerBinding((RelativeLayout) rootView, adContainer, backOnV,
          gifLoading, header, perTV, relLay, tvEditor, txtx);
    }
    // getResourceName yields the package:type/entry form, so the message ends in, for example,
    // id/perTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
