/*
 * Maps the ad_unified layout onto a Google Mobile Ads NativeAdView root and twelve views inside
 * it. These are six TextViews, an ImageView, a Button, a MediaView, a RatingBar and two
 * LinearLayout groups. bind finds the twelve children by ID in a fixed order, then takes the root
 * itself as nativeAdView, and builds the instance only if all twelve exist. Finding the views does
 * not register them with the NativeAdView; this class only holds references.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdUnifiedBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as nativeAdView; both refer to the one root passed to
   * bind.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final LinearLayout adFooter;

  @NonNull
  public final TextView adHeadline;

  /**
   * Comes from the nativead package; an ad_media view of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final LinearLayout adRatingContainer;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * Public alias of rootView; reading it or calling getRoot() gives the same NativeAdView.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  private AdUnifiedBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull LinearLayout adFooter, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adPrice,
      @NonNull LinearLayout adRatingContainer, @NonNull RatingBar adStars,
      @NonNull TextView adStore, @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adFooter = adFooter;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adRatingContainer = adRatingContainer;
    this.adStars = adStars;
    this.adStore = adStore;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ad_unified root must be a NativeAdView for the casts in bind to succeed.
    View root = inflater.inflate(R.layout.ad_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in the order of the fields, and id tracks the current one. For
    // example, with ad_price and ad_store both missing, the error names ad_price, the earlier of
    // the two.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // Typed as Button, so an ad_call_to_action view of some other class fails this assignment
      // with ClassCastException.
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_footer;
      LinearLayout adFooter = ViewBindings.findChildViewById(rootView, id);
      if (adFooter == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_rating_container;
      LinearLayout adRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (adRatingContainer == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById never matches rootView itself.
      // It runs only after all twelve children were found.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new AdUnifiedBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adAttribution,
          adBody, adCallToAction, adFooter, adHeadline, adMedia, adPrice, adRatingContainer,
          adStars, adStore, nativeAdView);
    }
    // Only the first absent view is reported; once that one is restored, the next run may report a
    // later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
