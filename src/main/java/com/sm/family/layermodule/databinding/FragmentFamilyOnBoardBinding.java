/*
 * Binds the fragment_family_on_board layout to a LinearLayout, a ProgressBar and a RecyclerView
 * under a ConstraintLayout root. Creation always goes through bind, either directly or from one of
 * the inflate overloads after inflation. bind checks the three ids in declaration order and stops
 * at the first missing one, throwing with that id's resource name. A returned instance has every
 * field set.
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

public final class FragmentFamilyOnBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFamilyOnBoardAds;

  @NonNull
  public final ProgressBar prgOnBoard;

  @NonNull
  public final RecyclerView rvFamilyOnBoard;

  /**
   * Called only from bind once all three children are found.
   */
  private FragmentFamilyOnBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFamilyOnBoardAds, @NonNull ProgressBar prgOnBoard,
      @NonNull RecyclerView rvFamilyOnBoard) {
    this.rootView = rootView;
    this.llFamilyOnBoardAds = llFamilyOnBoardAds;
    this.prgOnBoard = prgOnBoard;
    this.rvFamilyOnBoard = rvFamilyOnBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static FragmentFamilyOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only guides layout params during inflation; attachment is a separate addView that fails
   * on a null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentFamilyOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_on_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyOnBoardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it always identifies the lookup that failed.
    int id;
    // Leaves early on the first null. For example, if ll_family_on_board_ads is missing, id is
    // R.id.ll_family_on_board_ads and neither prg_on_board nor rv_family_on_board is looked up.
    missingId: {
      id = R.id.ll_family_on_board_ads;
      LinearLayout llFamilyOnBoardAds = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyOnBoardAds == null) {
        break missingId;
      }

      id = R.id.prg_on_board;
      ProgressBar prgOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (prgOnBoard == null) {
        break missingId;
      }

      id = R.id.rv_family_on_board;
      RecyclerView rvFamilyOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyOnBoard == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFamilyOnBoardBinding((ConstraintLayout) rootView, llFamilyOnBoardAds,
          prgOnBoard, rvFamilyOnBoard);
    }
    // Converts the int id to its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
