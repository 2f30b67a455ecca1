/*
 * Holds direct references to the views of the fragment_home_b layout so callers skip repeated id
 * lookups. Either inflate overload inflates that layout and funnels into bind. bind looks up five
 * required children by id in a fixed order and passes them, with the root, to the private
 * constructor. The root must be a ConstraintLayout because bind casts it, and an absent child
 * stops binding with a NullPointerException naming the first missing id.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentHomeBBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; every public field below refers to a view inside this root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adinHome;

    @NonNull
    public final MaterialToolbar materialToolbar2;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final ImageView save;

    @NonNull
    public final ImageView toolbarIcon;

    private FragmentHomeBBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adinHome,
            @NonNull MaterialToolbar materialToolbar2, @NonNull RecyclerView recyclerView2,
            @NonNull ImageView save, @NonNull ImageView toolbarIcon) {
        this.rootView = rootView;
        this.adinHome = adinHome;
        this.materialToolbar2 = materialToolbar2;
        this.recyclerView2 = recyclerView2;
        this.save = save;
        this.toolbarIcon = toolbarIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so layout_
        // attributes on the layout's root element are not applied at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself, which bind needs, while
        // the parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.fragment_home_b, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.adinHome;
            LinearLayout adinHome = ViewBindings.findChildViewById(rootView, id);
            if (adinHome == null) {
                break missingId;
            }

            id = R.id.materialToolbar2;
            MaterialToolbar materialToolbar2 = ViewBindings.findChildViewById(rootView, id);
            if (materialToolbar2 == null) {
                break missingId;
            }

            id = R.id.recyclerView2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.save;
            ImageView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // Checked last, so if both save and toolbarIcon are absent the exception names save,
            // which is looked up earlier.
            id = R.id.toolbarIcon;
            ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolbarIcon == null) {
                break missingId;
            }

            return new FragmentHomeBBinding((ConstraintLayout) rootView, adinHome, materialToolbar2, recyclerView2,
                    save, toolbarIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
