/*
 * Binds the activity_per_infor layout, whose root is a ConstraintLayout, to typed fields. Both
 * inflate overloads end in bind. bind finds fifteen required views by ID in a fixed order, wraps
 * the included il_title view in a BlackTopBinding, and constructs the binding only when all are
 * present. The constructor receives every found view but keeps eight as public fields under
 * shorter names, so the view under cl_check_for_updates is reached as checkForUpdates.
 */
package com.bratavik.philippines.databinding;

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

import com.bratavik.philippines.R;

public final class ActivityPerInforBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout checkForUpdates;

  @NonNull
  public final ConstraintLayout pawdMent;

  /**
   * Wraps the included layout found under il_title rather than holding that view directly.
   */
  @NonNull
  public final BlackTopBinding title;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView versionName;

  /**
   * Seven of the fifteen views passed in, clSipAdd, imgAvatarEditor, imgCheckForUpdates,
   * imgPawdMent, imgPhone, imgRig and imgSipAdd, are not assigned to any field. They must still be
   * present for bind to get this far.
   */
  private ActivityPerInforBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheckForUpdates, @NonNull ConstraintLayout clPawdMent,
      @NonNull ConstraintLayout clSipAdd, @NonNull BlackTopBinding title,
      @NonNull ImageView imgAvatarEditor, @NonNull ImageView imgCheckForUpdates,
      @NonNull ImageView imgPawdMent, @NonNull ImageView imgPhone, @NonNull ImageView imgRig,
      @NonNull ImageView imgSipAdd, @NonNull ImageView userHead, @NonNull TextView phoneNumber,
      @NonNull TextView userId, @NonNull TextView userName, @NonNull TextView versionName) {
    this.rootView = rootView;
    // Public names drop the cl, img and tv prefixes of the IDs. For example, pawdMent holds the
    // view found under cl_pawd_ment, and userHead holds the one under img_user_head.
    this.checkForUpdates = clCheckForUpdates;
    this.pawdMent = clPawdMent;
    this.title = title;
    this.userHead = userHead;
    this.phoneNumber = phoneNumber;
    this.userId = userId;
    this.userName = userName;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerInforBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding to it is done separately, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_per_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerInforBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run in the order written, so when several views are missing, the earliest one in
    // this list is the one reported.
    missingId: {
      id = R.id.cl_check_for_updates;
      ConstraintLayout clCheckForUpdates = ViewBindings.findChildViewById(rootView, id);
      if (clCheckForUpdates == null) {
        break missingId;
      }

      id = R.id.cl_pawd_ment;
      ConstraintLayout clPawdMent = ViewBindings.findChildViewById(rootView, id);
      if (clPawdMent == null) {
        break missingId;
      }

      id = R.id.cl_sip_add;
      ConstraintLayout clSipAdd = ViewBindings.findChildViewById(rootView, id);
      if (clSipAdd == null) {
        break missingId;
      }

      id = R.id.il_title;
      // Fetched as a plain View because it is the root of an included layout. BlackTopBinding.bind
      // is reached only once it is found, so a missing include reports il_title itself.
      View ilTitle = ViewBindings.findChildViewById(rootView, id);
      if (ilTitle == null) {
        break missingId;
      }
      BlackTopBinding title = BlackTopBinding.bind(ilTitle);

      id = R.id.img_avatar_editor;
      ImageView imgAvatarEditor = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarEditor == null) {
        break missingId;
      }

      id = R.id.img_check_for_updates;
      ImageView imgCheckForUpdates = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckForUpdates == null) {
        break missingId;
      }

      id = R.id.img_pawd_ment;
      ImageView imgPawdMent = ViewBindings.findChildViewById(rootView, id);
      if (imgPawdMent == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_rig;
      ImageView imgRig = ViewBindings.findChildViewById(rootView, id);
      if (imgRig == null) {
        break missingId;
      }

      id = R.id.img_sip_add;
      ImageView imgSipAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgSipAdd == null) {
        break missingId;
      }

      id = R.id.img_user_head;
      ImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. The arguments must follow the
      // constructor's parameter order, where same-typed views could be swapped without a compile
      // error.
      return new ActivityPerInforBinding((ConstraintLayout) rootView, clCheckForUpdates, clPawdMent,
          clSipAdd, title, imgAvatarEditor, imgCheckForUpdates, imgPawdMent, imgPhone, imgRig,
          imgSipAdd, imgUserHead, tvPhoneNumber, tvUserId, tvUserName, tvVersionName);
    }
    // getResourceName turns the ID left by the last assignment into a name for the message. For
    // example, with every view present except tv_version_name, all earlier checks pass and the
    // exception names tv_version_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
