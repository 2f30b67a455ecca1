/*
 * Binds the top_grad_bg layout, which has no child views referenced by id. The binding holds only
 * its ConstraintLayout root. inflate builds the tree, and bind checks the root for null and casts
 * it.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalralix.allinonegeetings.R;

public final class TopGradBgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stores the root only; there are no child fields to fill.
     */
    private TopGradBgBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopGradBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopGradBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent supplies layout params only; attaching happens in the next step when
        // requested, and needs a non-null parent.
        View root = inflater.inflate(R.layout.top_grad_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopGradBgBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only check on the input, so a null root fails with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than ConstraintLayout throws ClassCastException here.
        return new TopGradBgBinding((ConstraintLayout) rootView);
    }
}
