/*
 * Binds the views of the fragment_personal_center layout to typed fields, so callers can reach
 * them without doing their own lookups. Callers either call inflate, which builds the view tree
 * from the layout and hands its root to bind, or call bind directly on a tree that already exists.
 * bind looks up every required id in a fixed order. The first id it cannot find ends the lookup
 * and raises a NullPointerException that names it. When every id resolves, the found views go to
 * the private constructor, which assigns the public final fields and the root returned by getRoot.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class FragmentPersonalCenterBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to ConstraintLayout, so this is that
   * view itself, not a descendant found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id cl_account_numbe. Field names in this class do not always follow the
   * ids, so check the constructor assignments before renaming either one.
   */
  @NonNull
  public final ConstraintLayout accountNumberLayout;

  @NonNull
  public final ConstraintLayout helpManualLayout;

  @NonNull
  public final ConstraintLayout inviteFriendsLayout;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final ConstraintLayout rechargeRecordLayout;

  @NonNull
  public final ConstraintLayout signOutLayout;

  @NonNull
  public final ConstraintLayout clWithdrawalsRecord;

  @NonNull
  public final ImageView userHeadImage;

  @NonNull
  public final ImageView floatImage;

  @NonNull
  public final ImageView ivService;

  /**
   * Found under id ly_today_mission_income_number and typed as a TextView, although the ly_ prefix
   * elsewhere in this layout marks LinearLayout containers.
   */
  @NonNull
  public final TextView todayMissionIncomeNumber;

  @NonNull
  public final TextView agentIncomeTodayNumber;

  @NonNull
  public final TextView cumulativeIncomeNumber;

  @NonNull
  public final TextView earningsMonthNumber;

  @NonNull
  public final TextView earningsWeekNumber;

  @NonNull
  public final TextView financialIncomeTodayNumber;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView taskTodayText;

  /**
   * Bound from tv_user_banem. It is a separate view from userNameText, which is bound from
   * tv_user_name.
   */
  @NonNull
  public final TextView userBanemText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView withdrawText;

  /**
   * This is the TextView with id tv_yesterday_number. It is distinct from the tv_yesterday
   * container, which bind finds as a LinearLayout.
   */
  @NonNull
  public final TextView tvYesterdayNumber;

  @NonNull
  public final TextView accountText;

  /**
   * Bound from cl_language. It is declared after accountText, but bind looks it up fourth, so
   * field order does not match lookup order.
   */
  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ImageView withdrawalsRecordImage;

  /**
   * Receives every view bind found, in the same order bind looks them up. Many neighbouring
   * parameters share a type, so swapping two arguments at the call in bind still compiles and
   * silently binds the wrong views to fields.
   */
  private FragmentPersonalCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountNumbe, @NonNull ConstraintLayout clHelpManual,
      @NonNull ConstraintLayout clInviteFriends, @NonNull ConstraintLayout clLanguage,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout clOrder,
      @NonNull ConstraintLayout clRechargeRecord, @NonNull ConstraintLayout clSignOut,
      @NonNull ConstraintLayout clStats, @NonNull ConstraintLayout clWithdrawalsRecord,
      @NonNull ImageView imgAccountNumbe, @NonNull ImageView imgHelpManual,
      @NonNull ImageView imgInviteFriends, @NonNull ImageView imgLanguage,
      @NonNull ImageView imgMessage, @NonNull ImageView imgOrder,
      @NonNull ImageView imgRechargeRecord, @NonNull ImageView imgSignOut,
      @NonNull ImageView imgUserHead, @NonNull ImageView imgWithdrawalsRecord,
      @NonNull ImageView ivFloat, @NonNull ImageView ivService,
      @NonNull LinearLayout lyAgentIncomeToday, @NonNull LinearLayout lyCumulativeIncome,
      @NonNull LinearLayout lyEarningsMonth, @NonNull LinearLayout lyEarningsWeek,
      @NonNull LinearLayout lyFinancialIncomeToday, @NonNull LinearLayout lyTaskToday,
      @NonNull LinearLayout lyTodayMissionIncome, @NonNull TextView lyTodayMissionIncomeNumber,
      @NonNull TextView tvAccount, @NonNull TextView tvAgentIncomeTodayNumber,
      @NonNull TextView tvCumulativeIncomeNumber, @NonNull TextView tvEarningsMonthNumber,
      @NonNull TextView tvEarningsWeekNumber, @NonNull TextView tvFinancialIncomeTodayNumber,
      @NonNull TextView tvRecharge, @NonNull TextView tvTaskToday, @NonNull TextView tvUserBanem,
      @NonNull TextView tvUserName, @NonNull TextView tvWithdraw,
      @NonNull LinearLayout tvYesterday, @NonNull TextView tvYesterdayNumber,
      @NonNull View viewTable, @NonNull View viewTableOne, @NonNull View viewVerticalLine,
      @NonNull View viewVerticalLineTwo) {
    // Stored as given. The @NonNull contract holds because bind only reaches this constructor
    // after every lookup has returned a view.
    this.rootView = rootView;
    this.accountNumberLayout = clAccountNumbe;
    this.helpManualLayout = clHelpManual;
    this.inviteFriendsLayout = clInviteFriends;
    this.messageLayout = clMessage;
    this.orderLayout = clOrder;
    this.rechargeRecordLayout = clRechargeRecord;
    this.signOutLayout = clSignOut;
    this.clWithdrawalsRecord = clWithdrawalsRecord;
    this.userHeadImage = imgUserHead;
    this.floatImage = ivFloat;
    this.ivService = ivService;
    // Each assignment maps one parameter, named after its id, onto a field whose name can differ.
    // For example, the TextView from ly_today_mission_income_number lands in
    // todayMissionIncomeNumber.
    this.todayMissionIncomeNumber = lyTodayMissionIncomeNumber;
    this.agentIncomeTodayNumber = tvAgentIncomeTodayNumber;
    this.cumulativeIncomeNumber = tvCumulativeIncomeNumber;
    this.earningsMonthNumber = tvEarningsMonthNumber;
    this.earningsWeekNumber = tvEarningsWeekNumber;
    this.financialIncomeTodayNumber = tvFinancialIncomeTodayNumber;
    this.rechargeText = tvRecharge;
    this.taskTodayText = tvTaskToday;
    this.userBanemText = tvUserBanem;
    this.userNameText = tvUserName;
    this.withdrawText = tvWithdraw;
    this.tvYesterdayNumber = tvYesterdayNumber;
    this.accountText = tvAccount;
    this.languageLayout = clLanguage;
    this.withdrawalsRecordImage = imgWithdrawalsRecord;
  }

  /**
   * Returns the exact view that bind received, which is the root of the inflated layout when
   * inflate was used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds and binds a new view tree from fragment_personal_center on each call. parent may be
   * null only when attachToParent is false, because the attach step calls addView on it.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent, and that root is what bind needs. Passing parent still lets the inflater build
    // layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_personal_center, parent, false);
    // Attaching here, after inflation, gives the same tree as inflating with attachment while
    // keeping root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Looks up each required id below rootView and stops at the first miss. For example, if
   * cl_language is absent, the lookups of cl_account_numbe, cl_help_manual and cl_invite_friends
   * succeed and the fourth returns null. id still holds R.id.cl_language, so the code after the
   * block reports that id. Later views are never checked, so only the first missing id in this
   * order is named.
   */
  @NonNull
  public static FragmentPersonalCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below.
    // The return inside is the only way out that produces a binding.
    missingId: {
      id = R.id.cl_account_numbe;
      // ViewBindings.findChildViewById returns null when no matching view exists. Its generic
      // result is cast to the declared local type, so a view with the right id but the wrong class
      // fails with ClassCastException instead of the missing-view message.
      ConstraintLayout clAccountNumbe = ViewBindings.findChildViewById(rootView, id);
      if (clAccountNumbe == null) {
        break missingId;
      }

      id = R.id.cl_help_manual;
      ConstraintLayout clHelpManual = ViewBindings.findChildViewById(rootView, id);
      if (clHelpManual == null) {
        break missingId;
      }

      id = R.id.cl_invite_friends;
      ConstraintLayout clInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (clInviteFriends == null) {
        break missingId;
      }

      id = R.id.cl_language;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.cl_order;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.cl_recharge_record;
      ConstraintLayout clRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRechargeRecord == null) {
        break missingId;
      }

      id = R.id.cl_sign_out;
      ConstraintLayout clSignOut = ViewBindings.findChildViewById(rootView, id);
      if (clSignOut == null) {
        break missingId;
      }

      // Containers such as cl_stats are checked the same way as the views that become fields. A
      // layout without any one of them makes bind throw.
      id = R.id.cl_stats;
      ConstraintLayout clStats = ViewBindings.findChildViewById(rootView, id);
      if (clStats == null) {
        break missingId;
      }

      id = R.id.cl_withdrawals_record;
      ConstraintLayout clWithdrawalsRecord = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawalsRecord == null) {
        break missingId;
      }

      id = R.id.img_account_numbe;
      ImageView imgAccountNumbe = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountNumbe == null) {
        break missingId;
      }

      id = R.id.img_help_manual;
      ImageView imgHelpManual = ViewBindings.findChildViewById(rootView, id);
      if (imgHelpManual == null) {
        break missingId;
      }

      id = R.id.img_invite_friends;
      ImageView imgInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteFriends == null) {
        break missingId;
      }

      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_recharge_record;
      ImageView imgRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRechargeRecord == null) {
        break missingId;
      }

      id = R.id.img_sign_out;
      ImageView imgSignOut = ViewBindings.findChildViewById(rootView, id);
      if (imgSignOut == null) {
        break missingId;
      }

      id = R.id.img_user_head;
      ImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.img_withdrawals_record;
      ImageView imgWithdrawalsRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgWithdrawalsRecord == null) {
        break missingId;
      }

      id = R.id.iv_float;
      ImageView ivFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivFloat == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ly_agent_income_today;
      LinearLayout lyAgentIncomeToday = ViewBindings.findChildViewById(rootView, id);
      if (lyAgentIncomeToday == null) {
        break missingId;
      }

      id = R.id.ly_cumulative_income;
      LinearLayout lyCumulativeIncome = ViewBindings.findChildViewById(rootView, id);
      if (lyCumulativeIncome == null) {
        break missingId;
      }

      id = R.id.ly_earnings_month;
      LinearLayout lyEarningsMonth = ViewBindings.findChildViewById(rootView, id);
      if (lyEarningsMonth == null) {
        break missingId;
      }

      id = R.id.ly_earnings_week;
      LinearLayout lyEarningsWeek = ViewBindings.findChildViewById(rootView, id);
      if (lyEarningsWeek == null) {
        break missingId;
      }

      id = R.id.ly_financial_income_today;
      LinearLayout lyFinancialIncomeToday = ViewBindings.findChildViewById(rootView, id);
      if (lyFinancialIncomeToday == null) {
        break missingId;
      }

      id = R.id.ly_task_today;
      LinearLayout lyTaskToday = ViewBindings.findChildViewById(rootView, id);
      if (lyTaskToday == null) {
        break missingId;
      }

      id = R.id.ly_today_mission_income;
      LinearLayout lyTodayMissionIncome = ViewBindings.findChildViewById(rootView, id);
      if (lyTodayMissionIncome == null) {
        break missingId;
      }

      // The declared type here must agree with the view in the layout: this lookup expects a
      // TextView despite the ly_ prefix.
      id = R.id.ly_today_mission_income_number;
      TextView lyTodayMissionIncomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (lyTodayMissionIncomeNumber == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_agent_income_today_number;
      TextView tvAgentIncomeTodayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentIncomeTodayNumber == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_income_number;
      TextView tvCumulativeIncomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeIncomeNumber == null) {
        break missingId;
      }

      id = R.id.tv_earnings_month_number;
      TextView tvEarningsMonthNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsMonthNumber == null) {
        break missingId;
      }

      id = R.id.tv_earnings_week_number;
      TextView tvEarningsWeekNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsWeekNumber == null) {
        break missingId;
      }

      id = R.id.tv_financial_income_today_number;
      TextView tvFinancialIncomeTodayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialIncomeTodayNumber == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_task_today;
      TextView tvTaskToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskToday == null) {
        break missingId;
      }

      id = R.id.tv_user_banem;
      TextView tvUserBanem = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBanem == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // tv_yesterday is expected as a LinearLayout, the reverse of the prefix pattern above.
      // Changing its tag in the layout requires changing this type too.
      id = R.id.tv_yesterday;
      LinearLayout tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_number;
      TextView tvYesterdayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayNumber == null) {
        break missingId;
      }

      id = R.id.view_table;
      View viewTable = ViewBindings.findChildViewById(rootView, id);
      if (viewTable == null) {
        break missingId;
      }

      id = R.id.view_table_one;
      View viewTableOne = ViewBindings.findChildViewById(rootView, id);
      if (viewTableOne == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.id.view_vertical_line_two;
      View viewVerticalLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLineTwo == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root makes
      // bind throw ClassCastException after all lookups have passed.
      return new FragmentPersonalCenterBinding((ConstraintLayout) rootView, clAccountNumbe,
          clHelpManual, clInviteFriends, clLanguage, clMessage, clOrder, clRechargeRecord,
          clSignOut, clStats, clWithdrawalsRecord, imgAccountNumbe, imgHelpManual, imgInviteFriends,
          imgLanguage, imgMessage, imgOrder, imgRechargeRecord, imgSignOut, imgUserHead,
          imgWithdrawalsRecord, ivFloat, ivService, lyAgentIncomeToday, lyCumulativeIncome,
          lyEarningsMonth, lyEarningsWeek, lyFinancialIncomeToday, lyTaskToday, lyTodayMissionIncome,
          lyTodayMissionIncomeNumber, tvAccount, tvAgentIncomeTodayNumber,
          tvCumulativeIncomeNumber, tvEarningsMonthNumber, tvEarningsWeekNumber,
          tvFinancialIncomeTodayNumber, tvRecharge, tvTaskToday, tvUserBanem, tvUserName,
          tvWithdraw, tvYesterday, tvYesterdayNumber, viewTable, viewTableOne, viewVerticalLine,
          viewVerticalLineTwo);
    }
    // Turns the id into its full resource name for the message. For example, a missing cl_language
    // produces "Missing required view with ID: com.bratavik.philippines:id/cl_language".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
