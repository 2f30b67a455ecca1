/*
 * Binds the fragment_language layout. The inflate overloads inflate it and call bind, which finds
 * the adContainer and rv children by id and builds an immutable holder around them and the
 * ConstraintLayout root. The adContainer child is not stored as a plain view but passed through
 * AdContainerBinding.bind, so callers reach its inner views through that nested binding. A missing
 * adContainer or rv ends in a NullPointerException naming the absent id.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.view.menu.MenuRecyclerview;

public final class FragmentLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdContainerBinding adContainer;

    @NonNull
    public final MenuRecyclerview rv;

    private FragmentLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull AdContainerBinding adContainer,
            @NonNull MenuRecyclerview rv) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching is left to the flag below so the
        // layout root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.fragment_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.adContainer;
            View adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

            id = R.id.rv;
            // The nested adContainer binding already exists by this point. The view with id rv
            // must be a MenuRecyclerview, since findChildViewById is generic and the assignment to
            // this type would otherwise throw ClassCastException rather than yield null.
            MenuRecyclerview rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new FragmentLanguageBinding((ConstraintLayout) rootView, binding_adContainer, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
