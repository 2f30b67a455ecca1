/*
 * Binds the home_item_layout layout to an ImageView familyImage, a FrameLayout itemRow and two
 * TextViews, tvFamilyWishesCat and tvMsg, under a ConstraintLayout root. inflate creates a
 * detached root, optionally adds it to the given parent, then runs bind; bind can also wrap an
 * existing view. Every field is set from a successful lookup, so the constructor never receives
 * null. Failure surfaces as a NullPointerException naming the first absent id.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class HomeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final FrameLayout itemRow;

  @NonNull
  public final TextView tvFamilyWishesCat;

  @NonNull
  public final TextView tvMsg;

  private HomeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView familyImage, @NonNull FrameLayout itemRow,
      @NonNull TextView tvFamilyWishesCat, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.familyImage = familyImage;
    this.itemRow = itemRow;
    this.tvFamilyWishesCat = tvFamilyWishesCat;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.family_image;
      ImageView familyImage = ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = R.id.item_row;
      // The view found under item_row must be a FrameLayout. Any other type makes this assignment
      // throw ClassCastException.
      FrameLayout itemRow = ViewBindings.findChildViewById(rootView, id);
      if (itemRow == null) {
        break missingId;
      }

      id = R.id.tv_family_wishes_cat;
      TextView tvFamilyWishesCat = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyWishesCat == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new HomeItemLayoutBinding((ConstraintLayout) rootView, familyImage, itemRow,
          tvFamilyWishesCat, tvMsg);
    }
    // For a missing tv_msg, id holds R.id.tv_msg and the message ends with that resource's
    // package:id/tv_msg name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
