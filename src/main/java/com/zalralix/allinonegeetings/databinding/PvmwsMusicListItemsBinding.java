/*
 * Binds the pvmws_music_list_items layout, giving typed fields for two ImageViews, iv and
 * ivMusicTrim, and a TextView musicName under a ConstraintLayout root. inflate creates the tree
 * and routes it through bind. bind searches for each child in turn and aborts with the first
 * missing one's resource name.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class PvmwsMusicListItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMusicTrim;

  @NonNull
  public final TextView musicName;

  private PvmwsMusicListItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivMusicTrim, @NonNull TextView musicName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivMusicTrim = ivMusicTrim;
    this.musicName = musicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PvmwsMusicListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PvmwsMusicListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false lets the root take layout params from it.
    // Attaching is left to the flag check, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.pvmws_music_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PvmwsMusicListItemsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // id is reassigned before this lookup. If iv was found but iv_music_trim is not, the thrown
      // message names iv_music_trim rather than iv.
      id = R.id.iv_music_trim;
      ImageView ivMusicTrim = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicTrim == null) {
        break missingId;
      }

      id = R.id.musicName;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      // All three children are known non-null here, matching the NonNull fields. The cast needs
      // the root to be a ConstraintLayout.
      return new PvmwsMusicListItemsBinding((ConstraintLayout) rootView, iv, ivMusicTrim, musicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
