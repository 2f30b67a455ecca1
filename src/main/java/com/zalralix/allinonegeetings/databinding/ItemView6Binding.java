/*
 * Holds typed references to the views of the item_view6 layout: a ConstraintLayout root containing
 * two MaterialCardViews, an inner ConstraintLayout, an AvatarView, a background ImageView and four
 * TextViews. inflate builds the tree and hands its root to bind. bind resolves the children by ID
 * in a fixed order, so the first absent ID stops construction with a NullPointerException naming
 * it.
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

/**
 * The constructor is private, so a binding exists only after every lookup in bind has succeeded.
 */
public final class ItemView6Binding implements ViewBinding {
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

private ItemView6Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardWeb,
    @NonNull ConstraintLayout clEdit, @NonNull MaterialCardView clMain,
    @NonNull AvatarView ivAvtar, @NonNull ImageView ivBg, @NonNull TextView tvCompName,
    @NonNull TextView tvMob, @NonNull TextView tvName, @NonNull TextView tvWebName) {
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
public static ItemView6Binding inflate(@NonNull LayoutInflater inflater) {
// Produces a detached root with no container-derived layout parameters.
return inflate(inflater, null, false);
}

@NonNull
public static ItemView6Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
// Inflating against the parent without attaching lets the root take its layout parameters from the
// parent; addView then attaches it only on request. A true attachToParent needs a non-null parent.
View root = inflater.inflate(R.layout.item_view6, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemView6Binding bind(@NonNull View rootView) {
// Leaves the block at the first missing view so its ID can be reported.
int id;
// A break leaves id at the failed lookup. For example, if cl_main is missing, card_web and cl_edit
// resolve and the break leaves id equal to R.id.cl_main.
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

// This ID is spelled tv_Mob with a capital M, unlike the lowercase IDs around it, so the layout
// must declare it with exactly that spelling.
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

// The root must be a ConstraintLayout, or the cast throws ClassCastException.
return new ItemView6Binding((ConstraintLayout) rootView, cardWeb, clEdit, clMain, ivAvtar, ivBg,
    tvCompName, tvMob, tvName, tvWebName);
}
// This line is reached only through a break, and id is always assigned before any break.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
