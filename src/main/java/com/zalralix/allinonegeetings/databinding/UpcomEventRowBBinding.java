/*
 * Binds the upcom_event_row_b layout, whose root is a MaterialCardView. That same root is exposed
 * as card, and five more child views are found by id. bind casts the root first, then resolves
 * date, imageView7, iv, linearLayout and name in that order. It builds the binding only if every
 * lookup succeeds, and otherwise throws naming the first missing view.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;

public final class UpcomEventRowBBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Refers to the same object as rootView, since bind casts the root for both rather than
     * searching for a separate card.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView name;

    /**
     * Called only by bind once every child lookup has returned a view.
     */
    private UpcomEventRowBBinding(@NonNull MaterialCardView rootView,
        @NonNull MaterialCardView card, @NonNull TextView date, @NonNull ImageView imageView7,
        @NonNull ImageView iv, @NonNull LinearLayout linearLayout, @NonNull TextView name) {
        this.rootView = rootView;
        this.card = card;
        this.date = date;
        this.imageView7 = imageView7;
        this.iv = iv;
        this.linearLayout = linearLayout;
        this.name = name;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static UpcomEventRowBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpcomEventRowBBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only; the card root is added to it below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.upcom_event_row_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpcomEventRowBBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // The root itself is the card, so no lookup is needed. The cast runs before any child
            // search, so a root of another class throws ClassCastException before the missing-view
            // check is reached.
            MaterialCardView card = (MaterialCardView) rootView;

            // From here on, id is set before each lookup so a break reports the view that failed.
            // For example, a missing linearLayout leaves id as R.id.linearLayout and name is never
            // looked up.
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The same root object fills both rootView and card.
            return new UpcomEventRowBBinding((MaterialCardView) rootView, card, date, imageView7,
                iv, linearLayout, name);
        }
        // Converts the failed id into a package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
