/*
 * Holds the views of the saved-layers screen layout: a toolbar, a message text view, a
 * RecyclerView and a LinearLayout container, with the root also exposed as main. inflate builds
 * the tree from the layout and hands it to bind, which fetches the four children in a fixed order
 * and throws on the first one it cannot find. Callers then reach the views through the public
 * final fields.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.sm.family.layermodule.R;

public final class ActivityLayerSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adCardSaved;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView msg;

  @NonNull
  public final RecyclerView rvLayerSaved;

  @NonNull
  public final MaterialToolbar savedBack;

  private ActivityLayerSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adCardSaved, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView msg, @NonNull RecyclerView rvLayerSaved,
      @NonNull MaterialToolbar savedBack) {
    this.rootView = rootView;
    this.adCardSaved = adCardSaved;
    this.main = main;
    this.msg = msg;
    this.rvLayerSaved = rvLayerSaved;
    this.savedBack = savedBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayerSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayerSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent while leaving the decision to add it to the check below.
    View root = inflater.inflate(R.layout.activity_layer_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayerSavedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if ad_card_saved and msg were both absent, only ad_card_saved
      // would be reported, because the first null breaks out.
      id = R.id.ad_card_saved;
      LinearLayout adCardSaved = ViewBindings.findChildViewById(rootView, id);
      if (adCardSaved == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.msg;
      MaterialTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.rv_layer_saved;
      RecyclerView rvLayerSaved = ViewBindings.findChildViewById(rootView, id);
      if (rvLayerSaved == null) {
        break missingId;
      }

      id = R.id.saved_back;
      MaterialToolbar savedBack = ViewBindings.findChildViewById(rootView, id);
      if (savedBack == null) {
        break missingId;
      }

      return new ActivityLayerSavedBinding((ConstraintLayout) rootView, adCardSaved,
          main, msg, rvLayerSaved, savedBack);
    }
    // Reached only by a break, so id holds the missing view's id, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
