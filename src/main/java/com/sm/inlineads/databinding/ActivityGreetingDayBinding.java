/*
 * Gives typed access to the views of the greeting-day layout, so a screen does not look each one
 * up itself. inflate builds the view tree from the layout and passes the root to bind. bind finds
 * each required child by id and throws if one is absent, naming that view's resource in the
 * message. The result keeps these views for the life of that tree, and getRoot returns the
 * LinearLayout that a screen sets as its content or adds to a container.
 */
package com.sm.inlineads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.inlineads.R;

/**
 * Views of activity_greeting_day, looked up once in bind; main is the root itself.
 */
public final class ActivityGreetingDayBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; the field main holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button btnGreetingDayShare;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final View btnNextFill;

  @NonNull
  public final ImageView ivGreetingDay;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so each instance comes from bind after every looked-up view has been found non-null.
   */
  private ActivityGreetingDayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Button btnGreetingDayShare,
      @NonNull CardView btnNext, @NonNull View btnNextFill, @NonNull ImageView ivGreetingDay,
      @NonNull LinearLayout main, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnGreetingDayShare = btnGreetingDayShare;
    this.btnNext = btnNext;
    this.btnNextFill = btnNextFill;
    this.ivGreetingDay = ivGreetingDay;
    this.main = main;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetingDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller places it itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attachment is false here and done below with addView, so both paths end in the same bind.
    View root = inflater.inflate(R.layout.activity_greeting_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetingDayBinding bind(@NonNull View rootView) {
    // The first view not found breaks out, with id naming it.
    int id;
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches the views below rootView, not rootView itself, which is why
      // main is taken by casting the root instead of by lookup.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_greeting_day_share;
      Button btnGreetingDayShare = ViewBindings.findChildViewById(rootView, id);
      if (btnGreetingDayShare == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNextFill;
      View btnNextFill = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFill == null) {
        break missingId;
      }

      id = R.id.iv_greeting_day;
      ImageView ivGreetingDay = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetingDay == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout; the missing-id
      // path does not cover that case.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityGreetingDayBinding((LinearLayout) rootView, adContainer,
          btnGreetingDayShare, btnNext, btnNextFill, ivGreetingDay, main, tvNext);
    }
    // Turns the numeric id of the first absent view into its resource name, in the form
    // package:id/name, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
