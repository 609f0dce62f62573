/*
 * Binds activity_head_income_history, whose root is a NestedScrollView, by checking that its four
 * required children exist. inflate creates the tree detached and optionally adds it to the parent
 * before bind runs. bind looks up cl_top, img_white_back, rl_team_details and tv_title in that
 * order and throws an exception naming the first one that is not found.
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

public final class ActivityHeadIncomeHistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Private, reached only from bind once all four children have been found.
   */
  private ActivityHeadIncomeHistoryBinding(@NonNull NestedScrollView rootView,
                                           @NonNull ConstraintLayout clTop, @NonNull ImageView imgWhiteBack,
                                           @NonNull RecyclerView rlTeamDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  /**
   * Returns the NestedScrollView that bind received and cast.
   */
  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadIncomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadIncomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root; parent, if
    // given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_head_income_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadIncomeHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.cl_top;
      // A cl_top id pointing at anything other than a ConstraintLayout fails here with a
      // ClassCastException from the generic lookup.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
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

      // The cast requires the inflated root to be a NestedScrollView.
      return new ActivityHeadIncomeHistoryBinding((NestedScrollView) rootView, clTop, imgWhiteBack,
          rlTeamDetails, tvTitle);
    }
    // id is left at the failed lookup, so the exception names the missing child, for example
    // tv_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
