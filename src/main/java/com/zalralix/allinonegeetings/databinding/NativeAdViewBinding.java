/*
 * Binds the native_ad_view layout: a FrameLayout root holding a NativeAdView and a shimmer
 * placeholder. The placeholder is wrapped in its own ShimmerNativeAdViewBinding, so callers reach
 * its inner views through the nested binding. inflate builds the tree and hands its root to bind,
 * which resolves both children before construction.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final NativeAdView nativeAdView;

/**
 * This field holds a whole binding object for the placeholder subtree, not a view.
 */
@NonNull
public final ShimmerNativeAdViewBinding shimmerPlaceholder;

private NativeAdViewBinding(@NonNull FrameLayout rootView, @NonNull NativeAdView nativeAdView,
    @NonNull ShimmerNativeAdViewBinding shimmerPlaceholder) {
this.rootView = rootView;
this.nativeAdView = nativeAdView;
this.shimmerPlaceholder = shimmerPlaceholder;
}

@Override
@NonNull
public FrameLayout getRoot() {
return rootView;
}

@NonNull
public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
// The parent provides layout parameters only, and attaching is separate and needs a non-null
// parent when requested.
View root = inflater.inflate(R.layout.native_ad_view, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static NativeAdViewBinding bind(@NonNull View rootView) {
// Leaves the block at the first missing view so its ID can be reported.
int id;
missingId: {
id = R.id.native_ad_view;
NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
if (nativeAdView == null) {
break missingId;
}

id = R.id.shimmer_placeholder;
// The placeholder is fetched as a plain View because it serves only as the root passed to
// ShimmerNativeAdViewBinding.bind.
View shimmerPlaceholder = ViewBindings.findChildViewById(rootView, id);
if (shimmerPlaceholder == null) {
break missingId;
}
// The nested bind runs only after the placeholder is known to exist. A failure inside it throws
// from that call, before this binding is built.
ShimmerNativeAdViewBinding binding_shimmerPlaceholder = ShimmerNativeAdViewBinding.bind(shimmerPlaceholder);

// The root must be a FrameLayout, or this cast throws ClassCastException.
return new NativeAdViewBinding((FrameLayout) rootView, nativeAdView, binding_shimmerPlaceholder);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
