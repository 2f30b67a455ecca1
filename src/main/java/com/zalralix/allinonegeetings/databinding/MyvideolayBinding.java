/*
 * Binds the myvideolay layout, a CardView root holding four ImageViews (delete, play, share,
 * videoThumbIV) and two RelativeLayouts (lay, videoLay). inflate builds the tree, and bind
 * resolves all six children by ID, in alphabetical order, before the binding is created. The first
 * ID not found aborts bind with a NullPointerException.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class MyvideolayBinding implements ViewBinding {
@NonNull
private final CardView rootView;

@NonNull
public final ImageView delete;

@NonNull
public final RelativeLayout lay;

@NonNull
public final ImageView play;

@NonNull
public final ImageView share;

@NonNull
public final RelativeLayout videoLay;

@NonNull
public final ImageView videoThumbIV;

private MyvideolayBinding(@NonNull CardView rootView, @NonNull ImageView delete,
    @NonNull RelativeLayout lay, @NonNull ImageView play, @NonNull ImageView share,
    @NonNull RelativeLayout videoLay, @NonNull ImageView videoThumbIV) {
this.rootView = rootView;
this.delete = delete;
this.lay = lay;
this.play = play;
this.share = share;
this.videoLay = videoLay;
this.videoThumbIV = videoThumbIV;
}

@Override
@NonNull
public CardView getRoot() {
return rootView;
}

@NonNull
public static MyvideolayBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static MyvideolayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
// The parent serves only to build the root's layout parameters; the explicit addView below
// attaches it, and a true attachToParent needs a non-null parent.
View root = inflater.inflate(R.layout.myvideolay, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static MyvideolayBinding bind(@NonNull View rootView) {
// Leaves the block at the first missing view so its ID can be reported.
int id;
// Lookups stop at the first null. For example, if share and videoLay are both absent, delete, lay
// and play resolve, and the break leaves id as R.id.share, so videoLay is never checked.
missingId: {
id = R.id.delete;
ImageView delete = ViewBindings.findChildViewById(rootView, id);
if (delete == null) {
break missingId;
}

id = R.id.lay;
RelativeLayout lay = ViewBindings.findChildViewById(rootView, id);
if (lay == null) {
break missingId;
}

id = R.id.play;
ImageView play = ViewBindings.findChildViewById(rootView, id);
if (play == null) {
break missingId;
}

id = R.id.share;
ImageView share = ViewBindings.findChildViewById(rootView, id);
if (share == null) {
break missingId;
}

// These two IDs are camelCase, unlike the lowercase IDs before them, and must be declared with
// that exact spelling.
id = R.id.videoLay;
RelativeLayout videoLay = ViewBindings.findChildViewById(rootView, id);
if (videoLay == null) {
break missingId;
}

id = R.id.videoThumbIV;
ImageView videoThumbIV = ViewBindings.findChildViewById(rootView, id);
if (videoThumbIV == null) {
break missingId;
}

// The root must be a CardView; any other type throws ClassCastException here.
return new MyvideolayBinding((CardView) rootView, delete, lay, play, share, videoLay,
    videoThumbIV);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
