/*
 * Binds the item_view1 layout: two containers, an avatar, a background image and four text views
 * under a ConstraintLayout root. Unlike ItemView2Binding and ItemView3Binding it has no cardWeb
 * field. Unlike all three of the other item view bindings, its avatar is looked up under
 * iv_avtar1. Callers inflate through either inflate method or pass an existing root to bind. bind
 * checks eight ids in field order and either fills every field or throws before any binding object
 * exists.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

public final class ItemView1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the exact view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final MaterialCardView clMain;

  @NonNull
  public final AvatarView ivAvtar1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvMob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWebName;

  private ItemView1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEdit, @NonNull MaterialCardView clMain,
      @NonNull AvatarView ivAvtar1, @NonNull ImageView ivBg, @NonNull TextView tvCompName,
      @NonNull TextView tvMob, @NonNull TextView tvName, @NonNull TextView tvWebName) {
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.clMain = clMain;
    this.ivAvtar1 = ivAvtar1;
    this.ivBg = ivBg;
    this.tvCompName = tvCompName;
    this.tvMob = tvMob;
    this.tvName = tvName;
    this.tvWebName = tvWebName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the root receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately so
    // bind always receives the bare root.
    View root = inflater.inflate(R.layout.item_view1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemView1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break carries the first absent id in this
    // order: cl_edit, cl_main, iv_avtar1, iv_bg, tv_comp_name, tv_mob, tv_name, tv_web_name.
    missingId: {
      id = R.id.cl_edit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.cl_main;
      MaterialCardView clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_avtar1;
      AvatarView ivAvtar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_comp_name;
      TextView tvCompName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompName == null) {
        break missingId;
      }

      id = R.id.tv_mob;
      TextView tvMob = ViewBindings.findChildViewById(rootView, id);
      if (tvMob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_web_name;
      TextView tvWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebName == null) {
        break missingId;
      }

      return new ItemView1Binding((ConstraintLayout) rootView, clEdit, clMain, ivAvtar1, ivBg,
          tvCompName, tvMob, tvName, tvWebName);
    }
    // If tv_mob is the first absent view, getResourceName yields a name ending in id/tv_mob and
    // the NullPointerException message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
