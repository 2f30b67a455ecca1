/*
 * Binds the month_wise_event_row layout: a MaterialCardView root holding a MaterialTextView and an
 * AllEventRecyclerview. inflate produces the tree, and bind finds both children by ID and rejects
 * a root missing either one.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.view.events.AllEventRecyclerview;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The root is a MaterialCardView, not a plain layout, so getRoot() returns that card type.
 */
public final class MonthWiseEventRowBinding implements ViewBinding {
@NonNull
private final MaterialCardView rootView;

@NonNull
public final MaterialTextView month;

@NonNull
public final AllEventRecyclerview rv;

private MonthWiseEventRowBinding(@NonNull MaterialCardView rootView,
    @NonNull MaterialTextView month, @NonNull AllEventRecyclerview rv) {
this.rootView = rootView;
this.month = month;
this.rv = rv;
}

@Override
@NonNull
public MaterialCardView getRoot() {
return rootView;
}

@NonNull
public static MonthWiseEventRowBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static MonthWiseEventRowBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
// The parent only lends layout parameters here; the root is attached afterwards when
// attachToParent is true, which needs a non-null parent.
View root = inflater.inflate(R.layout.month_wise_event_row, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static MonthWiseEventRowBinding bind(@NonNull View rootView) {
// Leaves the block at the first missing view so its ID can be reported.
int id;
// Lookups run in the order month, rv, so a root missing both reports month.
missingId: {
id = R.id.month;
MaterialTextView month = ViewBindings.findChildViewById(rootView, id);
if (month == null) {
break missingId;
}

id = R.id.rv;
AllEventRecyclerview rv = ViewBindings.findChildViewById(rootView, id);
if (rv == null) {
break missingId;
}

// A root of any type other than MaterialCardView throws ClassCastException at this cast.
return new MonthWiseEventRowBinding((MaterialCardView) rootView, month, rv);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
