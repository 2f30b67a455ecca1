/*
 * Binds the fragment_gifs layout under a RelativeLayout root, with nested bindings for its
 * included adContainer and retry layouts. Either inflate overload inflates the layout and ends in
 * bind. bind resolves adContainer, pb, retry and rv in that order and wraps the two included roots
 * with AdContainerBinding.bind and RetryLayoutBinding.bind. If any id is not found, it throws a
 * NullPointerException naming the first one missing.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.view.gifs.GifsRecyclerview;

public final class FragmentGifsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RetryLayoutBinding retry;

  @NonNull
  public final GifsRecyclerview rv;

  /**
   * Private, so every instance comes from bind with all four references already checked as
   * non-null.
   */
  private FragmentGifsBinding(@NonNull RelativeLayout rootView,
      @NonNull AdContainerBinding adContainer, @NonNull ProgressBar pb,
      @NonNull RetryLayoutBinding retry, @NonNull GifsRecyclerview rv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.pb = pb;
    this.retry = retry;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGifsBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and with no parent the root's layout params are not resolved against
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater hand back the new root. The attach request is honoured separately
    // below.
    View root = inflater.inflate(R.layout.fragment_gifs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGifsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Lookup order matters for the message: if both retry and rv are missing, retry is reported.
    missingId: {
      id = R.id.adContainer;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.retry;
      View retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }
      // Wrapped straight after the lookup, so the nested binding exists before the
      // GifsRecyclerview lookup runs.
      RetryLayoutBinding binding_retry = RetryLayoutBinding.bind(retry);

      id = R.id.rv;
      GifsRecyclerview rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException for anything else.
      return new FragmentGifsBinding((RelativeLayout) rootView, binding_adContainer, pb,
          binding_retry, rv);
    }
    // The name comes from the id assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
