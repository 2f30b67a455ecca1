/*
 * Binds the item_view3 layout to ten typed fields: a root, a web card, an edit container, a main
 * card, an avatar, a background image and four text views. Layout inflation and existing roots
 * both reach bind. bind resolves nine children in field order and builds the binding only after
 * every one is found. An absent child aborts with a NullPointerException naming it, so no partly
 * filled binding is returned.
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

public final class ItemView3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardWeb;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final MaterialCardView clMain;

  @NonNull
  public final AvatarView ivAvtar;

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

  private ItemView3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardWeb, @NonNull ConstraintLayout clEdit,
      @NonNull MaterialCardView clMain, @NonNull AvatarView ivAvtar, @NonNull ImageView ivBg,
      @NonNull TextView tvCompName, @NonNull TextView tvMob, @NonNull TextView tvName,
      @NonNull TextView tvWebName) {
    this.rootView = rootView;
    this.cardWeb = cardWeb;
    this.clEdit = clEdit;
    this.clMain = clMain;
    this.ivAvtar = ivAvtar;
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
  public static ItemView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root view because attachToRoot is false; with true the inflater would
    // return parent instead, and the cast in bind would receive the parent.
    View root = inflater.inflate(R.layout.item_view3, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws here, after inflation has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemView3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id holding
    // the failing id. For example, if card_web and cl_edit are both absent, only card_web is
    // reported because it is checked first.
    missingId: {
      id = R.id.card_web;
      MaterialCardView cardWeb = ViewBindings.findChildViewById(rootView, id);
      if (cardWeb == null) {
        break missingId;
      }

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

      id = R.id.iv_avtar;
      AvatarView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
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

      // Every local is non-null by this point; the arguments follow the constructor's parameter
      // order, where swapping two TextViews would still compile but bind the wrong views.
      return new ItemView3Binding((ConstraintLayout) rootView, cardWeb, clEdit, clMain, ivAvtar,
          ivBg, tvCompName, tvMob, tvName, tvWebName);
    }
    // The message is the fixed prefix followed by the resource name, such as one ending in
    // id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
