/*
 * Binds the activity_swapimage layout by finding six child views by id, including an
 * AbsDynamicGridView and a MaterialCardView, and keeping them as non-null fields beside the root
 * RelativeLayout. The inflate methods inflate the layout and pass it on to bind, which checks each
 * id in turn. bind returns an instance only when all six views are present, and otherwise throws
 * with the name of the first missing id.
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

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.video.gridview.AbsDynamicGridView;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySwapimageBinding implements ViewBinding {
  /**
   * Top view of the layout, typed as RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AbsDynamicGridView dynamicGrid;

  @NonNull
  public final MaterialCardView exportBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView tvSwapImages;

  /**
   * Private so that bind, after its checks, is the only place an instance is built.
   */
  private ActivitySwapimageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageView back,
      @NonNull AbsDynamicGridView dynamicGrid, @NonNull MaterialCardView exportBtn,
      @NonNull RelativeLayout header, @NonNull TextView tvSwapImages) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.back = back;
    this.dynamicGrid = dynamicGrid;
    this.exportBtn = exportBtn;
    this.header = header;
    this.tvSwapImages = tvSwapImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwapimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is created on its own without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwapimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so root stays the layout's top view. The parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_swapimage, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwapimageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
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

      id = R.id.dynamicGrid;
      // The view with this id must be an AbsDynamicGridView or a subclass. Another type fails with
      // a ClassCastException, not with the missing-view error.
      AbsDynamicGridView dynamicGrid = ViewBindings.findChildViewById(rootView, id);
      if (dynamicGrid == null) {
        break missingId;
      }

      id = R.id.export_btn;
      // Held as a MaterialCardView because that is the view type found under export_btn, not a
      // Button.
      MaterialCardView exportBtn = ViewBindings.findChildViewById(rootView, id);
      if (exportBtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_swap_images;
      TextView tvSwapImages = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapImages == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a RelativeLayout and throws a
      // ClassCastException otherwise.
      return new ActivitySwapimageBinding((RelativeLayout) rootView, adContainer, back, dynamicGrid,
          exportBtn, header, tvSwapImages);
    }
    // id is the first missing one in check order. For example, if adContainer and back are found
    // but dynamicGrid is not, the message names dynamicGrid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
