/*
 * Binds the activity_total_team_contribution layout, rooted in a LinearLayout. bind looks up the
 * included il_header layout, an img_no_data container, a SmartRefreshLayout and a RecyclerView,
 * and fails with a NullPointerException naming the first ID it cannot find. The included header is
 * exposed as its own ClHeaderBinding rather than as a View.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTotalTeamContributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ClHeaderBinding.bind from the root of the layout included under ID il_header.
   */
  @NonNull
  public final ClHeaderBinding ilHeader;

  /**
   * The view with ID img_no_data is typed as a LinearLayout here, not as an image.
   */
  @NonNull
  public final LinearLayout imgNoData;

  /**
   * SmartRefreshLayout found under ID participants_refresh.
   */
  @NonNull
  public final SmartRefreshLayout participantsRefresh;

  @NonNull
  public final RecyclerView rlTotalTeam;

  private ActivityTotalTeamContributionBinding(@NonNull LinearLayout rootView,
      @NonNull ClHeaderBinding ilHeader, @NonNull LinearLayout imgNoData,
      @NonNull SmartRefreshLayout participantsRefresh, @NonNull RecyclerView rlTotalTeam) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.imgNoData = imgNoData;
    this.participantsRefresh = participantsRefresh;
    this.rlTotalTeam = rlTotalTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalTeamContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalTeamContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's root; attachToParent true then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_total_team_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalTeamContributionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.il_header;
      // The include's root is looked up as a plain View and only then wrapped in ClHeaderBinding.
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      ClHeaderBinding binding_ilHeader = ClHeaderBinding.bind(ilHeader);

      id = R.id.img_no_data;
      LinearLayout imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.participants_refresh;
      // The assignment from the generic lookup casts, so a view of another type under this ID
      // throws ClassCastException here.
      SmartRefreshLayout participantsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (participantsRefresh == null) {
        break missingId;
      }

      id = R.id.rl_total_team;
      RecyclerView rlTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalTeam == null) {
        break missingId;
      }

      return new ActivityTotalTeamContributionBinding((LinearLayout) rootView, binding_ilHeader,
          imgNoData, participantsRefresh, rlTotalTeam);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
