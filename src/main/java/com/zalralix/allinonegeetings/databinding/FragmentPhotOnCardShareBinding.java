/*
 * Holds the eleven child views of the fragment_phot_on_card_share layout plus its ConstraintLayout
 * root, so code driving that screen can reach them without id lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind checks each id in a fixed sequence, from
 * ad_photo_share through tv_without_photo, and calls the private constructor only when every
 * lookup succeeds. The first id that is not found aborts binding with a NullPointerException
 * carrying its resource name, and later ids are never looked up.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentPhotOnCardShareBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adPhotoShare;

    @NonNull
    public final ImageView ivSaveWithPhoto;

    @NonNull
    public final ImageView ivSaveWithoutPhoto;

    @NonNull
    public final ImageView ivShareWithPhoto;

    @NonNull
    public final ImageView ivShareWithoutPhoto;

    @NonNull
    public final ImageView ivWithPhoto;

    @NonNull
    public final ImageView ivWithoutPhoto;

    @NonNull
    public final ImageView removeAdsButton;

    @NonNull
    public final MaterialCardView shareWithPhotoCard;

    @NonNull
    public final TextView tvWithPhoto;

    @NonNull
    public final TextView tvWithoutPhoto;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the arguments
     * follow the field order.
     */
    private FragmentPhotOnCardShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout adPhotoShare, @NonNull ImageView ivSaveWithPhoto,
            @NonNull ImageView ivSaveWithoutPhoto, @NonNull ImageView ivShareWithPhoto,
            @NonNull ImageView ivShareWithoutPhoto, @NonNull ImageView ivWithPhoto,
            @NonNull ImageView ivWithoutPhoto, @NonNull ImageView removeAdsButton,
            @NonNull MaterialCardView shareWithPhotoCard, @NonNull TextView tvWithPhoto,
            @NonNull TextView tvWithoutPhoto) {
        this.rootView = rootView;
        this.adPhotoShare = adPhotoShare;
        this.ivSaveWithPhoto = ivSaveWithPhoto;
        this.ivSaveWithoutPhoto = ivSaveWithoutPhoto;
        this.ivShareWithPhoto = ivShareWithPhoto;
        this.ivShareWithoutPhoto = ivShareWithoutPhoto;
        this.ivWithPhoto = ivWithPhoto;
        this.ivWithoutPhoto = ivWithoutPhoto;
        this.removeAdsButton = removeAdsButton;
        this.shareWithPhotoCard = shareWithPhotoCard;
        this.tvWithPhoto = tvWithPhoto;
        this.tvWithoutPhoto = tvWithoutPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhotOnCardShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root comes back unattached and without
        // layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhotOnCardShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is left to the flag below so that bind
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_phot_on_card_share, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotOnCardShareBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Field names drop the underscores of the ids, so ad_photo_share in the layout becomes
            // adPhotoShare here, and the other ten ids follow the same pattern.
            id = R.id.ad_photo_share;
            LinearLayout adPhotoShare = ViewBindings.findChildViewById(rootView, id);
            if (adPhotoShare == null) {
                break missingId;
            }

            id = R.id.iv_save_with_photo;
            ImageView ivSaveWithPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivSaveWithPhoto == null) {
                break missingId;
            }

            id = R.id.iv_save_without_photo;
            ImageView ivSaveWithoutPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivSaveWithoutPhoto == null) {
                break missingId;
            }

            id = R.id.iv_share_with_photo;
            ImageView ivShareWithPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWithPhoto == null) {
                break missingId;
            }

            id = R.id.iv_share_without_photo;
            ImageView ivShareWithoutPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWithoutPhoto == null) {
                break missingId;
            }

            id = R.id.iv_with_photo;
            ImageView ivWithPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivWithPhoto == null) {
                break missingId;
            }

            id = R.id.iv_without_photo;
            ImageView ivWithoutPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivWithoutPhoto == null) {
                break missingId;
            }

            id = R.id.remove_ads_button;
            ImageView removeAdsButton = ViewBindings.findChildViewById(rootView, id);
            if (removeAdsButton == null) {
                break missingId;
            }

            // The view with this id must really be a MaterialCardView. findChildViewById is
            // generic, so a view of another class fails with ClassCastException at this assignment
            // instead of triggering the missing-id path.
            id = R.id.share_with_photo_card;
            MaterialCardView shareWithPhotoCard = ViewBindings.findChildViewById(rootView, id);
            if (shareWithPhotoCard == null) {
                break missingId;
            }

            id = R.id.tv_with_photo;
            TextView tvWithPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvWithPhoto == null) {
                break missingId;
            }

            id = R.id.tv_without_photo;
            TextView tvWithoutPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvWithoutPhoto == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. A different root passed to
            // bind would throw ClassCastException here, after all eleven lookups have already
            // passed.
            return new FragmentPhotOnCardShareBinding((ConstraintLayout) rootView, adPhotoShare,
                    ivSaveWithPhoto, ivSaveWithoutPhoto, ivShareWithPhoto, ivShareWithoutPhoto,
                    ivWithPhoto, ivWithoutPhoto, removeAdsButton, shareWithPhotoCard, tvWithPhoto,
                    tvWithoutPhoto);
        }
        // Example: if iv_with_photo and tv_with_photo are both absent, iv_with_photo is reached
        // first in the sequence, so only its name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
