/*
 * Binds the trending_row layout: a RelativeLayout root holding the views card and iv. inflate
 * builds the tree and hands the root to bind. bind resolves both children by id, in that order,
 * before constructing the binding. If either is missing, bind throws with that view's resource
 * name, so a built binding never has a null field.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;

public final class TrendingRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView iv;

    /**
     * Reached only from bind after both lookups succeed; it only stores references.
     */
    private TrendingRowBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView card,
        @NonNull ImageView iv) {
        this.rootView = rootView;
        this.card = card;
        this.iv = iv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrendingRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrendingRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the row root that bind needs; the parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.trending_row, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrendingRowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // id is written before each lookup, so after a break it holds the missing id. If card is
        // absent, the message names card and the second lookup never runs.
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

            // The RelativeLayout cast can still throw ClassCastException when both children exist
            // but the root is of another class.
            return new TrendingRowBinding((RelativeLayout) rootView, card, iv);
        }
        // getResourceName gives a package:id/entry string, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
