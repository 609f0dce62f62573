/*
 * Binds the activity_order_grabbing layout, under a NestedScrollView root, to final fields for its
 * buttons, images, description rows, a nested header binding and many TextViews. inflate creates
 * the view tree and passes its root to bind, which looks up each field in declaration order and
 * constructs the object only after every lookup succeeds. The header is handled differently: its
 * container view is found first and then wrapped by ClHeaderBinding.bind, so callers reach the
 * header's views through titleBar. The first lookup that returns null ends binding with a
 * NullPointerException naming that ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityOrderGrabbingBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it, and that returned NestedScrollView is what an activity passes to
   * setContentView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three button fields are plain View, so only View methods such as setOnClickListener are
   * available without a cast.
   */
  @NonNull
  public final View btnCoinMining;

  @NonNull
  public final View btnGrab;

  @NonNull
  public final View btnRecharge;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivVipFloat;

  /**
   * The LinearLayout rows are bound separately from the TextViews inside them, so a row can be
   * hidden as a whole while its texts stay reachable through their own fields.
   */
  @NonNull
  public final LinearLayout llDescSecond;

  @NonNull
  public final LinearLayout llDescThird;

  @NonNull
  public final LinearLayout llDescription;

  /**
   * Not a view but another binding object; its own views are reached through it, for example
   * titleBar.getRoot() for the header container.
   */
  @NonNull
  public final ClHeaderBinding titleBar;

  /**
   * The TextView fields from here down follow the order of the bind lookups, which is also the
   * order of the constructor parameters.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvCommissionToday;

  @NonNull
  public final TextView tvDayCommission;

  @NonNull
  public final TextView tvDayIncrease;

  @NonNull
  public final TextView tvDescFirst;

  @NonNull
  public final TextView tvDescSecond;

  @NonNull
  public final TextView tvDescThird;

  @NonNull
  public final TextView tvEffectiveDays;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMiningIncome;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProportionFirst;

  @NonNull
  public final TextView tvProportionSecond;

  @NonNull
  public final TextView tvProportionThird;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayMiningIncome;

  @NonNull
  public final TextView tvTodayTeamIncome;

  @NonNull
  public final TextView tvYesterdayIncome;

  @NonNull
  public final TextView tvYesterdayTeamIncome;

  /**
   * Private; bind fills every parameter only after all lookups have passed, so the object is
   * either complete or never built.
   */
  private ActivityOrderGrabbingBinding(@NonNull NestedScrollView rootView,
      @NonNull View btnCoinMining, @NonNull View btnGrab, @NonNull View btnRecharge,
      @NonNull ImageView ivGoods, @NonNull ImageView ivVipFloat, @NonNull LinearLayout llDescSecond,
      @NonNull LinearLayout llDescThird, @NonNull LinearLayout llDescription,
      @NonNull ClHeaderBinding titleBar, @NonNull TextView tvBalance,
      @NonNull TextView tvCommissionRate, @NonNull TextView tvCommissionToday,
      @NonNull TextView tvDayCommission, @NonNull TextView tvDayIncrease,
      @NonNull TextView tvDescFirst, @NonNull TextView tvDescSecond, @NonNull TextView tvDescThird,
      @NonNull TextView tvEffectiveDays, @NonNull TextView tvGoodsName, @NonNull TextView tvLevel,
      @NonNull TextView tvMiningIncome, @NonNull TextView tvPrice,
      @NonNull TextView tvProportionFirst, @NonNull TextView tvProportionSecond,
      @NonNull TextView tvProportionThird, @NonNull TextView tvTaskCount,
      @NonNull TextView tvTodayIncome, @NonNull TextView tvTodayMiningIncome,
      @NonNull TextView tvTodayTeamIncome, @NonNull TextView tvYesterdayIncome,
      @NonNull TextView tvYesterdayTeamIncome) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnCoinMining = btnCoinMining;
    this.btnGrab = btnGrab;
    this.btnRecharge = btnRecharge;
    this.ivGoods = ivGoods;
    this.ivVipFloat = ivVipFloat;
    this.llDescSecond = llDescSecond;
    this.llDescThird = llDescThird;
    this.llDescription = llDescription;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvCommissionRate = tvCommissionRate;
    this.tvCommissionToday = tvCommissionToday;
    this.tvDayCommission = tvDayCommission;
    this.tvDayIncrease = tvDayIncrease;
    this.tvDescFirst = tvDescFirst;
    this.tvDescSecond = tvDescSecond;
    this.tvDescThird = tvDescThird;
    this.tvEffectiveDays = tvEffectiveDays;
    this.tvGoodsName = tvGoodsName;
    this.tvLevel = tvLevel;
    this.tvMiningIncome = tvMiningIncome;
    this.tvPrice = tvPrice;
    this.tvProportionFirst = tvProportionFirst;
    this.tvProportionSecond = tvProportionSecond;
    this.tvProportionThird = tvProportionThird;
    this.tvTaskCount = tvTaskCount;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayMiningIncome = tvTodayMiningIncome;
    this.tvTodayTeamIncome = tvTodayTeamIncome;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.tvYesterdayTeamIncome = tvYesterdayTeamIncome;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderGrabbingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderGrabbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach=false lets the inflater derive layout params from the parent
    // without adding the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_grabbing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderGrabbingBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break exits with id naming the view that was
    // not found. Because the checks run in order, only the earliest absent ID is ever reported,
    // even if several are absent.
    missingId: {
      id = R.id.btn_coin_mining;
      View btnCoinMining = ViewBindings.findChildViewById(rootView, id);
      if (btnCoinMining == null) {
        break missingId;
      }

      id = R.id.btn_grab;
      View btnGrab = ViewBindings.findChildViewById(rootView, id);
      if (btnGrab == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      View btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      // The generic lookup is cast to ImageView on assignment; a view of another type at iv_goods
      // throws ClassCastException rather than taking the break.
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_vip_float;
      ImageView ivVipFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivVipFloat == null) {
        break missingId;
      }

      id = R.id.ll_desc_second;
      LinearLayout llDescSecond = ViewBindings.findChildViewById(rootView, id);
      if (llDescSecond == null) {
        break missingId;
      }

      id = R.id.ll_desc_third;
      LinearLayout llDescThird = ViewBindings.findChildViewById(rootView, id);
      if (llDescThird == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The include's container is fetched as a plain View so the null check covers the header
      // itself; ClHeaderBinding.bind then receives a non-null view.
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // This runs before the remaining TextView lookups, so whatever ClHeaderBinding.bind does
      // happens even if a later ID turns out to be absent.
      ClHeaderBinding titleBar = ClHeaderBinding.bind(titleBarView);

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_commission_rate;
      TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tv_commission_today;
      TextView tvCommissionToday = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionToday == null) {
        break missingId;
      }

      id = R.id.tv_day_commission;
      TextView tvDayCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCommission == null) {
        break missingId;
      }

      id = R.id.tv_day_increase;
      TextView tvDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncrease == null) {
        break missingId;
      }

      id = R.id.tv_desc_first;
      TextView tvDescFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFirst == null) {
        break missingId;
      }

      id = R.id.tv_desc_second;
      TextView tvDescSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSecond == null) {
        break missingId;
      }

      id = R.id.tv_desc_third;
      TextView tvDescThird = ViewBindings.findChildViewById(rootView, id);
      if (tvDescThird == null) {
        break missingId;
      }

      id = R.id.tv_effective_days;
      TextView tvEffectiveDays = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDays == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mining_income;
      TextView tvMiningIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningIncome == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_proportion_first;
      TextView tvProportionFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvProportionFirst == null) {
        break missingId;
      }

      id = R.id.tv_proportion_second;
      TextView tvProportionSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvProportionSecond == null) {
        break missingId;
      }

      id = R.id.tv_proportion_third;
      TextView tvProportionThird = ViewBindings.findChildViewById(rootView, id);
      if (tvProportionThird == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tv_today_mining_income;
      TextView tvTodayMiningIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMiningIncome == null) {
        break missingId;
      }

      id = R.id.tv_today_team_income;
      TextView tvTodayTeamIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTeamIncome == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_income;
      TextView tvYesterdayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayIncome == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_team_income;
      TextView tvYesterdayTeamIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayTeamIncome == null) {
        break missingId;
      }

      // The NestedScrollView cast runs last; a layout with a different root type passes every
      // lookup and then fails here with ClassCastException.
      return new ActivityOrderGrabbingBinding((NestedScrollView) rootView, btnCoinMining, btnGrab,
          btnRecharge, ivGoods, ivVipFloat, llDescSecond, llDescThird, llDescription, titleBar,
          tvBalance, tvCommissionRate, tvCommissionToday, tvDayCommission, tvDayIncrease,
          tvDescFirst, tvDescSecond, tvDescThird, tvEffectiveDays, tvGoodsName, tvLevel,
          tvMiningIncome, tvPrice, tvProportionFirst, tvProportionSecond, tvProportionThird,
          tvTaskCount, tvTodayIncome, tvTodayMiningIncome, tvTodayTeamIncome, tvYesterdayIncome,
          tvYesterdayTeamIncome);
    }
    // Reached only by a break, for example with id equal to R.id.tv_price if that view is absent
    // and every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
