/*
 * Binds the my_videos layout, a RelativeLayout root holding a back ImageView, a RelativeLayout
 * header, a noDataFound TextView, a RecyclerView and a title TextView. inflate builds the tree,
 * and bind resolves the five children by ID in declaration order before constructing the binding.
 * Any missing child ends bind with a NullPointerException naming the first absent ID.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class MyVideosBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView back;

@NonNull
public final RelativeLayout header;

@NonNull
public final TextView noDataFound;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final TextView tvTitleVideoSaved;

private MyVideosBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
    @NonNull RelativeLayout header, @NonNull TextView noDataFound,
    @NonNull RecyclerView recyclerView, @NonNull TextView tvTitleVideoSaved) {
this.rootView = rootView;
this.back = back;
this.header = header;
this.noDataFound = noDataFound;
this.recyclerView = recyclerView;
this.tvTitleVideoSaved = tvTitleVideoSaved;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static MyVideosBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static MyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
// Passing the parent while not attaching gives the root its layout parameters; addView below then
// attaches only when requested and needs a non-null parent.
View root = inflater.inflate(R.layout.my_videos, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static MyVideosBinding bind(@NonNull View rootView) {
// Leaves the block at the first missing view so its ID can be reported.
int id;
// The IDs mix camelCase names (noDataFound, recyclerView) and underscore names
// (tv_title_video_saved), and each must match the layout exactly. For example, if only
// recyclerView is missing, back, header and noDataFound resolve and id ends as R.id.recyclerView.
missingId: {
id = R.id.back;
ImageView back = ViewBindings.findChildViewById(rootView, id);
if (back == null) {
break missingId;
}

id = R.id.header;
RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
if (header == null) {
break missingId;
}

// The field keeps the same camelCase name as this ID.
id = R.id.noDataFound;
TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
if (noDataFound == null) {
break missingId;
}

id = R.id.recyclerView;
RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
if (recyclerView == null) {
break missingId;
}

id = R.id.tv_title_video_saved;
TextView tvTitleVideoSaved = ViewBindings.findChildViewById(rootView, id);
if (tvTitleVideoSaved == null) {
break missingId;
}

// This cast fails with ClassCastException unless the root is a RelativeLayout.
return new MyVideosBinding((RelativeLayout) rootView, back, header, noDataFound, recyclerView,
    tvTitleVideoSaved);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
