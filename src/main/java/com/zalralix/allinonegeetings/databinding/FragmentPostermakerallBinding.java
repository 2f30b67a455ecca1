/*
 * Binds the fragment_postermakerall layout, exposing its btmAd container, its rvPostermaker list
 * and a toolbar wrapped in ItemSearchToolbarBinding, alongside the ConstraintLayout root.
 * Inflation goes through bind, which resolves the three ids in order and stops with a
 * NullPointerException naming the first one absent. The toolbar id is found as a plain View and
 * handed to ItemSearchToolbarBinding.bind, so the toolbar field is that nested binding, not a
 * view.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class FragmentPostermakerallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btmAd;

    @NonNull
    public final RecyclerView rvPostermaker;

    @NonNull
    public final ItemSearchToolbarBinding toolbar;

    private FragmentPostermakerallBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btmAd, @NonNull RecyclerView rvPostermaker,
            @NonNull ItemSearchToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btmAd = btmAd;
        this.rvPostermaker = rvPostermaker;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPostermakerallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPostermakerallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself for bind, while the parent still supplies
        // layout params. A true flag then requires a non-null parent for the addView call below.
        View root = inflater.inflate(R.layout.fragment_postermakerall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPostermakerallBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.btmAd;
            LinearLayout btmAd = ViewBindings.findChildViewById(rootView, id);
            if (btmAd == null) {
                break missingId;
            }

            id = R.id.rv_postermaker;
            RecyclerView rvPostermaker = ViewBindings.findChildViewById(rootView, id);
            if (rvPostermaker == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed as View because only its nested binding is kept. This is the last lookup, so
            // with btmAd and the toolbar both missing, the message names btmAd.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ItemSearchToolbarBinding binding_toolbar = ItemSearchToolbarBinding.bind(toolbar);

            // The layout root must be a ConstraintLayout for this cast to pass. This is the only
            // place an instance is built.
            return new FragmentPostermakerallBinding((ConstraintLayout) rootView, btmAd,
                    rvPostermaker, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
