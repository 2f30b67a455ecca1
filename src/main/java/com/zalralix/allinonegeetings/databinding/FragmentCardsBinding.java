/*
 * Wraps the fragment_cards view tree: a RelativeLayout root with a ProgressBar, a CardRecyclerview
 * and two included layouts, the ad container and the retry layout, each exposed as its own
 * binding. bind checks adContainer, pb, retry and rv in that order, binding each included view as
 * soon as it is found, and constructs the object only when all four exist.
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
import com.zalralix.allinonegeetings.view.cards.CardRecyclerview;

public final class FragmentCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RetryLayoutBinding retry;

  @NonNull
  public final CardRecyclerview rv;

  private FragmentCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull AdContainerBinding adContainer, @NonNull ProgressBar pb,
      @NonNull RetryLayoutBinding retry, @NonNull CardRecyclerview rv) {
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
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; with false, parent only supplies layout
    // params and the root stays detached.
    View root = inflater.inflate(R.layout.fragment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsBinding bind(@NonNull View rootView) {
    int id;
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
      // Like the ad container, retry is wrapped by its own binding before rv is checked, so an
      // exception from RetryLayoutBinding.bind surfaces ahead of a missing rv.
      RetryLayoutBinding binding_retry = RetryLayoutBinding.bind(retry);

      id = R.id.rv;
      // rv is typed as CardRecyclerview, so a view with this id of any other class causes
      // ClassCastException on assignment.
      CardRecyclerview rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentCardsBinding((RelativeLayout) rootView, binding_adContainer, pb,
          binding_retry, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
