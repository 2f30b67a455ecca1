/*
 * Binds the al_create_greeting_activity layout, a ConstraintLayout root, to typed fields, two of
 * which are themselves bindings for included layouts. bind walks ten IDs in field order. For the
 * two included ones it finds the include's root as a plain View and hands it to
 * ProgressbarLayoutBinding.bind or ToolbarBinding.bind, which check that layout's own children. A
 * missing view at either level throws NullPointerException, so a returned binding has every field,
 * nested ones included, filled.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class AlCreateGreetingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addid;

  @NonNull
  public final LinearLayout addid2;

  @NonNull
  public final RecyclerView cardRecyclerview;

  @NonNull
  public final ImageView editIv;

  /**
   * Nested binding for the layout included under this ID; its children are reached through this
   * object, not as fields of the outer binding.
   */
  @NonNull
  public final ProgressbarLayoutBinding includecardid;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final ConstraintLayout profileLayout;

  /**
   * Nested binding built by ToolbarBinding.bind for the included layout under this ID.
   */
  @NonNull
  public final ToolbarBinding toolbarvpcard;

  /**
   * Receives the nested bindings already built, so construction itself cannot fail on an included
   * layout.
   */
  private AlCreateGreetingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addid, @NonNull LinearLayout addid2,
      @NonNull RecyclerView cardRecyclerview, @NonNull ImageView editIv,
      @NonNull ProgressbarLayoutBinding includecardid, @NonNull ImageView iv,
      @NonNull KonfettiView konfettiView, @NonNull ImageView previewIv,
      @NonNull ConstraintLayout profileLayout, @NonNull ToolbarBinding toolbarvpcard) {
    this.rootView = rootView;
    this.addid = addid;
    this.addid2 = addid2;
    this.cardRecyclerview = cardRecyclerview;
    this.editIv = editIv;
    this.includecardid = includecardid;
    this.iv = iv;
    this.konfettiView = konfettiView;
    this.previewIv = previewIv;
    this.profileLayout = profileLayout;
    this.toolbarvpcard = toolbarvpcard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlCreateGreetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlCreateGreetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.al_create_greeting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlCreateGreetingActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With edit_iv absent, the break leaves id as R.id.edit_iv. addid, addid2 and
    // card_recyclerview were already found but are dropped, and neither included layout is bound.
    missingId: {
      id = R.id.addid;
      LinearLayout addid = ViewBindings.findChildViewById(rootView, id);
      if (addid == null) {
        break missingId;
      }

      id = R.id.addid2;
      LinearLayout addid2 = ViewBindings.findChildViewById(rootView, id);
      if (addid2 == null) {
        break missingId;
      }

      id = R.id.card_recyclerview;
      RecyclerView cardRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerview == null) {
        break missingId;
      }

      id = R.id.edit_iv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.includecardid;
      // The included layout's root is looked up as a plain View, because its contents are checked
      // by the nested bind rather than here.
      View includecardid = ViewBindings.findChildViewById(rootView, id);
      if (includecardid == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup. If the included layout lacks one of its own
      // children, its exception is thrown first and names that child, even when iv or a later
      // outer view is also missing.
      ProgressbarLayoutBinding binding_includecardid = ProgressbarLayoutBinding.bind(includecardid);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.preview_iv;
      ImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.toolbarvpcard;
      View toolbarvpcard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarvpcard == null) {
        break missingId;
      }
      // Same pattern as includecardid: a failure inside the included layout surfaces from
      // ToolbarBinding.bind, not from the message below.
      ToolbarBinding binding_toolbarvpcard = ToolbarBinding.bind(toolbarvpcard);

      // Passes the nested bindings rather than their root views, so callers get typed access to
      // the included children.
      return new AlCreateGreetingActivityBinding((ConstraintLayout) rootView, addid, addid2,
          cardRecyclerview, editIv, binding_includecardid, iv, konfettiView, previewIv,
          profileLayout, binding_toolbarvpcard);
    }
    // id here only ever holds an outer-layout ID; failures inside included layouts are reported by
    // their own bind methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
