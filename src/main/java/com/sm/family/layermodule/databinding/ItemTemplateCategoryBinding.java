/*
 * Binds the item_template_category layout, which holds two TextViews and a RecyclerView with the
 * rvFrameTemplates id under a ConstraintLayout root. The two inflate overloads build the view tree
 * and hand it to bind. bind resolves the three children in a fixed order and stops at the first
 * absent one to report it. Otherwise it calls the private constructor, so the public fields are
 * never null.
 */
package com.sm.family.layermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.family.layermodule.R;

public final class ItemTemplateCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is bound here, and no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView rvFrameTemplates;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategorySeeAll;

  private ItemTemplateCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFrameTemplates, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCategorySeeAll) {
    this.rootView = rootView;
    this.rvFrameTemplates = rvFrameTemplates;
    this.tvCategoryName = tvCategoryName;
    this.tvCategorySeeAll = tvCategorySeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The flag instead triggers addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.item_template_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateCategoryBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides the error. If rvFrameTemplates is present but both TextViews are
      // missing, the message names tvCategoryName, because it is checked before tvCategorySeeAll.
      id = R.id.rvFrameTemplates;
      RecyclerView rvFrameTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvFrameTemplates == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCategorySeeAll;
      TextView tvCategorySeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySeeAll == null) {
        break missingId;
      }

      return new ItemTemplateCategoryBinding((ConstraintLayout) rootView, rvFrameTemplates,
          tvCategoryName, tvCategorySeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
