/*
 * Binds the fragment_frames layout to typed fields under a RelativeLayout root. Two of those
 * fields, adContainer and retry, are nested binding objects for included layouts. bind walks four
 * ids in order and wraps each included root with its own binding class as soon as it is found. A
 * missing id stops the walk and throws a NullPointerException naming it. inflate inflates without
 * attaching, attaches by hand if asked, and then calls bind.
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
import com.zalralix.allinonegeetings.view.frames.FrameRecyclerview;

public final class FragmentFramesBinding implements ViewBinding {
  /**
   * A RelativeLayout here, unlike the ConstraintLayout roots of the sibling bindings, so getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final ProgressBar pb;

  /**
   * Holds the binding returned by RetryLayoutBinding.bind for the included retry layout.
   */
  @NonNull
  public final RetryLayoutBinding retry;

  @NonNull
  public final FrameRecyclerview rv;

  private FragmentFramesBinding(@NonNull RelativeLayout rootView,
      @NonNull AdContainerBinding adContainer, @NonNull ProgressBar pb,
      @NonNull RetryLayoutBinding retry, @NonNull FrameRecyclerview rv) {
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
  public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the inflated root, so bind always receives this
    // layout and never the parent.
    View root = inflater.inflate(R.layout.fragment_frames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFramesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.adContainer;
      // Found as a plain View and wrapped on the next step; the two nested bindings are created
      // while the lookups are still running.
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
      // Searched only after adContainer and the ProgressBar were found. If it is missing, the
      // message names retry and the last id is never tried.
      View retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }
      RetryLayoutBinding binding_retry = RetryLayoutBinding.bind(retry);

      id = R.id.rv;
      FrameRecyclerview rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; with any other type the cast throws ClassCastException.
      return new FragmentFramesBinding((RelativeLayout) rootView, binding_adContainer, pb,
          binding_retry, rv);
    }
    // id still holds whichever of the four ids was tried last, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
