/*
 * Binds the home_pop_cat_layout section: a ConstraintLayout root with a CategoryHomeRecyclerview
 * catRv, a MaterialButton seeAll and a TextView tv3. HomeBinding passes its included pop view to
 * bind, while inflate builds the section from the layout on its own. bind checks catRv, seeAll and
 * tv3 in that order and throws for the first one missing, so a returned object has all three.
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
import com.zalralix.allinonegeetings.view.category.CategoryHomeRecyclerview;
import com.google.android.material.button.MaterialButton;

public final class HomePopCatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CategoryHomeRecyclerview catRv;

  @NonNull
  public final MaterialButton seeAll;

  @NonNull
  public final TextView tv3;

  private HomePopCatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CategoryHomeRecyclerview catRv, @NonNull MaterialButton seeAll,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.catRv = catRv;
    this.seeAll = seeAll;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopCatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopCatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards attaches the view just as attaching during
    // inflation would. It also keeps the returned view as the root rather than the parent.
    View root = inflater.inflate(R.layout.home_pop_cat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopCatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catRv;
      // The catRv id must resolve to a CategoryHomeRecyclerview, or the assignment throws
      // ClassCastException.
      CategoryHomeRecyclerview catRv = ViewBindings.findChildViewById(rootView, id);
      if (catRv == null) {
        break missingId;
      }

      id = R.id.seeAll;
      MaterialButton seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new HomePopCatLayoutBinding((ConstraintLayout) rootView, catRv, seeAll, tv3);
    }
    // For example, if seeAll is absent, catRv was found, id equals R.id.seeAll, and tv3 is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
