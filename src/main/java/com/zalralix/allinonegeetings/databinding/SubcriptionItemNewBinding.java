/*
 * Binds the subcription_item_new layout, a five-child item built on a ConstraintLayout root.
 * inflate builds the tree from that layout and passes the root to bind. bind resolves card_ly,
 * mon_ly, period_time, sub_name and sub_rup in that order, then builds the binding. A missing view
 * aborts construction with an exception naming it, so the public fields of any instance are all
 * non-null.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;

public final class SubcriptionItemNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardLy;

    @NonNull
    public final LinearLayout monLy;

    @NonNull
    public final TextView periodTime;

    @NonNull
    public final TextView subName;

    @NonNull
    public final TextView subRup;

    /**
     * Invoked only by bind after every view was found; it only stores the references.
     */
    private SubcriptionItemNewBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialCardView cardLy, @NonNull LinearLayout monLy,
        @NonNull TextView periodTime, @NonNull TextView subName, @NonNull TextView subRup) {
        this.rootView = rootView;
        this.cardLy = cardLy;
        this.monLy = monLy;
        this.periodTime = periodTime;
        this.subName = subName;
        this.subRup = subRup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubcriptionItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubcriptionItemNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the inflated root. The parent, when given,
        // only shapes the root's layout params, and is joined by addView below if requested; a
        // null parent with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.subcription_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubcriptionItemNewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Because id is updated before each lookup, a break leaves it holding the failed id. For
        // example, a layout lacking sub_name stops with id equal to R.id.sub_name, and sub_rup is
        // never looked up.
        missingId: {
            id = R.id.card_ly;
            MaterialCardView cardLy = ViewBindings.findChildViewById(rootView, id);
            if (cardLy == null) {
                break missingId;
            }

            id = R.id.mon_ly;
            LinearLayout monLy = ViewBindings.findChildViewById(rootView, id);
            if (monLy == null) {
                break missingId;
            }

            id = R.id.period_time;
            TextView periodTime = ViewBindings.findChildViewById(rootView, id);
            if (periodTime == null) {
                break missingId;
            }

            id = R.id.sub_name;
            TextView subName = ViewBindings.findChildViewById(rootView, id);
            if (subName == null) {
                break missingId;
            }

            id = R.id.sub_rup;
            TextView subRup = ViewBindings.findChildViewById(rootView, id);
            if (subRup == null) {
                break missingId;
            }

            // All five lookups succeeded; the remaining failure is a ClassCastException if the
            // root is not a ConstraintLayout.
            return new SubcriptionItemNewBinding((ConstraintLayout) rootView, cardLy, monLy,
                periodTime, subName, subRup);
        }
        // Maps the id to its resource name, of the form package:id/entry, for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
