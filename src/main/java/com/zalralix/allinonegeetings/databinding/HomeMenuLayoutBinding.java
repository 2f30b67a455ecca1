/*
 * Binds the home_menu_layout section, a ConstraintLayout with a MenuRecyclerview rv and a TextView
 * tv4. It is reached either through inflate or through HomeBinding's nested bind. bind looks up
 * rv, then tv4, and throws NullPointerException on the first missing id.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.view.menu.MenuRecyclerview;

public final class HomeMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuRecyclerview rv;

  @NonNull
  public final TextView tv4;

  private HomeMenuLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MenuRecyclerview rv,
      @NonNull TextView tv4) {
    this.rootView = rootView;
    this.rv = rv;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.home_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      // The rv id must point at a MenuRecyclerview, not a plain RecyclerView, or this assignment
      // throws ClassCastException.
      MenuRecyclerview rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      return new HomeMenuLayoutBinding((ConstraintLayout) rootView, rv, tv4);
    }
    // id still holds whichever of rv or tv4 was not found, and its resource name becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
