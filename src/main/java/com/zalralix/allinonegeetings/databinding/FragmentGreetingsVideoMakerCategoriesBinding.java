/*
 * Binds the fragment_greetings_video_maker_categories layout: a RecyclerView and an included
 * toolbar under a ConstraintLayout root. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds the RecyclerView first, then finds the toolbar's root and wraps it with
 * ItemSearchToolbarBinding.bind. If either id is absent, it throws a NullPointerException that
 * names it.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class FragmentGreetingsVideoMakerCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the nested binding for the included toolbar layout, not the raw View.
   */
  @NonNull
  public final ItemSearchToolbarBinding toolbar;

  private FragmentGreetingsVideoMakerCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv, @NonNull ItemSearchToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreetingsVideoMakerCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreetingsVideoMakerCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach, so the returned view is the layout's root. Attaching, if requested, happens
    // by hand next.
    View root = inflater.inflate(R.layout.fragment_greetings_video_maker_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreetingsVideoMakerCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // The RecyclerView is checked before the toolbar here, so a layout missing both reports rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is found as a plain View; its typed children come from
      // ItemSearchToolbarBinding.bind on the following line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemSearchToolbarBinding binding_toolbar = ItemSearchToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentGreetingsVideoMakerCategoriesBinding((ConstraintLayout) rootView, rv,
          binding_toolbar);
    }
    // The failed id, either rv or toolbar, becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
