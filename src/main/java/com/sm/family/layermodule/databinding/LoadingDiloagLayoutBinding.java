/*
 * Binds the loading_diloag_layout layout, whose ConstraintLayout root holds six required children:
 * a nested ConstraintLayout, a card, a LinearLayout, an image, a progress bar and a message text.
 * inflate creates the tree and passes its root to bind. bind finds each child by id in a fixed
 * order. It either fills every final field through the private constructor or throws, naming the
 * first id it could not find.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

public final class LoadingDiloagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by its own id, and a separate object from rootView even though
   * both share the type.
   */
  @NonNull
  public final ConstraintLayout adlaypuot;

  @NonNull
  public final CardView cardviewId;

  @NonNull
  public final LinearLayout homeAddid;

  @NonNull
  public final ImageView loadingImagview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadingMessage;

  /**
   * Private, so instances come only from bind, which has already checked that all six children
   * exist.
   */
  private LoadingDiloagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adlaypuot, @NonNull CardView cardviewId,
      @NonNull LinearLayout homeAddid, @NonNull ImageView loadingImagview,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoadingMessage) {
    this.rootView = rootView;
    this.adlaypuot = adlaypuot;
    this.cardviewId = cardviewId;
    this.homeAddid = homeAddid;
    this.loadingImagview = loadingImagview;
    this.progressBar = progressBar;
    this.tvLoadingMessage = tvLoadingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDiloagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDiloagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment is a separate addView call,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.loading_diloag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDiloagLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    // The six lookups run in the order the fields are declared. Suppose the first four resolve and
    // progress_bar does not: the block is left with id still holding R.id.progress_bar, and
    // tv_loading_message is never searched.
    missingId: {
      id = R.id.adlaypuot;
      ConstraintLayout adlaypuot = ViewBindings.findChildViewById(rootView, id);
      if (adlaypuot == null) {
        break missingId;
      }

      id = R.id.cardview_id;
      CardView cardviewId = ViewBindings.findChildViewById(rootView, id);
      if (cardviewId == null) {
        break missingId;
      }

      id = R.id.home_addid;
      LinearLayout homeAddid = ViewBindings.findChildViewById(rootView, id);
      if (homeAddid == null) {
        break missingId;
      }

      id = R.id.loadingImagview;
      ImageView loadingImagview = ViewBindings.findChildViewById(rootView, id);
      if (loadingImagview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading_message;
      TextView tvLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMessage == null) {
        break missingId;
      }

      return new LoadingDiloagLayoutBinding((ConstraintLayout) rootView, adlaypuot, cardviewId,
          homeAddid, loadingImagview, progressBar, tvLoadingMessage);
    }
    // getResourceName turns the int id into its full package:type/name form, so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
