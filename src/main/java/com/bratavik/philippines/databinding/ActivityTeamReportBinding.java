/*
 * Binds the activity_team_report layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which looks up each required child by ID in a fixed order and hands the
 * results to the private constructor. The constructor keeps the root, the binding of the included
 * il_title layout, the RecyclerView and a set of TextViews and plain Views as public final fields
 * that callers read after inflation. Fields are filled by constructor parameter rather than by ID.
 * As a result, several fields hold views whose IDs differ from the field name, and three pairs of
 * fields share a single view. A missing ID stops binding with a NullPointerException that names
 * it.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityTeamReportBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the layout included under ID il_title, made by passing that include's root view to
   * BlackTopBinding.bind.
   */
  @NonNull
  public final BlackTopBinding ilTitle;

  @NonNull
  public final RecyclerView rlAccot;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMonth;

  /**
   * Holds the view with ID tv_my_commission_money, because that view arrives in the constructor's
   * tvMyCommission parameter.
   */
  @NonNull
  public final TextView tvMyCommission;

  /**
   * Holds the view with ID tv_number_teams (the member count), not the tv_week tab.
   */
  @NonNull
  public final TextView tvMyCommissionMoney;

  /**
   * Holds the view with ID tv_team_commisson_number, not tv_number_of_teams.
   */
  @NonNull
  public final TextView tvNumberOfTeams;

  /**
   * Holds the view with ID tv_team_running_number (the team's total amount).
   */
  @NonNull
  public final TextView tvNumberTeams;

  @NonNull
  public final TextView tvTatalStatistics;

  @NonNull
  public final TextView tvTeamCommisson;

  @NonNull
  public final TextView tvTeamCommissonNumber;

  @NonNull
  public final View viewTableFour;

  @NonNull
  public final View viewTableMonth;

  @NonNull
  public final View viewTableOne;

  @NonNull
  public final View viewTableThree;

  @NonNull
  public final View viewTableTwo;

  @NonNull
  public final TextView tvTodaty;

  /**
   * Holds the view with ID tv_week; no other field refers to it.
   */
  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Called only by bind, with arguments in the order the IDs are looked up there. Each field takes
   * its value from a parameter, not from an ID, so a view lands wherever its parameter is
   * assigned: tv_week arrives as tvMyCommissionMoney and is stored in tvWeek.
   */
  private ActivityTeamReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull CardView cvTatal,
      @NonNull BlackTopBinding ilTitle, @NonNull ImageView imgDottedLine,
      @NonNull RecyclerView rlAccot, @NonNull TextView tvAll, @NonNull TextView tvMonth,
      @NonNull TextView tvMyCommissionView, @NonNull TextView tvMyCommission,
      @NonNull TextView tvNumberOfTeamsView, @NonNull TextView tvNumberTeams,
      @NonNull TextView tvTatalStatisticsView, @NonNull TextView tvTeamCommissonView,
      @NonNull TextView tvNumberOfTeams, @NonNull TextView tvTeamRunningView,
      @NonNull TextView tvTeamCommisson, @NonNull TextView tvTatalStatistics,
      @NonNull TextView tvMyCommissionMoney, @NonNull TextView tvTeamCommissonNumber,
      @NonNull View viewTableFour, @NonNull View viewTableMonth, @NonNull View viewTableOne,
      @NonNull View viewTableThree, @NonNull View viewTableTwo) {
    this.rootView = rootView;
    this.ilTitle = ilTitle;
    this.rlAccot = rlAccot;
    this.tvAll = tvAll;
    this.tvMonth = tvMonth;
    this.tvMyCommission = tvMyCommission;
    this.tvMyCommissionMoney = tvNumberTeams;
    this.tvNumberOfTeams = tvNumberOfTeams;
    // tvNumberTeams and tvTeamCommisson both take the tvTeamCommisson parameter, so both fields
    // refer to the one tv_team_running_number view; text set through either shows in both.
    this.tvNumberTeams = tvTeamCommisson;
    this.tvTatalStatistics = tvTatalStatistics;
    this.tvTeamCommisson = tvTeamCommisson;
    this.tvTeamCommissonNumber = tvTeamCommissonNumber;
    this.viewTableFour = viewTableFour;
    this.viewTableMonth = viewTableMonth;
    this.viewTableOne = viewTableOne;
    this.viewTableThree = viewTableThree;
    this.viewTableTwo = viewTableTwo;
    // tvTodaty and tvTatalStatistics both take the tvTatalStatistics parameter, which carries the
    // tv_todaty view.
    this.tvTodaty = tvTatalStatistics;
    this.tvWeek = tvMyCommissionMoney;
    // tvYesterday and tvTeamCommissonNumber both refer to the tv_yesterday view.
    this.tvYesterday = tvTeamCommissonNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the layout_ attributes on the root
   * element are not applied and the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityTeamReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root, which bind needs,
    // rather than parent; parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_team_report, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing view.
    // If cl_top is present and cv_tatal is absent, the break happens with id equal to
    // R.id.cv_tatal and no later ID is tried.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_tatal;
      CardView cvTatal = ViewBindings.findChildViewById(rootView, id);
      if (cvTatal == null) {
        break missingId;
      }

      // il_title names the root of an included layout, which gets its own binding object rather
      // than being stored as a plain View.
      id = R.id.il_title;
      View ilTitle = ViewBindings.findChildViewById(rootView, id);
      if (ilTitle == null) {
        break missingId;
      }
      BlackTopBinding binding_ilTitle = BlackTopBinding.bind(ilTitle);

      id = R.id.img_dotted_line;
      ImageView imgDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (imgDottedLine == null) {
        break missingId;
      }

      id = R.id.rl_accot;
      RecyclerView rlAccot = ViewBindings.findChildViewById(rootView, id);
      if (rlAccot == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // From here on, local names follow the constructor parameter each view fills, not its ID:
      // tv_my_commission_money is held in tvMyCommission, tv_todaty in tvTatalStatistics and
      // tv_week in tvMyCommissionMoney.
      id = R.id.tv_my_commission;
      TextView tvMyCommissionView = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommissionView == null) {
        break missingId;
      }

      id = R.id.tv_my_commission_money;
      TextView tvMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommission == null) {
        break missingId;
      }

      id = R.id.tv_number_of_teams;
      TextView tvNumberOfTeamsView = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTeamsView == null) {
        break missingId;
      }

      id = R.id.tv_number_teams;
      TextView tvNumberTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTeams == null) {
        break missingId;
      }

      id = R.id.tv_tatal_statistics;
      TextView tvTatalStatisticsView = ViewBindings.findChildViewById(rootView, id);
      if (tvTatalStatisticsView == null) {
        break missingId;
      }

      id = R.id.tv_team_commisson;
      TextView tvTeamCommissonView = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCommissonView == null) {
        break missingId;
      }

      id = R.id.tv_team_commisson_number;
      TextView tvNumberOfTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTeams == null) {
        break missingId;
      }

      id = R.id.tv_team_running;
      TextView tvTeamRunningView = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamRunningView == null) {
        break missingId;
      }

      id = R.id.tv_team_running_number;
      TextView tvTeamCommisson = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCommisson == null) {
        break missingId;
      }

      id = R.id.tv_todaty;
      TextView tvTatalStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvTatalStatistics == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvMyCommissionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommissionMoney == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvTeamCommissonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCommissonNumber == null) {
        break missingId;
      }

      id = R.id.view_table_four;
      View viewTableFour = ViewBindings.findChildViewById(rootView, id);
      if (viewTableFour == null) {
        break missingId;
      }

      id = R.id.view_table_month;
      View viewTableMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewTableMonth == null) {
        break missingId;
      }

      id = R.id.view_table_one;
      View viewTableOne = ViewBindings.findChildViewById(rootView, id);
      if (viewTableOne == null) {
        break missingId;
      }

      id = R.id.view_table_three;
      View viewTableThree = ViewBindings.findChildViewById(rootView, id);
      if (viewTableThree == null) {
        break missingId;
      }

      id = R.id.view_table_two;
      View viewTableTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTableTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout; arguments follow the constructor's parameter order, which the field
      // assignments depend on.
      return new ActivityTeamReportBinding((ConstraintLayout) rootView, clTop, cvTatal,
          binding_ilTitle, imgDottedLine, rlAccot, tvAll, tvMonth, tvMyCommissionView, tvMyCommission,
          tvNumberOfTeamsView, tvNumberTeams, tvTatalStatisticsView, tvTeamCommissonView,
          tvNumberOfTeams, tvTeamRunningView, tvTeamCommisson, tvTatalStatistics, tvMyCommissionMoney,
          tvTeamCommissonNumber, viewTableFour, viewTableMonth, viewTableOne, viewTableThree,
          viewTableTwo);
    }
    // Reached only through a break. The ID becomes its full resource name, for example
    // "com.bratavik.philippines:id/cl_top".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in an exception, so bind never returns a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
