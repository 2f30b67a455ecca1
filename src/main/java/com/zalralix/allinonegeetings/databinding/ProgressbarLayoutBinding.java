/*
 * Wraps the progressbar_layout layout: a ConstraintLayout root with a single ProgressBar exposed
 * as progresbarid. inflate builds the views, and bind confirms the progress bar exists or
 * otherwise throws with its resource name.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class ProgressbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progresbarid;

  private ProgressbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progresbarid) {
    this.rootView = rootView;
    this.progresbarid = progresbarid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the explicit addView below is what attaches
    // the root. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.progressbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The labeled block has a single exit by break, so id is always R.id.progresbarid when the
      // error path runs.
      id = R.id.progresbarid;
      ProgressBar progresbarid = ViewBindings.findChildViewById(rootView, id);
      if (progresbarid == null) {
        break missingId;
      }

      // With one required child, reaching this line means the lookup succeeded. The root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ProgressbarLayoutBinding((ConstraintLayout) rootView, progresbarid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
