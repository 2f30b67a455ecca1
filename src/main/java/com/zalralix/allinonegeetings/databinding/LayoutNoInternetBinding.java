/*
 * Binds the layout_no_internet layout, whose LinearLayout root holds a TextView found by ID as
 * btnTryAgain; inflate builds the tree and passes its root to bind.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class LayoutNoInternetBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView btnTryAgain;

@NonNull
public final LinearLayout layoutTryAgain;

private LayoutNoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTryAgain,
    @NonNull LinearLayout layoutTryAgain) {
this.rootView = rootView;
this.btnTryAgain = btnTryAgain;
this.layoutTryAgain = layoutTryAgain;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
// The parent supplies layout parameters only, and attaching happens below only when asked. Passing
// true requires a non-null parent.
View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LayoutNoInternetBinding bind(@NonNull View rootView) {
// Leaves the block at the first missing view so its ID can be reported.
int id;
// Here btn_try_again is the only ID that can be reported missing, because it is the only child
// lookup.
missingId: {
id = R.id.btn_try_again;
TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
if (btnTryAgain == null) {
break missingId;
}

// No lookup is made for this field: the root view itself fills it, so layoutTryAgain and getRoot()
// refer to the same object. A root that is not a LinearLayout throws ClassCastException here.
LinearLayout layoutTryAgain = (LinearLayout) rootView;

return new LayoutNoInternetBinding((LinearLayout) rootView, btnTryAgain, layoutTryAgain);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
