/*
 * Resolves ten views of an inflated cat_tab and holds them, with the ConstraintLayout root, as
 * public fields for the screen that switches tabs. bind looks the ids up in a fixed order: the
 * three overlay views first, then the three cards, the fragment container and the three labels. It
 * returns a binding only when every one is found, and otherwise throws, naming the first missing
 * id in that order.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds cat_tab: three tab cards (cvquotes, cvcards, cvgif) with their labels and clickable overlays,
 * and fragmentContainer, which holds the chosen tab's list.
 */
public final class CatTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three overlay fields are plain View, so any widget type at those ids is accepted.
   */
  @NonNull
  public final View ViewCards;

  @NonNull
  public final View ViewGif;

  @NonNull
  public final View Viewquotes;

  @NonNull
  public final MaterialCardView cvcards;

  @NonNull
  public final MaterialCardView cvgif;

  @NonNull
  public final MaterialCardView cvquotes;

  /**
   * Declared as FrameLayout, so the view at R.id.fragmentContainer must be one, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tvGIF;

  @NonNull
  public final TextView tvQuotes;

  @NonNull
  public final TextView tvcard;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found and is
   * non-null.
   */
  private CatTabBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewCards, @NonNull View ViewGif, @NonNull View Viewquotes, @NonNull MaterialCardView cvcards, @NonNull MaterialCardView cvgif, @NonNull MaterialCardView cvquotes, @NonNull FrameLayout fragmentContainer, @NonNull TextView tvGIF, @NonNull TextView tvQuotes, @NonNull TextView tvcard) {
    this.rootView = rootView;
    this.ViewCards = ViewCards;
    this.ViewGif = ViewGif;
    this.Viewquotes = Viewquotes;
    this.cvcards = cvcards;
    this.cvgif = cvgif;
    this.cvquotes = cvquotes;
    this.fragmentContainer = fragmentContainer;
    this.tvGIF = tvGIF;
    this.tvQuotes = tvQuotes;
    this.tvcard = tvcard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only triggers addView after inflation; the inflate call itself never
    // attaches, so the returned binding wraps the cat_tab root even when attached. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cat_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatTabBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break jumps straight past this block with that id.
    // If, say, cvgif is missing, cvquotes and the later views are never searched and the message
    // names cvgif.
    missingId: {
      id = R.id.ViewCards;
      View ViewCards = ViewBindings.findChildViewById(rootView, id);
      if (ViewCards == null) {
        break missingId;
      }

      id = R.id.ViewGif;
      View ViewGif = ViewBindings.findChildViewById(rootView, id);
      if (ViewGif == null) {
        break missingId;
      }

      id = R.id.Viewquotes;
      View Viewquotes = ViewBindings.findChildViewById(rootView, id);
      if (Viewquotes == null) {
        break missingId;
      }

      id = R.id.cvcards;
      MaterialCardView cvcards = ViewBindings.findChildViewById(rootView, id);
      if (cvcards == null) {
        break missingId;
      }

      id = R.id.cvgif;
      MaterialCardView cvgif = ViewBindings.findChildViewById(rootView, id);
      if (cvgif == null) {
        break missingId;
      }

      id = R.id.cvquotes;
      MaterialCardView cvquotes = ViewBindings.findChildViewById(rootView, id);
      if (cvquotes == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tvGIF;
      TextView tvGIF = ViewBindings.findChildViewById(rootView, id);
      if (tvGIF == null) {
        break missingId;
      }

      id = R.id.tvQuotes;
      TextView tvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotes == null) {
        break missingId;
      }

      id = R.id.tvcard;
      TextView tvcard = ViewBindings.findChildViewById(rootView, id);
      if (tvcard == null) {
        break missingId;
      }

      return new CatTabBinding((ConstraintLayout) rootView, ViewCards, ViewGif, Viewquotes, cvcards, cvgif, cvquotes, fragmentContainer, tvGIF, tvQuotes, tvcard);
    }
    // getResourceName gives the full name in package:type/entry form, which reads more easily than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
