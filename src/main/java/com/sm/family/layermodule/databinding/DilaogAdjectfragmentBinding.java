/*
 * Binds the dilaog_adjectfragment layout to nine typed fields, among them a PolishView and a
 * DegreeSeekBar, under a ConstraintLayout root. Inflation goes through the two inflate overloads,
 * the shorter of which calls the longer. The longer one then calls bind, which can also be called
 * directly on a root that is already inflated. bind checks each id in declaration order and either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find. A caller therefore never gets an instance with a null field.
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
import com.sm.family.layermodule.adjectDialogFragment.adjectUtil.seekbar.DegreeSeekBar;
import com.velroTra.textEditor.util.PolishView;

public final class DilaogAdjectfragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the field holds the same object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contraintlayoutRvlayout;

  @NonNull
  public final ConstraintLayout contraintlayoutToolbar;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewDone;

  @NonNull
  public final ImageView imageviewICompareFilter;

  @NonNull
  public final PolishView photoEditorView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final DegreeSeekBar seekbarAdjust;

  @NonNull
  public final TextView textviewTitle;

  /**
   * The constructor does no checks of its own; it relies on bind having resolved all ten
   * references.
   */
  private DilaogAdjectfragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contraintlayoutRvlayout,
      @NonNull ConstraintLayout contraintlayoutToolbar, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewDone, @NonNull ImageView imageviewICompareFilter,
      @NonNull PolishView photoEditorView, @NonNull RecyclerView rv,
      @NonNull DegreeSeekBar seekbarAdjust, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.contraintlayoutRvlayout = contraintlayoutRvlayout;
    this.contraintlayoutToolbar = contraintlayoutToolbar;
    this.imageviewBack = imageviewBack;
    this.imageviewDone = imageviewDone;
    this.imageviewICompareFilter = imageviewICompareFilter;
    this.photoEditorView = photoEditorView;
    this.rv = rv;
    this.seekbarAdjust = seekbarAdjust;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's own layout
   * width and height are not applied until it is added somewhere.
   */
  @NonNull
  public static DilaogAdjectfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; when attachToParent is true, this method adds the
   * root to parent, and a null parent then fails at addView.
   */
  @NonNull
  public static DilaogAdjectfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dilaog_adjectfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required id is absent and ClassCastException when rootView
   * is not a ConstraintLayout.
   */
  @NonNull
  public static DilaogAdjectfragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the error path reads it after the labeled block
    // exits early.
    int id;
    // Each check breaks out on null, skipping the remaining lookups. For example, if
    // photo_editor_view is absent, id is R.id.photo_editor_view when control leaves the block, and
    // the three lookups after it never run.
    missingId: {
      id = R.id.contraintlayout_rvlayout;
      ConstraintLayout contraintlayoutRvlayout = ViewBindings.findChildViewById(rootView, id);
      if (contraintlayoutRvlayout == null) {
        break missingId;
      }

      id = R.id.contraintlayout_toolbar;
      ConstraintLayout contraintlayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contraintlayoutToolbar == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_done;
      ImageView imageviewDone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDone == null) {
        break missingId;
      }

      id = R.id.imageview_iCompareFilter;
      ImageView imageviewICompareFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageviewICompareFilter == null) {
        break missingId;
      }

      id = R.id.photo_editor_view;
      PolishView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.seekbarAdjust;
      DegreeSeekBar seekbarAdjust = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAdjust == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast of rootView is safe only if the layout's root element is a ConstraintLayout.
      return new DilaogAdjectfragmentBinding((ConstraintLayout) rootView, contraintlayoutRvlayout,
          contraintlayoutToolbar, imageviewBack, imageviewDone, imageviewICompareFilter,
          photoEditorView, rv, seekbarAdjust, textviewTitle);
    }
    // Reached only after a break, so id is always a real id from this layout and getResourceName
    // can resolve it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
