/*
 * Binds the fragment_family_greetings layout to typed fields: a LinearLayout and a RecyclerView
 * inside a ConstraintLayout root. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up both ids, first adscontainerfanilgreetings and then recyclerView4, and
 * creates the binding only when both are found. If one is missing, it throws a
 * NullPointerException naming that id.
 */
package com.zalralix.allinonegeetings.databinding;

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

import com.zalralix.allinonegeetings.R;

public final class FragmentFamilyGreetingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adscontainerfanilgreetings;

  @NonNull
  public final RecyclerView recyclerView4;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private FragmentFamilyGreetingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adscontainerfanilgreetings, @NonNull RecyclerView recyclerView4) {
    this.rootView = rootView;
    this.adscontainerfanilgreetings = adscontainerfanilgreetings;
    this.recyclerView4 = recyclerView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyGreetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the inflated root rather than the parent. Any
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_family_greetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyGreetingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Because adscontainerfanilgreetings is searched first, a layout missing both views reports
    // that id and never reaches recyclerView4.
    missingId: {
      id = R.id.adscontainerfanilgreetings;
      LinearLayout adscontainerfanilgreetings = ViewBindings.findChildViewById(rootView, id);
      if (adscontainerfanilgreetings == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentFamilyGreetingsBinding((ConstraintLayout) rootView,
          adscontainerfanilgreetings, recyclerView4);
    }
    // Turns the int id kept from the failed step into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
