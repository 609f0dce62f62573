/*
 * Binds the activity_transfer_out_mag layout. bind looks up the cl_titme container, the included
 * il_title layout, an empty-state image, a RecyclerView and two TextViews. The constructor exposes
 * the image, the list and the two TextViews as fields next to the ConstraintLayout root. A missing
 * ID ends binding with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityTransferOutMagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView rlLevel;

  /**
   * Holds the view with ID tv_time_end_honer; tvTimeStarHoner holds tv_time_star_honer.
   */
  @NonNull
  public final TextView tvTimeEndHoner;

  @NonNull
  public final TextView tvTimeStarHoner;

  /**
   * Parameters follow the order in which bind looks the views up.
   */
  private ActivityTransferOutMagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull BlackTopBinding ilTitle,
      @NonNull ImageView imgNoData, @NonNull RecyclerView rlLevel,
      @NonNull TextView tvTimeEndHoner, @NonNull TextView tvTimeStarHoner) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.rlLevel = rlLevel;
    this.tvTimeEndHoner = tvTimeEndHoner;
    this.tvTimeStarHoner = tvTimeStarHoner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferOutMagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferOutMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root for bind; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_transfer_out_mag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferOutMagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; with
    // cl_titme present and il_title absent, id is R.id.il_title and nothing after it is looked up.
    missingId: {
      // The local clTitle receives the view whose ID is cl_titme.
      id = R.id.cl_titme;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // il_title is the root of an included layout; it is found as a plain View and then given to
      // BlackTopBinding.bind.
      id = R.id.il_title;
      View ilTitle = ViewBindings.findChildViewById(rootView, id);
      if (ilTitle == null) {
        break missingId;
      }
      BlackTopBinding binding_ilTitle = BlackTopBinding.bind(ilTitle);

      id = R.id.img_no_data;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RecyclerView rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.tv_time_end_honer;
      TextView tvTimeEndHoner = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndHoner == null) {
        break missingId;
      }

      id = R.id.tv_time_star_honer;
      TextView tvTimeStarHoner = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStarHoner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityTransferOutMagBinding((ConstraintLayout) rootView, clTitle, binding_ilTitle,
          imgNoData, rlLevel, tvTimeEndHoner, tvTimeStarHoner);
    }
    // getResourceName gives the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
