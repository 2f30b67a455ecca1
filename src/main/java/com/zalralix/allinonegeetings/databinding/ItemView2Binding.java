/*
 * Binds the item_view2 layout, with the same ten fields as ItemView3Binding but a different layout
 * resource. Its mobile text view is found under the id tv_Mob rather than tv_mob. The inflate
 * overloads build the tree and delegate to bind, which is also the entry point for a root inflated
 * elsewhere. bind looks up nine children in field order and returns a binding only when all are
 * present; otherwise it throws naming the first one absent.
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

public final class ItemView2Binding implements ViewBinding {
  /**
   * The same object getRoot returns; bind casts the incoming view to ConstraintLayout, so another
   * root type fails with ClassCastException.
   */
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

  private ItemView2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_view2, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; any null result breaks out of the block with that id still
    // set, skipping the constructor.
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

      // The id is tv_Mob here, so the item_view2 layout must declare that exact casing or this
      // lookup returns null and bind throws.
      id = R.id.tv_Mob;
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

      return new ItemView2Binding((ConstraintLayout) rootView, cardWeb, clEdit, clMain, ivAvtar,
          ivBg, tvCompName, tvMob, tvName, tvWebName);
    }
    // Turns the numeric id into its resource name, so an absent card_web is reported by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
