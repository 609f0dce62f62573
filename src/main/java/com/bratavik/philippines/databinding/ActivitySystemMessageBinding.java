/*
 * Binds the activity_system_message layout and exposes its no-data image, white back image and
 * message RecyclerView as typed fields. bind resolves five ids below the root in a fixed order and
 * throws a NullPointerException naming the first missing one. cl_top_new and il_title only have to
 * exist: they are passed to the constructor, which does not keep them. inflate creates the tree
 * and delegates to bind.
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

public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final ImageView whiteBackImage;

  @NonNull
  public final RecyclerView messageList;

  /**
   * Receives every view bind checked, but stores only the root and the three views callers use.
   */
  private ActivitySystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopNew, @NonNull BlackTopBinding ilTitle,
      @NonNull ImageView imgNoData, @NonNull ImageView imgWhiteBack, @NonNull RecyclerView rlWith) {
    this.rootView = rootView;
    this.noDataImage = imgNoData;
    this.whiteBackImage = imgWhiteBack;
    this.messageList = rlWith;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching is done by addView, so attachToParent
    // true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    int id;
    // A missing cl_top_new ends the search at once, so later ids such as rl_with are neither
    // checked nor reported in the same call.
    missingId: {
      ConstraintLayout clTopNew = ViewBindings.findChildViewById(rootView, R.id.cl_top_new);
      if (clTopNew == null) {
        id = R.id.cl_top_new;
        break missingId;
      }

      View ilTitle = ViewBindings.findChildViewById(rootView, R.id.il_title);
      if (ilTitle == null) {
        id = R.id.il_title;
        break missingId;
      }
      // BlackTopBinding.bind runs on the found title view before the remaining lookups, so it has
      // already run even when a later id turns out to be missing.
      BlackTopBinding binding_ilTitle = BlackTopBinding.bind(ilTitle);

      ImageView imgNoData = ViewBindings.findChildViewById(rootView, R.id.img_no_data);
      if (imgNoData == null) {
        id = R.id.img_no_data;
        break missingId;
      }

      ImageView imgWhiteBack = ViewBindings.findChildViewById(rootView, R.id.img_white_back);
      if (imgWhiteBack == null) {
        id = R.id.img_white_back;
        break missingId;
      }

      RecyclerView rlWith = ViewBindings.findChildViewById(rootView, R.id.rl_with);
      if (rlWith == null) {
        id = R.id.rl_with;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySystemMessageBinding((ConstraintLayout) rootView, clTopNew,
          binding_ilTitle, imgNoData, imgWhiteBack, rlWith);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
