/*
 * Holds typed references to the views of the fragment_head_income layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands it to bind, which requires six children by
 * ID and throws a NullPointerException naming the first one it cannot find; otherwise it passes
 * them all to the private constructor.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class FragmentHeadIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four of the six fields are typed View, so bind accepts any view class for them and callers see
   * only View methods.
   */
  @NonNull
  public final View btnMyTeam;

  @NonNull
  public final View btnRule;

  @NonNull
  public final View btnShare;

  @NonNull
  public final View btnTotalContribution;

  @NonNull
  public final RecyclerView rvTeamLevels;

  @NonNull
  public final TextView tvTeamIncomeTotal;

  private FragmentHeadIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull View btnMyTeam,
      @NonNull View btnRule, @NonNull View btnShare, @NonNull View btnTotalContribution,
      @NonNull RecyclerView rvTeamLevels, @NonNull TextView tvTeamIncomeTotal) {
    this.rootView = rootView;
    this.btnMyTeam = btnMyTeam;
    this.btnRule = btnRule;
    this.btnShare = btnShare;
    this.btnTotalContribution = btnTotalContribution;
    this.rvTeamLevels = rvTeamLevels;
    this.tvTeamIncomeTotal = tvTeamIncomeTotal;
  }

  /**
   * Narrows the return type to ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's root, not parent, comes back; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_head_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadIncomeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still set to the missing view's ID,
    // skipping the return.
    missingId: {
      id = R.id.btn_my_team;
      View btnMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnMyTeam == null) {
        break missingId;
      }

      id = R.id.btn_rule;
      View btnRule = ViewBindings.findChildViewById(rootView, id);
      if (btnRule == null) {
        break missingId;
      }

      id = R.id.btn_share;
      View btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_total_contribution;
      View btnTotalContribution = ViewBindings.findChildViewById(rootView, id);
      if (btnTotalContribution == null) {
        break missingId;
      }

      id = R.id.rv_team_levels;
      RecyclerView rvTeamLevels = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamLevels == null) {
        break missingId;
      }

      id = R.id.tv_team_income_total;
      TextView tvTeamIncomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamIncomeTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new FragmentHeadIncomeBinding((ConstraintLayout) rootView, btnMyTeam, btnRule,
          btnShare, btnTotalContribution, rvTeamLevels, tvTeamIncomeTotal);
    }
    // The resource name, such as com.bratavik.philippines:id/btn_rule, becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
