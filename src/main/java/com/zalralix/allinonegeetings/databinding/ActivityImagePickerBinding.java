/*
 * Gives typed access to the views of activity_image_picker: two grid views, a horizontal scroll
 * view with nested linear layouts, a seek bar and its container, a progress bar, text labels, and
 * header and footer controls. The inflate overloads create the RelativeLayout root and pass it to
 * bind. bind resolves seventeen child ids one after another and constructs the binding only after
 * all of them are present. A missing id stops the sequence and is reported by name, while a root
 * of another type fails on the cast at the end.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class ActivityImagePickerBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is not also exposed as a separate field, so getRoot
   * is its only accessor in this class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final LinearLayout footer;

  /**
   * Each grid is bound by its own id, so swapping the two ids in the layout would swap these
   * fields without any error, since both are GridViews.
   */
  @NonNull
  public final GridView gridViewAlbum;

  @NonNull
  public final GridView gridViewListAlbum;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutListItemSelect;

  @NonNull
  public final LinearLayout llHor;

  @NonNull
  public final ImageView nextLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final RelativeLayout seekbarContainer;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView txtTotalImage;

  /**
   * Takes seventeen child views plus the root, in alphabetical field order, the same order in
   * which bind fetches them; all are non-null when bind calls it.
   */
  private ActivityImagePickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView btnDone, @NonNull LinearLayout footer, @NonNull GridView gridViewAlbum,
      @NonNull GridView gridViewListAlbum, @NonNull RelativeLayout header,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutListItemSelect, @NonNull LinearLayout llHor,
      @NonNull ImageView nextLay, @NonNull ProgressBar progress, @NonNull SeekBar seekbar,
      @NonNull RelativeLayout seekbarContainer, @NonNull TextView tv, @NonNull TextView tvGallery,
      @NonNull TextView txtTotalImage) {
    this.rootView = rootView;
    this.back = back;
    this.btnDone = btnDone;
    this.footer = footer;
    this.gridViewAlbum = gridViewAlbum;
    this.gridViewListAlbum = gridViewListAlbum;
    this.header = header;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutBottom = layoutBottom;
    this.layoutListItemSelect = layoutListItemSelect;
    this.llHor = llHor;
    this.nextLay = nextLay;
    this.progress = progress;
    this.seekbar = seekbar;
    this.seekbarContainer = seekbarContainer;
    this.tv = tv;
    this.tvGallery = tvGallery;
    this.txtTotalImage = txtTotalImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The parent, if any, only
    // shapes its layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so when a later lookup breaks out, id names
      // that view and not an earlier one.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.gridViewAlbum;
      GridView gridViewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAlbum == null) {
        break missingId;
      }

      id = R.id.gridViewListAlbum;
      GridView gridViewListAlbum = ViewBindings.findChildViewById(rootView, id);
      if (gridViewListAlbum == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutListItemSelect;
      LinearLayout layoutListItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutListItemSelect == null) {
        break missingId;
      }

      id = R.id.ll_hor;
      LinearLayout llHor = ViewBindings.findChildViewById(rootView, id);
      if (llHor == null) {
        break missingId;
      }

      id = R.id.next_lay;
      ImageView nextLay = ViewBindings.findChildViewById(rootView, id);
      if (nextLay == null) {
        break missingId;
      }

      // A view with this id that is not a ProgressBar throws ClassCastException at this assignment
      // instead of taking the missing-view path.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_container;
      RelativeLayout seekbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarContainer == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all seventeen children were
      // found.
      id = R.id.txtTotalImage;
      TextView txtTotalImage = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalImage == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout shows up only after
      // every lookup has succeeded, as a ClassCastException rather than a missing-view message.
      return new ActivityImagePickerBinding((RelativeLayout) rootView, back, btnDone, footer,
          gridViewAlbum, gridViewListAlbum, header, horizontalScrollView, layoutBottom,
          layoutListItemSelect, llHor, nextLay, progress, seekbar, seekbarContainer, tv, tvGallery,
          txtTotalImage);
    }
    // Example: if seekbar is absent, the twelve lookups before it pass, id is R.id.seekbar, and
    // the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
