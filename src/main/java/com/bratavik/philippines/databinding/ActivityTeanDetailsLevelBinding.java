/*
 * Binds the activity_tean_details_level layout, whose root is a NestedScrollView: inflate builds
 * the tree, bind finds each required child by ID, and the private constructor keeps the root plus
 * the empty-state image, the back image, the RecyclerView and the title TextView as fields.
 * Binding fails with a NullPointerException naming the first ID it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityTeanDetailsLevelBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so the layout's top element must be one; getRoot
   * returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView imgWhiteBack;

  @NonNull
  public final RecyclerView rlTeamDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the order bind looks their IDs up.
   */
  private ActivityTeanDetailsLevelBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgNoData,
      @NonNull ImageView imgWhiteBack, @NonNull RecyclerView rlTeamDetails,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.imgWhiteBack = imgWhiteBack;
    this.rlTeamDetails = rlTeamDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeanDetailsLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeanDetailsLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a true attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_tean_details_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeanDetailsLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being checked, so a break leaves it set to the first one missing; if
    // img_no_data is absent, no lookup after it runs.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.img_white_back;
      ImageView imgWhiteBack = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteBack == null) {
        break missingId;
      }

      id = R.id.rl_team_details;
      RecyclerView rlTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a NestedScrollView.
      return new ActivityTeanDetailsLevelBinding((NestedScrollView) rootView, clTop, imgNoData,
          imgWhiteBack, rlTeamDetails, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
