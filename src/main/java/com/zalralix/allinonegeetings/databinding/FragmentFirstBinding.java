/*
 * Binds the fragment_first layout to four typed fields: a LinearLayout ad container, a
 * RecyclerView, a ProgressBar and an ImageView, all under a ConstraintLayout root. The two inflate
 * overloads inflate the layout and delegate to bind. bind looks up adContainer, horizontalRv, pb
 * and selectedImage in that order. It builds the binding only when all four exist, and otherwise
 * throws a NullPointerException naming the first one absent.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here adContainer is a plain LinearLayout found directly, with no nested binding wrapped around
   * it.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final RecyclerView horizontalRv;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView selectedImage;

  /**
   * Invoked only from bind once all four views are known to be non-null.
   */
  private FragmentFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull RecyclerView horizontalRv,
      @NonNull ProgressBar pb, @NonNull ImageView selectedImage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.horizontalRv = horizontalRv;
    this.pb = pb;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false. That way the
    // returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand, and parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // With four lookups in sequence, a layout lacking pb and selectedImage fails on pb, since each
    // step breaks before the next id is assigned.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.horizontalRv;
      RecyclerView horizontalRv = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRv == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // All four views are non-null at this point. The root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentFirstBinding((ConstraintLayout) rootView, adContainer, horizontalRv, pb,
          selectedImage);
    }
    // getResourceName expands the int id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
