/*
 * Binds the fragment_family_layer_home layout to a LinearLayout, a ProgressBar and a RecyclerView
 * under a ConstraintLayout root. The inflate overloads inflate the layout, attach it to a parent
 * only on request, and then delegate to bind. bind checks the three ids in order and throws,
 * naming the first one it cannot find.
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

public final class FragmentFamilyLayerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHomeLayerAds;

  @NonNull
  public final ProgressBar prg;

  @NonNull
  public final RecyclerView rvFamilyHome;

  /**
   * Reachable only through bind, so all four references are non-null when stored.
   */
  private FragmentFamilyLayerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHomeLayerAds, @NonNull ProgressBar prg,
      @NonNull RecyclerView rvFamilyHome) {
    this.rootView = rootView;
    this.llHomeLayerAds = llHomeLayerAds;
    this.prg = prg;
    this.rvFamilyHome = rvFamilyHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentFamilyLayerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyLayerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attachment happens on the next lines, and
    // parent must be non-null if it is requested.
    View root = inflater.inflate(R.layout.fragment_family_layer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyLayerHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it names the view that was missing.
    int id;
    // Any null result breaks to the throw below. For example, if ll_home_layer_ads is present but
    // prg is absent, id is R.id.prg and rv_family_home is never looked up.
    missingId: {
      id = R.id.ll_home_layer_ads;
      LinearLayout llHomeLayerAds = ViewBindings.findChildViewById(rootView, id);
      if (llHomeLayerAds == null) {
        break missingId;
      }

      id = R.id.prg;
      ProgressBar prg = ViewBindings.findChildViewById(rootView, id);
      if (prg == null) {
        break missingId;
      }

      id = R.id.rv_family_home;
      RecyclerView rvFamilyHome = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyHome == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFamilyLayerHomeBinding((ConstraintLayout) rootView, llHomeLayerAds, prg,
          rvFamilyHome);
    }
    // Turns the failing int id into its resource name so the exception message shows the name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
