/*
 * Binds the theme_items layout, whose root is a RelativeLayout, to four child views. inflate and
 * bind cooperate as elsewhere: inflate builds the tree and defers attaching, and bind resolves
 * each child by id before the private constructor stores them. bind throws instead of returning a
 * binding whenever one of the four ids is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class ThemeItemsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cbSelect;

    /**
     * Typed as plain View, so bind accepts any class of view under clickableView; callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View clickableView;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final TextView tvThemeName;

    /**
     * Used only by bind after all four lookups succeed.
     */
    private ThemeItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbSelect,
        @NonNull View clickableView, @NonNull ImageView ivThumb, @NonNull TextView tvThemeName) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.clickableView = clickableView;
        this.ivThumb = ivThumb;
        this.tvThemeName = tvThemeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemeItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; the root is added to it separately
        // below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.theme_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeItemsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // id tracks the view currently being looked up, so a break reports it. For example, with
        // cbSelect and clickableView present but ivThumb missing, the exception names ivThumb and
        // tvThemeName is never checked.
        missingId: {
            id = R.id.cbSelect;
            ImageView cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.clickableView;
            View clickableView = ViewBindings.findChildViewById(rootView, id);
            if (clickableView == null) {
                break missingId;
            }

            id = R.id.ivThumb;
            ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = R.id.tvThemeName;
            TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeName == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of another class throws
            // ClassCastException even when every child exists.
            return new ThemeItemsBinding((RelativeLayout) rootView, cbSelect, clickableView,
                ivThumb, tvThemeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
