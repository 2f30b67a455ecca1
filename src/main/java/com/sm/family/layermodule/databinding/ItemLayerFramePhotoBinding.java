/*
 * Binds the views of the item_layer_frame_photo layout to typed fields, so callers reach the card,
 * the image and the root without their own lookups. Callers either inflate the layout, which then
 * hands the new root to bind, or call bind on a root they already have. bind checks each required
 * child and then builds the single instance through the private constructor.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

public final class ItemLayerFramePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewScreenNamexx;

  @NonNull
  public final ImageView ivItem;

  /**
   * Holds the same ConstraintLayout object as rootView, because bind takes it from the root itself
   * rather than looking it up among the children.
   */
  @NonNull
  public final ConstraintLayout rfItem;

  private ItemLayerFramePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewScreenNamexx, @NonNull ImageView ivItem,
      @NonNull ConstraintLayout rfItem) {
    this.rootView = rootView;
    this.cardviewScreenNamexx = cardviewScreenNamexx;
    this.ivItem = ivItem;
    this.rfItem = rfItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayerFramePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayerFramePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done by
    // hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_layer_frame_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayerFramePhotoBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cardview_screenNamexx;
      CardView cardviewScreenNamexx = ViewBindings.findChildViewById(rootView, id);
      if (cardviewScreenNamexx == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // No lookup happens here, and the cast throws ClassCastException if the layout's root is not
      // a ConstraintLayout.
      ConstraintLayout rfItem = (ConstraintLayout) rootView;

      return new ItemLayerFramePhotoBinding((ConstraintLayout) rootView, cardviewScreenNamexx,
          ivItem, rfItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
