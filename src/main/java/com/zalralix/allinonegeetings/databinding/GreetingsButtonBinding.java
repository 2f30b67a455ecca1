/*
 * Binds the greetings_button layout, whose root is a ConstraintLayout, to three ImageViews
 * (familyCrd, languageCrd, recipe) and a TextView tv4. The two inflate overloads create the root
 * from the layout and delegate to bind. bind can also be called on a view inflated elsewhere, such
 * as the included view that HomeBinding passes in. Lookups run in field order, and the first
 * missing one ends binding with a NullPointerException.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class GreetingsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView familyCrd;

  @NonNull
  public final ImageView languageCrd;

  @NonNull
  public final ImageView recipe;

  @NonNull
  public final TextView tv4;

  private GreetingsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView familyCrd, @NonNull ImageView languageCrd, @NonNull ImageView recipe,
      @NonNull TextView tv4) {
    this.rootView = rootView;
    this.familyCrd = familyCrd;
    this.languageCrd = languageCrd;
    this.recipe = recipe;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up the parent's layout parameters without being
    // added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.greetings_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingsButtonBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. For example, if recipe is missing, the first two
    // lookups succeed and the message names recipe.
    int id;
    missingId: {
      id = R.id.family_crd;
      ImageView familyCrd = ViewBindings.findChildViewById(rootView, id);
      if (familyCrd == null) {
        break missingId;
      }

      id = R.id.language_crd;
      ImageView languageCrd = ViewBindings.findChildViewById(rootView, id);
      if (languageCrd == null) {
        break missingId;
      }

      id = R.id.recipe;
      ImageView recipe = ViewBindings.findChildViewById(rootView, id);
      if (recipe == null) {
        break missingId;
      }

      id = R.id.tv4;
      // The view found under tv4 must be a TextView, or the assignment throws ClassCastException.
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      return new GreetingsButtonBinding((ConstraintLayout) rootView, familyCrd, languageCrd, recipe,
          tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
