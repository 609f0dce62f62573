/*
 * Binds the activity_lncome_team_details layout: a back image, a RecyclerView for the rows and a
 * LinearLayout for the no-data state, all under a ConstraintLayout root. Callers inflate or bind
 * once and then reach the views through the final fields. bind checks the three IDs in order and
 * throws on the first one it cannot find.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityLncomeTeamDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final LinearLayout noDataLayout;

  private ActivityLncomeTeamDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull RecyclerView detailsList,
      @NonNull LinearLayout noDataLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.detailsList = detailsList;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLncomeTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLncomeTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lncome_team_details, parent, false);
    // Attaching is done by hand after inflation, so a null parent with true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLncomeTeamDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID that failed, which the code after the
    // block reports.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.details_list;
      RecyclerView detailsList = ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout's root is some
      // other type.
      return new ActivityLncomeTeamDetailsBinding((ConstraintLayout) rootView, backImage,
          detailsList, noDataLayout);
    }
    // Reached only by a break; for example, if no_data_layout is absent, the message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
