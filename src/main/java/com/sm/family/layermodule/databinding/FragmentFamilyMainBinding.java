/*
 * Binds the fragment_family_main layout, whose one required child is a ProgressBar under a
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind, which
 * throws if that child is absent.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

public final class FragmentFamilyMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar prg;

  /**
   * Private, so an instance exists only after bind has found the ProgressBar.
   */
  private FragmentFamilyMainBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar prg) {
    this.rootView = rootView;
    this.prg = prg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; when attachToParent is true, the root is added to
   * parent here, so parent must then be non-null.
   */
  @NonNull
  public static FragmentFamilyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMainBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means prg was absent, and the message names
    // R.id.prg.
    missingId: {
      id = R.id.prg;
      ProgressBar prg = ViewBindings.findChildViewById(rootView, id);
      if (prg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentFamilyMainBinding((ConstraintLayout) rootView, prg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
