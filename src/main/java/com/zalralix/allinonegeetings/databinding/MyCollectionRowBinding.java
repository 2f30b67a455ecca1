/*
 * Binds the my_collection_row layout, a ConstraintLayout root with one ImageView. inflate creates
 * the tree, and bind finds the image by ID and wraps both views.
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

public final class MyCollectionRowBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView iv;

private MyCollectionRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv) {
this.rootView = rootView;
this.iv = iv;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static MyCollectionRowBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static MyCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
// The parent supplies layout parameters only; attaching happens next and requires a non-null
// parent when asked.
View root = inflater.inflate(R.layout.my_collection_row, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static MyCollectionRowBinding bind(@NonNull View rootView) {
// Leaves the block at the first missing view so its ID can be reported.
int id;
// The single lookup means iv is the only ID the error below can name.
missingId: {
id = R.id.iv;
ImageView iv = ViewBindings.findChildViewById(rootView, id);
if (iv == null) {
break missingId;
}

// The root must be a ConstraintLayout for this cast to succeed.
return new MyCollectionRowBinding((ConstraintLayout) rootView, iv);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
