/*
 * Binds the subcription_dialog layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up seventeen required child views by id and passes them, with
 * the root, to the private constructor. Callers that inflated the layout themselves can call bind
 * on that root directly. The finished object keeps the root for getRoot and exposes each child as
 * a final public field, so no lookup is ever repeated. If any child is absent, bind throws before
 * an instance exists, so every field of a built binding is non-null.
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
import com.google.android.material.button.MaterialButton;

public final class SubcriptionDialogBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reachable only through getRoot; bind fills it by casting the view
     * it was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton adsBtn;

    @NonNull
    public final ImageView crossBtn;

    @NonNull
    public final TextView freeTxt;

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
     * Only bind calls this, and only after every lookup has succeeded, so each argument is already
     * known to be non-null and is simply stored.
     */
    private SubcriptionDialogBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialButton adsBtn, @NonNull ImageView crossBtn, @NonNull TextView freeTxt,
        @NonNull ImageView line1, @NonNull EditText managesub, @NonNull EditText pp,
        @NonNull ImageView premuim, @NonNull TextView premuimDetails,
        @NonNull TextView premuimTxt, @NonNull TextView remove, @NonNull RecyclerView rvSub,
        @NonNull TextView subText, @NonNull Button subcriptionBtn, @NonNull LinearLayout termLy,
        @NonNull EditText termc, @NonNull ImageView topBg, @NonNull TextView txtPlan) {
        this.rootView = rootView;
        this.adsBtn = adsBtn;
        this.crossBtn = crossBtn;
        this.freeTxt = freeTxt;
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
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent and stays detached
     * from any view hierarchy.
     */
    @NonNull
    public static SubcriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubcriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always deferred (false) and done below by hand, because inflating with
        // attach set to true would return the parent instead of the root that bind needs.
        View root = inflater.inflate(R.layout.subcription_dialog, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView, so any
        // caller that asks to attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from any source, but the root must be a ConstraintLayout or the cast at
     * construction throws ClassCastException.
     */
    @NonNull
    public static SubcriptionDialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Each step writes id before its lookup, so when a break leaves the block, id still names
        // the view that was not found. Lookups run in a fixed order and only the first missing
        // view is reported. For example, if ads_btn is found and cross_btn is not, id holds
        // R.id.cross_btn when control reaches the throw.
        missingId: {
            id = R.id.ads_btn;
            // findChildViewById searches below rootView and returns null when no view matches,
            // which is the case each check handles. A match of a different class instead throws
            // ClassCastException on the typed assignment.
            MaterialButton adsBtn = ViewBindings.findChildViewById(rootView, id);
            if (adsBtn == null) {
                break missingId;
            }

            id = R.id.cross_btn;
            ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
            if (crossBtn == null) {
                break missingId;
            }

            id = R.id.free_txt;
            TextView freeTxt = ViewBindings.findChildViewById(rootView, id);
            if (freeTxt == null) {
                break missingId;
            }

            id = R.id.line1;
            ImageView line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.managesub;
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

            // Reached only when all seventeen lookups returned non-null views.
            return new SubcriptionDialogBinding((ConstraintLayout) rootView, adsBtn, crossBtn,
                freeTxt, line1, managesub, pp, premuim, premuimDetails, premuimTxt, remove, rvSub,
                subText, subcriptionBtn, termLy, termc, topBg, txtPlan);
        }
        // Converts the numeric id into its resource name, of the form package:id/entry, so the
        // message names the view (for example ending in id/cross_btn) rather than an opaque
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means no partly filled binding can ever escape to the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
