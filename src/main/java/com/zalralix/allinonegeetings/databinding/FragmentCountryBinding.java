/*
 * Wraps the fragment_country view tree: a RelativeLayout root holding an included ad container,
 * exposed as AdContainerBinding, a ProgressBar and a RecyclerView. bind looks these up in the
 * order adContainer, pb, rv and builds the object only when all three are found, so its public
 * fields are never null.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class FragmentCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  private FragmentCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull AdContainerBinding adContainer, @NonNull ProgressBar pb,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.pb = pb;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it; the addView below attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adContainer;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // The included view is wrapped right away, so a failure inside AdContainerBinding.bind
      // appears before pb or rv are checked.
      AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentCountryBinding((RelativeLayout) rootView, binding_adContainer, pb, rv);
    }
    // id still holds the last id tried; if adContainer and pb are found but rv is not, the message
    // carries rv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
