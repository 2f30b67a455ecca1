/*
 * Holds the views of the fragment_quotes_preview layout under a ConstraintLayout root: an
 * adContainer LinearLayout, four ImageButtons (copy, save, shareImg, shareText), a
 * MaterialCardView panel and a ViewPager2 vp. The inflate overloads inflate the layout and pass
 * the root to bind. bind checks the seven ids in declaration order and constructs the holder only
 * if all are present, otherwise throwing a NullPointerException that names the first absent id.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentQuotesPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Shares the id name adContainer with FragmentQuotesBinding, but here the view itself is
     * stored as a LinearLayout. Code moving between the two classes cannot expect a nested binding
     * on this field.
     */
    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final ImageButton copy;

    @NonNull
    public final MaterialCardView panel;

    @NonNull
    public final ImageButton save;

    @NonNull
    public final ImageButton shareImg;

    @NonNull
    public final ImageButton shareText;

    @NonNull
    public final ViewPager2 vp;

    private FragmentQuotesPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout adContainer, @NonNull ImageButton copy,
            @NonNull MaterialCardView panel, @NonNull ImageButton save,
            @NonNull ImageButton shareImg, @NonNull ImageButton shareText,
            @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.copy = copy;
        this.panel = panel;
        this.save = save;
        this.shareImg = shareImg;
        this.shareText = shareText;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuotesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root is returned unattached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuotesPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The attach step is left to the flag below, which
        // requires a non-null parent when true.
        View root = inflater.inflate(R.layout.fragment_quotes_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuotesPreviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.adContainer;
            LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.copy;
            ImageButton copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.panel;
            MaterialCardView panel = ViewBindings.findChildViewById(rootView, id);
            if (panel == null) {
                break missingId;
            }

            // The id save also appears in FragmentHomeBBinding as an ImageView. Here the view
            // found under it must be an ImageButton, or this assignment throws ClassCastException.
            id = R.id.save;
            ImageButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.shareImg;
            ImageButton shareImg = ViewBindings.findChildViewById(rootView, id);
            if (shareImg == null) {
                break missingId;
            }

            id = R.id.shareText;
            ImageButton shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            return new FragmentQuotesPreviewBinding((ConstraintLayout) rootView, adContainer, copy,
                    panel, save, shareImg, shareText, vp);
        }
        // Example: if copy and vp are both missing, copy is checked second and vp last, so the
        // message names copy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
