/*
 * View binding for the activity_add_user_address layout, covering the name, phone, region and
 * detailed address fields, the default and delete rows and the title bar include. bind looks up
 * each required view in a fixed order and throws on the first one that is missing, naming its
 * resource. The constructor receives every verified view and keeps the ones exposed as public
 * fields. inflate always inflates without attaching and adds the root to the parent itself when
 * attachToParent is true.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityAddUserAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserDelete;

  @NonNull
  public final EditText edtDetailedAddress;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtUserPhone;

  @NonNull
  public final EditText edtUserRegion;

  @NonNull
  public final BlackTopBinding titleBar;

  @NonNull
  public final ImageView imgChooseDefault;

  @NonNull
  public final TextView tvBut;

  /**
   * Receives all nineteen views that bind verified and keeps eight of them as fields, with the
   * include stored as titleBar.
   */
  private ActivityAddUserAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserDefault, @NonNull ConstraintLayout clUserDelete,
      @NonNull ConstraintLayout clUserName, @NonNull ConstraintLayout clUserPhone,
      @NonNull ConstraintLayout clUserRegion, @NonNull EditText edtDetailedAddress,
      @NonNull EditText edtUserName, @NonNull EditText edtUserPhone, @NonNull EditText edtUserRegion,
      @NonNull BlackTopBinding ilTitle, @NonNull ImageView imgChooseDefault,
      @NonNull ImageView imgUserName, @NonNull ImageView imgUserPhone,
      @NonNull ImageView imgUserRegion, @NonNull TextView tvAddress, @NonNull TextView tvBut,
      @NonNull TextView tvDeliAddres, @NonNull TextView tvReceiveIde, @NonNull TextView tvRecfver) {
    this.rootView = rootView;
    this.clUserDelete = clUserDelete;
    this.edtDetailedAddress = edtDetailedAddress;
    this.edtUserName = edtUserName;
    this.edtUserPhone = edtUserPhone;
    this.edtUserRegion = edtUserRegion;
    // The include's binding arrives as ilTitle but is exposed under the name titleBar.
    this.titleBar = ilTitle;
    this.imgChooseDefault = imgChooseDefault;
    this.tvBut = tvBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself; parent must be
    // non-null when attachToParent is true or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserAddressBinding bind(@NonNull View rootView) {
    // Holds the ID last tried, so after a break the error names the missing view.
    int id;
    // Labeled block: the first missing view breaks out to the throw, and only a complete set
    // reaches the constructor.
    missingId: {
      id = R.id.cl_user_default;
      ConstraintLayout clUserDefault = ViewBindings.findChildViewById(rootView, id);
      if (clUserDefault == null) {
        break missingId;
      }

      // The delete row's resource ID is cl_user_detele while the field is clUserDelete; renaming
      // either side means updating this lookup to match.
      id = R.id.cl_user_detele;
      ConstraintLayout clUserDelete = ViewBindings.findChildViewById(rootView, id);
      if (clUserDelete == null) {
        break missingId;
      }

      id = R.id.cl_user_name;
      ConstraintLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.cl_user_phone;
      ConstraintLayout clUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (clUserPhone == null) {
        break missingId;
      }

      id = R.id.cl_user_region;
      ConstraintLayout clUserRegion = ViewBindings.findChildViewById(rootView, id);
      if (clUserRegion == null) {
        break missingId;
      }

      // The four EditText fields are all required; a layout variant lacking any of them fails here
      // rather than yielding a null field.
      id = R.id.edt_detailed_address;
      EditText edtDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtDetailedAddress == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.edt_user_phone;
      EditText edtUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtUserPhone == null) {
        break missingId;
      }

      id = R.id.edt_user_region;
      EditText edtUserRegion = ViewBindings.findChildViewById(rootView, id);
      if (edtUserRegion == null) {
        break missingId;
      }

      id = R.id.il_title;
      View iltitle = ViewBindings.findChildViewById(rootView, id);
      if (iltitle == null) {
        break missingId;
      }
      // The include's root is wrapped in BlackTopBinding so its children are reached through
      // titleBar.
      BlackTopBinding ilTitle = BlackTopBinding.bind(iltitle);

      id = R.id.img_choose_default;
      ImageView imgChooseDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseDefault == null) {
        break missingId;
      }

      id = R.id.img_user_name;
      ImageView imgUserName = ViewBindings.findChildViewById(rootView, id);
      if (imgUserName == null) {
        break missingId;
      }

      id = R.id.img_user_phone;
      ImageView imgUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPhone == null) {
        break missingId;
      }

      id = R.id.img_user_region;
      ImageView imgUserRegion = ViewBindings.findChildViewById(rootView, id);
      if (imgUserRegion == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // tv_but is looked up like the others and is also one of the fields kept.
      id = R.id.tv_but;
      TextView tvBut = ViewBindings.findChildViewById(rootView, id);
      if (tvBut == null) {
        break missingId;
      }

      id = R.id.tv_deli_addres;
      TextView tvDeliAddres = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliAddres == null) {
        break missingId;
      }

      id = R.id.tv_receive_ide;
      TextView tvReceiveIde = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveIde == null) {
        break missingId;
      }

      id = R.id.tv_recfver;
      TextView tvRecfver = ViewBindings.findChildViewById(rootView, id);
      if (tvRecfver == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws a
      // ClassCastException here.
      return new ActivityAddUserAddressBinding((ConstraintLayout) rootView, clUserDefault,
          clUserDelete, clUserName, clUserPhone, clUserRegion, edtDetailedAddress, edtUserName,
          edtUserPhone, edtUserRegion, ilTitle, imgChooseDefault, imgUserName, imgUserPhone,
          imgUserRegion, tvAddress, tvBut, tvDeliAddres, tvReceiveIde, tvRecfver);
    }
    // Example: if tv_recfver is absent, id still holds R.id.tv_recfver and the message ends with
    // com.bratavik.philippines:id/tv_recfver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
