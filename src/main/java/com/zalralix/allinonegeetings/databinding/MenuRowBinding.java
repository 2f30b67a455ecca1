/*
 * Binds the menu_row layout, which has a ConstraintLayout root holding a MaterialCardView and an
 * ImageView. inflate builds the tree, and bind resolves both children by ID before creating the
 * binding.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;

public final class MenuRowBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialCardView card;

@NonNull
public final ImageView iv;

private MenuRowBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
    @NonNull ImageView iv) {
this.rootView = rootView;
this.card = card;
this.iv = iv;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static MenuRowBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static MenuRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
// The parent is used only to derive the root's layout parameters; attaching waits for the check
// below, which needs a non-null parent when true.
View root = inflater.inflate(R.layout.menu_row, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static MenuRowBinding bind(@NonNull View rootView) {
// Leaves the block at the first missing view so its ID can be reported.
int id;
// The card is looked up first. If only iv is absent, card resolves and the break leaves id as
// R.id.iv for the message below.
missingId: {
id = R.id.card;
MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
if (card == null) {
break missingId;
}

id = R.id.iv;
ImageView iv = ViewBindings.findChildViewById(rootView, id);
if (iv == null) {
break missingId;
}

// The root must be a ConstraintLayout, or this cast throws ClassCastException.
return new MenuRowBinding((ConstraintLayout) rootView, card, iv);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
