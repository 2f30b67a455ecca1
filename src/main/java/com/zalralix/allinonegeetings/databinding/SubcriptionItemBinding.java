/*
 * Binds the subcription_item layout to eight typed child views plus its ConstraintLayout root. The
 * data path runs from inflate, which builds the tree, to bind, which resolves each child by id and
 * hands them all to the private constructor. A binding is created only when every child is
 * present, so its public fields are never null. Otherwise bind throws, naming the first missing
 * view.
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

public final class SubcriptionItemBinding implements ViewBinding {
    /**
     * Root view kept for getRoot; it comes from the cast in bind, so a root of another class fails
     * there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardLy;

    @NonNull
    public final LinearLayout monLy;

    @NonNull
    public final TextView months;

    @NonNull
    public final TextView periodTime;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView subMonths;

    @NonNull
    public final TextView subPeriod;

    @NonNull
    public final TextView subRup;

    /**
     * Called only from bind once every lookup has returned a view; it stores references and does
     * no checks of its own.
     */
    private SubcriptionItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialCardView cardLy, @NonNull LinearLayout monLy, @NonNull TextView months,
        @NonNull TextView periodTime, @NonNull TextView price, @NonNull TextView subMonths,
        @NonNull TextView subPeriod, @NonNull TextView subRup) {
        this.rootView = rootView;
        this.cardLy = cardLy;
        this.monLy = monLy;
        this.months = months;
        this.periodTime = periodTime;
        this.price = price;
        this.subMonths = subMonths;
        this.subPeriod = subPeriod;
        this.subRup = subRup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubcriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubcriptionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is left to the step below, so bind
        // receives the item root rather than the parent.
        View root = inflater.inflate(R.layout.subcription_item, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubcriptionItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // id is set before each lookup, so on a break it identifies the missing view. Checks run
        // in declaration order, from card_ly to sub_rup. If card_ly and mon_ly exist but months
        // does not, id is R.id.months and the remaining five views are never looked up.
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

            id = R.id.months;
            TextView months = ViewBindings.findChildViewById(rootView, id);
            if (months == null) {
                break missingId;
            }

            id = R.id.period_time;
            TextView periodTime = ViewBindings.findChildViewById(rootView, id);
            if (periodTime == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.sub_months;
            TextView subMonths = ViewBindings.findChildViewById(rootView, id);
            if (subMonths == null) {
                break missingId;
            }

            id = R.id.sub_period;
            TextView subPeriod = ViewBindings.findChildViewById(rootView, id);
            if (subPeriod == null) {
                break missingId;
            }

            id = R.id.sub_rup;
            TextView subRup = ViewBindings.findChildViewById(rootView, id);
            if (subRup == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root cast to ConstraintLayout can
            // still throw ClassCastException.
            return new SubcriptionItemBinding((ConstraintLayout) rootView, cardLy, monLy, months,
                periodTime, price, subMonths, subPeriod, subRup);
        }
        // getResourceName yields a package:id/entry string, so the exception message names the
        // view, for example one ending in id/months.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
