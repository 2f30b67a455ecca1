/*
 * Binds the item_view4 layout, whose fields match ItemView1Binding except that the avatar is found
 * under iv_avtar. There is no web card here, so bind resolves eight children, in field order,
 * before constructing the binding. Callers use inflate to build and optionally attach the tree, or
 * bind for a root they already hold. Either way they get all fields set or a NullPointerException
 * naming the first absent view.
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

public final class ItemView4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private so that bind, which has already checked every view for null, is the only way to
   * construct one.
   */
  private ItemView4Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clEdit,
      @NonNull MaterialCardView clMain, @NonNull AvatarView ivAvtar, @NonNull ImageView ivBg,
      @NonNull TextView tvCompName, @NonNull TextView tvMob, @NonNull TextView tvName,
      @NonNull TextView tvWebName) {
    this.rootView = rootView;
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
  public static ItemView4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left for the next step; inflating with false also makes the returned view the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_view4, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemView4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported when several are absent: cl_edit is
    // checked first and tv_web_name last.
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

      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException
      // even after all children were found.
      return new ItemView4Binding((ConstraintLayout) rootView, clEdit, clMain, ivAvtar, ivBg,
          tvCompName, tvMob, tvName, tvWebName);
    }
    // Converts the id to its name, so the exception reads as the prefix followed by, for example,
    // a name ending in id/cl_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
