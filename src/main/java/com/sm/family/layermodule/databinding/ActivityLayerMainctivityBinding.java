/*
 * Wraps the views of the layer main activity layout: inflate turns the layout resource into a view
 * tree, and bind looks up each required child by id, failing with the missing id's name if one is
 * absent. The root is exposed both through getRoot and as the main field, and the toolbar is the
 * only child that needs a lookup.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.sm.family.layermodule.R;

public final class ActivityLayerMainctivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialToolbar moduleToolBar;

  private ActivityLayerMainctivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull MaterialToolbar moduleToolBar) {
    this.rootView = rootView;
    this.main = main;
    this.moduleToolBar = moduleToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayerMainctivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayerMainctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the view is added
    // below only when asked, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_layer_mainctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayerMainctivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The id is set before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.module_tool_bar;
      MaterialToolbar moduleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (moduleToolBar == null) {
        break missingId;
      }

      return new ActivityLayerMainctivityBinding((ConstraintLayout) rootView, main, moduleToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
