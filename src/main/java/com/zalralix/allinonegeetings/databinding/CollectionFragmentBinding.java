/*
 * Gives typed access to collection_fragment's grid, retry message, progress bar and embedded ad
 * container, under a ConstraintLayout root. The ad container is itself an include, so bind wraps
 * it in its own AdContainerBinding rather than a plain view. bind either returns a binding with
 * all four parts or throws for the first one it cannot resolve.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds collection_fragment: the grid of saved items, the empty-collection message (retry), the
 * progress bar and the nested ad container.
 */
public final class CollectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final MaterialTextView retry;

  @NonNull
  public final RecyclerView rv;

  private CollectionFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AdContainerBinding adContainer, @NonNull ProgressBar pb, @NonNull MaterialTextView retry, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.pb = pb;
    this.retry = retry;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adContainer;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // This nested bind runs before pb, retry and rv are looked up, so a view missing inside the
      // ad container throws from AdContainerBinding first, even if later views here are also
      // missing.
      AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.retry;
      // A view at this id that isn't a MaterialTextView fails the implicit cast with a
      // ClassCastException.
      MaterialTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new CollectionFragmentBinding((ConstraintLayout) rootView, binding_adContainer, pb, retry, rv);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName turns it
    // into the readable package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
