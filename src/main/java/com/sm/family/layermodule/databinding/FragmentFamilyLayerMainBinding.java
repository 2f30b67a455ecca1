/*
 * Binds the fragment_family_layer_main layout to a banner LinearLayout, a ProgressBar and a
 * RecyclerView, all placed under a ConstraintLayout root. Callers get an instance either from
 * inflate or from bind on an existing root; inflate always ends in bind. bind resolves the three
 * ids in a fixed order and builds the instance only when all are present; otherwise it throws a
 * NullPointerException that names the first missing id. Every field is final and non-null after
 * construction.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

public final class FragmentFamilyLayerMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutWelcomeBannerAds;

  @NonNull
  public final ProgressBar processbarWelcome;

  @NonNull
  public final RecyclerView recyclerViewWelcomeLayerPhotoFrame;

  /**
   * Private; only bind calls it, after each lookup has returned non-null.
   */
  private FragmentFamilyLayerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayoutWelcomeBannerAds, @NonNull ProgressBar processbarWelcome,
      @NonNull RecyclerView recyclerViewWelcomeLayerPhotoFrame) {
    this.rootView = rootView;
    this.linearlayoutWelcomeBannerAds = linearlayoutWelcomeBannerAds;
    this.processbarWelcome = processbarWelcome;
    this.recyclerViewWelcomeLayerPhotoFrame = recyclerViewWelcomeLayerPhotoFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are resolved and nothing is attached.
   */
  @NonNull
  public static FragmentFamilyLayerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed for layout params only; the root is added to it by addView afterwards, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentFamilyLayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_layer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyLayerMainBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup now running, so the error path can report which view was not
    // found.
    int id;
    // A null from any lookup leaves the block at once. For example, if
    // linearlayout_welcome_bannerAds and processbar_welcome resolve but
    // recycler_view_welcome_layerPhotoFrame does not, id holds
    // R.id.recycler_view_welcome_layerPhotoFrame at the throw.
    missingId: {
      id = R.id.linearlayout_welcome_bannerAds;
      LinearLayout linearlayoutWelcomeBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutWelcomeBannerAds == null) {
        break missingId;
      }

      id = R.id.processbar_welcome;
      ProgressBar processbarWelcome = ViewBindings.findChildViewById(rootView, id);
      if (processbarWelcome == null) {
        break missingId;
      }

      id = R.id.recycler_view_welcome_layerPhotoFrame;
      RecyclerView recyclerViewWelcomeLayerPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWelcomeLayerPhotoFrame == null) {
        break missingId;
      }

      // rootView must really be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFamilyLayerMainBinding((ConstraintLayout) rootView,
          linearlayoutWelcomeBannerAds, processbarWelcome, recyclerViewWelcomeLayerPhotoFrame);
    }
    // Only reached by a break, so id always names one of the three required views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
