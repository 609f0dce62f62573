/*
 * Binds the activity_shipping_address layout, giving callers a title-bar binding, an address
 * RecyclerView and a no-data image. inflate builds the view tree and forwards it to bind. bind
 * resolves il_title, img_no_data and rl_address in that order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityShippingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final BlackTopBinding titleBinding;

  /**
   * Parameters follow bind's lookup order rather than the field order, so each argument is
   * assigned to its field by name here.
   */
  private ActivityShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlackTopBinding ilTitle, @NonNull ImageView imgNoData,
      @NonNull RecyclerView rlAddress) {
    this.rootView = rootView;
    this.addressList = rlAddress;
    this.noDataImage = imgNoData;
    this.titleBinding = ilTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size layout params for it, while
    // attachment happens only through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View ilTitle = ViewBindings.findChildViewById(rootView, R.id.il_title);
      if (ilTitle == null) {
        id = R.id.il_title;
        break missingId;
      }
      // The included title is wrapped in its own binding through BlackTopBinding.bind as soon as
      // it is found, before the remaining views are checked.
      BlackTopBinding binding_ilTitle = BlackTopBinding.bind(ilTitle);

      ImageView imgNoData = ViewBindings.findChildViewById(rootView, R.id.img_no_data);
      if (imgNoData == null) {
        id = R.id.img_no_data;
        break missingId;
      }

      RecyclerView rlAddress = ViewBindings.findChildViewById(rootView, R.id.rl_address);
      if (rlAddress == null) {
        id = R.id.rl_address;
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityShippingAddressBinding((ConstraintLayout) rootView, binding_ilTitle,
          imgNoData, rlAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
