/*
 * Gives typed access to an inflated home-grid tile: both inflate overloads lead into bind, which
 * checks the image child and builds the holder, and getRoot returns the card.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

/**
 * Binds item_home_b, one tile of the home grid. The root is the card itself, so rootView and
 * cardView are the same object.
 */
public final class ItemHomeBBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView image;

    private ItemHomeBBinding(@NonNull CardView rootView, @NonNull CardView cardView,
        @NonNull ImageView image) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.image = image;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static ItemHomeBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params that suit
        // parent, while the view stays detached until the next step decides.
        View root = inflater.inflate(R.layout.item_home_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBBinding bind(@NonNull View rootView) {
        int id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        // A layout without R.id.image fails here, with the resource name in the message, rather
        // than leaving a null field to fail later.
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must itself be a CardView; any other root type fails this cast.
        CardView cardView = (CardView) rootView;
        return new ItemHomeBBinding((CardView) rootView, cardView, image);
    }
}
