/*
 * Binds the fragment_quotes layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout, so getRoot returns that type. bind resolves four ids in order: adContainer,
 * pb, retry and rv. adContainer and retry are wrapped in AdContainerBinding and
 * RetryLayoutBinding, while pb and rv are kept as views. The inflate overloads inflate the layout
 * and route through bind, and any id not found ends with a NullPointerException naming it.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.view.quotes.QuotesRecyclerview;

public final class FragmentQuotesBinding implements ViewBinding {
    /**
     * Returned by getRoot as a NestedScrollView; the cast in bind requires the layout root to be
     * that class.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AdContainerBinding adContainer;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final RetryLayoutBinding retry;

    @NonNull
    public final QuotesRecyclerview rv;

    private FragmentQuotesBinding(@NonNull NestedScrollView rootView,
            @NonNull AdContainerBinding adContainer, @NonNull ProgressBar pb,
            @NonNull RetryLayoutBinding retry, @NonNull QuotesRecyclerview rv) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.pb = pb;
        this.retry = retry;
        this.rv = rv;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quotes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuotesBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.adContainer;
            View adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.retry;
            View retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }
            // Like adContainer, the retry view is replaced by its nested binding as soon as it is
            // found. Both nested bindings are created before rv is checked, so a missing rv is
            // reported only after they exist.
            RetryLayoutBinding binding_retry = RetryLayoutBinding.bind(retry);

            id = R.id.rv;
            // The view with id rv must be a QuotesRecyclerview. findChildViewById is generic, so
            // another class fails here with ClassCastException rather than reaching the missing-id
            // message.
            QuotesRecyclerview rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new FragmentQuotesBinding((NestedScrollView) rootView, binding_adContainer, pb,
                    binding_retry, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
