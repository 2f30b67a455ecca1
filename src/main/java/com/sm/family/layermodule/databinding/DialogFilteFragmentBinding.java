/*
 * Gives typed access to the nine required child views of the dialog_filte_fragment layout and its
 * ConstraintLayout root. Both inflate overloads inflate the layout and then pass the new root to
 * bind. A caller that already has a root can call bind directly. bind looks up each required id in
 * a fixed order and builds the instance only when every lookup succeeds; otherwise it throws and
 * names the first id it could not find. All fields are final and set once, so an instance stays
 * tied to the tree it was bound to.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

public final class DialogFilteFragmentBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed only through getRoot, which returns it typed as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutFilters;

  @NonNull
  public final ConstraintLayout contraintlayout;

  @NonNull
  public final ConstraintLayout contraintlayoutToolbar;

  @NonNull
  public final ImageView imageviewBack1;

  @NonNull
  public final ImageView imageviewDone;

  @NonNull
  public final ImageView imageviewFilterMain;

  @NonNull
  public final ConstraintLayout polishViewLayout;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private DialogFilteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutFilters,
      @NonNull ConstraintLayout contraintlayout,
      @NonNull ConstraintLayout contraintlayoutToolbar, @NonNull ImageView imageviewBack1,
      @NonNull ImageView imageviewDone, @NonNull ImageView imageviewFilterMain,
      @NonNull ConstraintLayout polishViewLayout, @NonNull RecyclerView recyclerViewFilter,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.constraintLayoutFilters = constraintLayoutFilters;
    this.contraintlayout = contraintlayout;
    this.contraintlayoutToolbar = contraintlayoutToolbar;
    this.imageviewBack1 = imageviewBack1;
    this.imageviewDone = imageviewDone;
    this.imageviewFilterMain = imageviewFilterMain;
    this.polishViewLayout = polishViewLayout;
    this.recyclerViewFilter = recyclerViewFilter;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflated root gets no layout params from any
   * parent.
   */
  @NonNull
  public static DialogFilteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params can be resolved against it;
   * attachment is always false there and is done afterwards with addView.
   */
  @NonNull
  public static DialogFilteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filte_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every required id; the cast before the constructor
   * call throws ClassCastException if it is not.
   */
  @NonNull
  public static DialogFilteFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id whose view was
    // missing.
    int id;
    // Any null lookup breaks out to the error path below, and only a run through all nine lookups
    // returns a binding. For example, if the first two lookups succeed and the one for
    // contraintlayout_toolbar returns null, id stays R.id.contraintlayout_toolbar and the
    // exception names that resource.
    missingId: {
      id = R.id.constraint_layout_filters;
      ConstraintLayout constraintLayoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFilters == null) {
        break missingId;
      }

      id = R.id.contraintlayout;
      ConstraintLayout contraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (contraintlayout == null) {
        break missingId;
      }

      id = R.id.contraintlayout_toolbar;
      ConstraintLayout contraintlayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contraintlayoutToolbar == null) {
        break missingId;
      }

      id = R.id.imageview_back1;
      ImageView imageviewBack1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack1 == null) {
        break missingId;
      }

      id = R.id.imageview_done;
      ImageView imageviewDone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDone == null) {
        break missingId;
      }

      id = R.id.imageview_filter_main;
      ImageView imageviewFilterMain = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFilterMain == null) {
        break missingId;
      }

      id = R.id.polishView_layout;
      ConstraintLayout polishViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (polishViewLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new DialogFilteFragmentBinding((ConstraintLayout) rootView, constraintLayoutFilters,
          contraintlayout, contraintlayoutToolbar, imageviewBack1, imageviewDone, imageviewFilterMain,
          polishViewLayout, recyclerViewFilter, textviewTitle);
    }
    // Reached only through a break, this turns the failing int id into its resource name so the
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
