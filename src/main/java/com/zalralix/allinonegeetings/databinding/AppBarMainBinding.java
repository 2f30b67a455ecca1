/*
 * Wraps an inflated app_bar_main tree, whose root must be a LinearLayout, and exposes its toolbar
 * as a nested ToolbarBinding. Both inflate overloads lead to bind, which does the one lookup and
 * throws if it fails.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

/**
 * Binds app_bar_main: the included toolbar above content_main, which holds the nav host.
 */
public final class AppBarMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarBinding toolbar;

    private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating without attaching and then calling addView lets bind run on the layout's own
        // root; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        int id = R.id.toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        // A missing toolbar throws with the id's full resource name, and ToolbarBinding.bind can
        // also throw for views missing inside the toolbar.
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AppBarMainBinding((LinearLayout) rootView, ToolbarBinding.bind(toolbar));
    }
}
