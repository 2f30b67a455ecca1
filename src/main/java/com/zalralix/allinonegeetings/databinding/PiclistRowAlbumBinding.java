/*
 * Binds the piclist_row_album layout: a CardView root holding an album icon, a name text view and
 * two LinearLayouts named layoutRoot and selected. inflate turns the layout into views, and bind
 * resolves the four children in a fixed order, stopping at the first absent one. The resulting
 * holder keeps the root and children as final references, so one instance maps to one inflated
 * row.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class PiclistRowAlbumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconAlbum;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView nameAlbum;

  @NonNull
  public final LinearLayout selected;

  private PiclistRowAlbumBinding(@NonNull CardView rootView, @NonNull ImageView iconAlbum,
      @NonNull LinearLayout layoutRoot, @NonNull TextView nameAlbum,
      @NonNull LinearLayout selected) {
    this.rootView = rootView;
    this.iconAlbum = iconAlbum;
    this.layoutRoot = layoutRoot;
    this.nameAlbum = nameAlbum;
    this.selected = selected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the parent only provides layout params. When
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.piclist_row_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiclistRowAlbumBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The resource ID uses an underscore name while the field is camel case. id is overwritten
      // before each lookup so the error path reports whichever child failed; for example, it
      // reports name_album when only the text view is missing.
      id = R.id.icon_album;
      ImageView iconAlbum = ViewBindings.findChildViewById(rootView, id);
      if (iconAlbum == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.name_album;
      TextView nameAlbum = ViewBindings.findChildViewById(rootView, id);
      if (nameAlbum == null) {
        break missingId;
      }

      id = R.id.selected;
      LinearLayout selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new PiclistRowAlbumBinding((CardView) rootView, iconAlbum, layoutRoot, nameAlbum,
          selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
