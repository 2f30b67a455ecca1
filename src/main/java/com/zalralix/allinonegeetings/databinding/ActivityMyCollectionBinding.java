/*
 * Exposes the activity_my_collection layout as typed fields: a ViewPager2, a message text, four
 * image buttons in a card, and an included ad area. bind resolves each required child by id and
 * fails on the first one missing. The ad area is wrapped in its own AdContainerBinding rather than
 * held as a raw view. The constructor runs only after all eight lookups succeed.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included ad layout. Its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final AdContainerBinding adContainer;

  @NonNull
  public final MaterialCardView btnLayout;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final MaterialTextView msg;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageButton shareOnWhatsapp;

  @NonNull
  public final ImageButton status;

  @NonNull
  public final ViewPager2 vp;

  private ActivityMyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerBinding adContainer, @NonNull MaterialCardView btnLayout,
      @NonNull ImageButton delete, @NonNull MaterialTextView msg, @NonNull ImageButton share,
      @NonNull ImageButton shareOnWhatsapp, @NonNull ImageButton status, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnLayout = btnLayout;
    this.delete = delete;
    this.msg = msg;
    this.share = share;
    this.shareOnWhatsapp = shareOnWhatsapp;
    this.status = status;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent. Adding the root to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout root. A true attachToParent then
    // calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      // Looked up as a plain View because only its root is needed to build the nested binding.
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // Binds the include immediately, before the remaining lookups. If this call throws,
      // btnLayout and the later views are never checked.
      AdContainerBinding binding_adContainer = AdContainerBinding.bind(adContainer);

      id = R.id.btnLayout;
      MaterialCardView btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.msg;
      MaterialTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareOnWhatsapp;
      ImageButton shareOnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (shareOnWhatsapp == null) {
        break missingId;
      }

      id = R.id.status;
      ImageButton status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Unlike the other layouts, no field aliases the root. The cast here throws
      // ClassCastException only after every lookup has passed.
      return new ActivityMyCollectionBinding((ConstraintLayout) rootView, binding_adContainer,
          btnLayout, delete, msg, share, shareOnWhatsapp, status, vp);
    }
    // For example, if adContainer, btnLayout and delete are found but msg is absent, the break
    // leaves R.id.msg and the message ends in id/msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
