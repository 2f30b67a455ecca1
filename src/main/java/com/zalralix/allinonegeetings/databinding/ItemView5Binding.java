/*
 * Holds typed references to the views of the item_view5 layout: a ConstraintLayout root, three
 * MaterialCardViews, a background ImageView, an AvatarView and four TextViews. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each child by ID in a
 * fixed order and passes them all to the private constructor. bind can also wrap a root inflated
 * elsewhere, as long as that root is a ConstraintLayout holding every listed ID.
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
 * Instances come only from bind, so every public field is non-null whenever a binding exists.
 */
public final class ItemView5Binding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialCardView cardTvMob;

@NonNull
public final MaterialCardView cardTvWebName;

@NonNull
public final MaterialCardView clMain;

@NonNull
public final ImageView ivBg;

@NonNull
public final AvatarView ivProfile;

@NonNull
public final TextView tvCompName;

@NonNull
public final TextView tvMob;

@NonNull
public final TextView tvName;

@NonNull
public final TextView tvWebName;

private ItemView5Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardTvMob,
    @NonNull MaterialCardView cardTvWebName, @NonNull MaterialCardView clMain,
    @NonNull ImageView ivBg, @NonNull AvatarView ivProfile, @NonNull TextView tvCompName,
    @NonNull TextView tvMob, @NonNull TextView tvName, @NonNull TextView tvWebName) {
this.rootView = rootView;
this.cardTvMob = cardTvMob;
this.cardTvWebName = cardTvWebName;
this.clMain = clMain;
this.ivBg = ivBg;
this.ivProfile = ivProfile;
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
public static ItemView5Binding inflate(@NonNull LayoutInflater inflater) {
// Passing no parent means the root gets no layout parameters from a container and is not attached
// to anything.
return inflate(inflater, null, false);
}

@NonNull
public static ItemView5Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
// The parent is passed only so the inflater can build layout parameters for the root; attaching is
// done in the next step, so bind receives the same root either way. A true attachToParent needs a
// non-null parent.
View root = inflater.inflate(R.layout.item_view5, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemView5Binding bind(@NonNull View rootView) {
// Leaves the block at the first missing view so its ID can be reported.
int id;
// Each lookup searches only the descendants of rootView. After a break, control resumes below this
// block with id holding the ID whose lookup returned null. For example, if tv_mob is absent, the
// six earlier lookups succeed and id ends as R.id.tv_mob. When several IDs are missing, only the
// first in this order is reported.
missingId: {
id = R.id.card_tv_mob;
MaterialCardView cardTvMob = ViewBindings.findChildViewById(rootView, id);
if (cardTvMob == null) {
break missingId;
}

id = R.id.card_tv_web_name;
MaterialCardView cardTvWebName = ViewBindings.findChildViewById(rootView, id);
if (cardTvWebName == null) {
break missingId;
}

id = R.id.cl_main;
MaterialCardView clMain = ViewBindings.findChildViewById(rootView, id);
if (clMain == null) {
break missingId;
}

id = R.id.iv_bg;
ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
if (ivBg == null) {
break missingId;
}

id = R.id.iv_profile;
AvatarView ivProfile = ViewBindings.findChildViewById(rootView, id);
if (ivProfile == null) {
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

// The cast requires the root to be a ConstraintLayout; any other root type throws
// ClassCastException here, after all nine child lookups have passed.
return new ItemView5Binding((ConstraintLayout) rootView, cardTvMob, cardTvWebName, clMain, ivBg,
    ivProfile, tvCompName, tvMob, tvName, tvWebName);
}
// Turns the numeric ID into its full name for the message, e.g.
// "com.zalralix.allinonegeetings:id/tv_mob".
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
