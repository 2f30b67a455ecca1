/*
 * Binds the activity_subcription layout by finding eighteen child views by id and storing them as
 * typed, non-null fields next to the root ConstraintLayout. Both inflate methods inflate the
 * layout and pass the result to bind, and bind can also be called directly on an inflated root.
 * bind looks the ids up one at a time in a fixed order and builds the object only after every
 * lookup succeeds. Otherwise it throws, naming the first id it could not find.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class ActivitySubcriptionBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; the eighteen public fields all sit below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView freeTxt;

  @NonNull
  public final TextView freeTxt1;

  @NonNull
  public final TextView freeTxt2;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final EditText managesub;

  @NonNull
  public final EditText pp;

  @NonNull
  public final ImageView premuim;

  @NonNull
  public final TextView premuimDetails;

  @NonNull
  public final TextView premuimTxt;

  @NonNull
  public final TextView remove;

  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final TextView subText;

  @NonNull
  public final Button subcriptionBtn;

  @NonNull
  public final LinearLayout termLy;

  @NonNull
  public final EditText termc;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView txtPlan;

  /**
   * Nineteen arguments are matched by position, and the call in bind lists them in this same
   * order. Many share the type TextView or ImageView, so a swapped pair would still compile while
   * binding the wrong views to the wrong fields.
   */
  private ActivitySubcriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cross,
      @NonNull TextView freeTxt, @NonNull TextView freeTxt1, @NonNull TextView freeTxt2,
      @NonNull ImageView line1, @NonNull EditText managesub, @NonNull EditText pp,
      @NonNull ImageView premuim, @NonNull TextView premuimDetails, @NonNull TextView premuimTxt,
      @NonNull TextView remove, @NonNull RecyclerView rvSub, @NonNull TextView subText,
      @NonNull Button subcriptionBtn, @NonNull LinearLayout termLy, @NonNull EditText termc,
      @NonNull ImageView topBg, @NonNull TextView txtPlan) {
    this.rootView = rootView;
    this.cross = cross;
    this.freeTxt = freeTxt;
    this.freeTxt1 = freeTxt1;
    this.freeTxt2 = freeTxt2;
    this.line1 = line1;
    this.managesub = managesub;
    this.pp = pp;
    this.premuim = premuim;
    this.premuimDetails = premuimDetails;
    this.premuimTxt = premuimTxt;
    this.remove = remove;
    this.rvSub = rvSub;
    this.subText = subText;
    this.subcriptionBtn = subcriptionBtn;
    this.termLy = termLy;
    this.termc = termc;
    this.topBg = topBg;
    this.txtPlan = txtPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySubcriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call, so root is the layout's own top view even when
    // attaching was requested. The parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.activity_subcription, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubcriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.free_txt;
      TextView freeTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeTxt == null) {
        break missingId;
      }

      id = R.id.free_txt1;
      TextView freeTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (freeTxt1 == null) {
        break missingId;
      }

      id = R.id.free_txt2;
      TextView freeTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (freeTxt2 == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.managesub;
      // findChildViewById returns whatever type the variable declares. A view with this id that is
      // not an EditText fails with a ClassCastException rather than the missing-view error below.
      EditText managesub = ViewBindings.findChildViewById(rootView, id);
      if (managesub == null) {
        break missingId;
      }

      id = R.id.pp;
      EditText pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.premuim;
      ImageView premuim = ViewBindings.findChildViewById(rootView, id);
      if (premuim == null) {
        break missingId;
      }

      id = R.id.premuim_details;
      TextView premuimDetails = ViewBindings.findChildViewById(rootView, id);
      if (premuimDetails == null) {
        break missingId;
      }

      id = R.id.premuim_txt;
      TextView premuimTxt = ViewBindings.findChildViewById(rootView, id);
      if (premuimTxt == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.rv_sub;
      // The RecyclerView is only bound here; no adapter or layout manager is set on it.
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.subcription_btn;
      Button subcriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (subcriptionBtn == null) {
        break missingId;
      }

      id = R.id.term_ly;
      LinearLayout termLy = ViewBindings.findChildViewById(rootView, id);
      if (termLy == null) {
        break missingId;
      }

      id = R.id.termc;
      EditText termc = ViewBindings.findChildViewById(rootView, id);
      if (termc == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.txt_plan;
      TextView txtPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtPlan == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout and throws a
      // ClassCastException for any other root type, only after all eighteen lookups succeeded.
      return new ActivitySubcriptionBinding((ConstraintLayout) rootView, cross, freeTxt, freeTxt1,
          freeTxt2, line1, managesub, pp, premuim, premuimDetails, premuimTxt, remove, rvSub,
          subText, subcriptionBtn, termLy, termc, topBg, txtPlan);
    }
    // Reached only through a break. For example, if cross and free_txt are found but free_txt1 is
    // not, id still holds free_txt1 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
