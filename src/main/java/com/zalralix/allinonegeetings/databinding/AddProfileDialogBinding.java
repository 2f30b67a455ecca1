/*
 * Binds the views of the add_profile_dialog layout to typed final fields, so callers reach them
 * without repeated ID lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind resolves seventeen child IDs in a fixed order. It then either builds the binding
 * through the private constructor or throws, naming the first ID it could not find. An instance
 * exists only after every lookup has succeeded, so each public field is non-null for its whole
 * life, and getRoot returns the FrameLayout root.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.isseiaoki.simplecropview.CropImageView;

import io.getstream.avatarview.AvatarView;

public final class AddProfileDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to FrameLayout, so a layout whose top
   * element is another type fails at that cast with a ClassCastException rather than at a lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCropDone;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RelativeLayout clCrop;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etWebsite;

  @NonNull
  public final ConstraintLayout go;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final CropImageView ivCropImage;

  @NonNull
  public final ImageView ivEditAvatar;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView tvRotate1;

  /**
   * Private, so instances come only from bind, which passes every view after checking it is
   * non-null; the constructor stores the references and does no checking of its own.
   */
  private AddProfileDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCropDone,
      @NonNull MaterialButton btnReset, @NonNull MaterialButton btnSubmit,
      @NonNull RelativeLayout clCrop, @NonNull LinearLayout clMain,
      @NonNull TextInputEditText etCompanyName, @NonNull TextInputEditText etMobile,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etWebsite,
      @NonNull ConstraintLayout go, @NonNull AvatarView ivAvatar, @NonNull ImageView ivCancel,
      @NonNull CropImageView ivCropImage, @NonNull ImageView ivEditAvatar,
      @NonNull MaterialTextView title, @NonNull TextView tvCancel, @NonNull ImageView tvRotate1) {
    this.rootView = rootView;
    this.btnCropDone = btnCropDone;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.clCrop = clCrop;
    this.clMain = clMain;
    this.etCompanyName = etCompanyName;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etWebsite = etWebsite;
    this.go = go;
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivCropImage = ivCropImage;
    this.ivEditAvatar = ivEditAvatar;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvRotate1 = tvRotate1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static AddProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, inflate uses it only to build the root's layout params. attachToParent
   * true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static AddProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_profile_dialog, parent, false);
    // Attaching here, instead of passing true to inflate, keeps the returned view the inflated
    // root rather than the parent, which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by ID and returns a binding, or throws NullPointerException
   * naming the first missing one; the passed view must be a root carrying this layout's IDs.
   */
  @NonNull
  public static AddProfileDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. For
    // example, if et_mobile is absent while the six views before it exist, the break leaves id
    // equal to R.id.et_mobile. The message then names it, and the ten lookups after it never run.
    missingId: {
      // Each view follows the same three steps: set id, search, break on null. Adding a view needs
      // all three with id set first, or a failure would report the previous ID.
      id = R.id.btn_crop_done;
      // findChildViewById searches below rootView, so the root's own ID is not matched. The
      // generic result takes the local's declared type, so a view of another class under this ID
      // fails here with ClassCastException.
      TextView btnCropDone = ViewBindings.findChildViewById(rootView, id);
      if (btnCropDone == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_crop;
      RelativeLayout clCrop = ViewBindings.findChildViewById(rootView, id);
      if (clCrop == null) {
        break missingId;
      }

      id = R.id.cl_main;
      LinearLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      TextInputEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_website;
      TextInputEditText etWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etWebsite == null) {
        break missingId;
      }

      id = R.id.go;
      ConstraintLayout go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_crop_image;
      CropImageView ivCropImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCropImage == null) {
        break missingId;
      }

      id = R.id.iv_edit_avatar;
      ImageView ivEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAvatar == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_rotate1;
      ImageView tvRotate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new AddProfileDialogBinding((FrameLayout) rootView, btnCropDone, btnReset, btnSubmit,
          clCrop, clMain, etCompanyName, etMobile, etName, etWebsite, go, ivAvatar, ivCancel,
          ivCropImage, ivEditAvatar, title, tvCancel, tvRotate1);
    }
    // getResourceName turns the int ID into its resource name for the message; it runs only on
    // this failure path, so the success path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches whoever called inflate or bind; no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
