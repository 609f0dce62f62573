/*
 * Binds the activity_ranking_list layout in the same way as the other bindings here. inflate
 * builds the view tree and hands its root to bind, which finds each required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. On success the
 * root and a subset of the found views, including text views for the top three entries and a
 * RecyclerView, are stored in final fields set once by the private constructor. The layout's root
 * view must be a RelativeLayout, and the tree must also contain a VoucherView with id voucherView.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;
import com.bratavik.philippines.utils.view.VoucherView;

/**
 * Built only by bind or inflate, since the constructor is private; the public fields give direct
 * access to the bound views.
 */
public final class ActivityRankingListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to RelativeLayout before it reaches here, so a
   * root of another type never gets this far.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headReturnImage;

  /**
   * Holds the view with id img_rank_lie; the field name differs from the id, so only the
   * constructor ties the two.
   */
  @NonNull
  public final ImageView rankListImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tabText1 and tabText2 hold the views with ids tv_1 and tv_2.
   */
  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  /**
   * numText holds tv_num, phoneText holds tv_phone, and priceText1 and priceText2 hold tv_price1
   * and tv_price2.
   */
  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceText1;

  @NonNull
  public final TextView priceText2;

  /**
   * Fields rankingNum1Text to rankingNum3Text, rankingPrice1Text to rankingPrice3Text and
   * rankingPriceM1Text to rankingPriceM3Text hold the views whose ids end in the same digit.
   */
  @NonNull
  public final TextView rankingNum1Text;

  @NonNull
  public final TextView rankingNum2Text;

  @NonNull
  public final TextView rankingNum3Text;

  @NonNull
  public final TextView rankingPrice1Text;

  @NonNull
  public final TextView rankingPrice2Text;

  @NonNull
  public final TextView rankingPrice3Text;

  @NonNull
  public final TextView rankingPriceM1Text;

  @NonNull
  public final TextView rankingPriceM2Text;

  @NonNull
  public final TextView rankingPriceM3Text;

  /**
   * Holds the view with id tv_refresh_time.
   */
  @NonNull
  public final TextView refreshTimeText;

  /**
   * tvRule, tvSort and tvTotal keep the names of their constructor arguments, unlike most fields
   * here.
   */
  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotal;

  /**
   * headTitleText holds tv_head_title, and rankingListText and rankingListText2 hold
   * tv_ranking_list and tv_ranking_list2.
   */
  @NonNull
  public final TextView headTitleText;

  @NonNull
  public final TextView rankingListText;

  @NonNull
  public final TextView rankingListText2;

  /**
   * Parameters follow the order bind looks views up in; clTitle, clView1, the three imgRanking
   * views, iv, llView and voucherView are received but get no field.
   */
  private ActivityRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clView1,
      @NonNull ImageView imgHeadReturn, @NonNull ImageView imgRankLie,
      @NonNull ImageView imgRanking1, @NonNull ImageView imgRanking2, @NonNull ImageView imgRanking3,
      @NonNull ImageView iv, @NonNull LinearLayout llView, @NonNull RecyclerView rv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvNum, @NonNull TextView tvPhone, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvRankingList, @NonNull TextView tvRankingList2,
      @NonNull TextView tvRankingNum1, @NonNull TextView tvRankingNum2,
      @NonNull TextView tvRankingNum3, @NonNull TextView tvRankingPrice1,
      @NonNull TextView tvRankingPrice2, @NonNull TextView tvRankingPrice3,
      @NonNull TextView tvRankingPriceM1, @NonNull TextView tvRankingPriceM2,
      @NonNull TextView tvRankingPriceM3, @NonNull TextView tvRefreshTime,
      @NonNull TextView tvRule, @NonNull TextView tvSort, @NonNull TextView tvTotal,
      @NonNull VoucherView voucherView) {
    // Fields are assigned in a different order from their declarations and parameters, so check
    // each assignment by name, not by position.
    this.rootView = rootView;
    this.headReturnImage = imgHeadReturn;
    this.rankListImage = imgRankLie;
    this.recyclerView = rv;
    this.tabText1 = tv1;
    this.tabText2 = tv2;
    this.numText = tvNum;
    this.phoneText = tvPhone;
    this.priceText1 = tvPrice1;
    this.priceText2 = tvPrice2;
    this.rankingNum1Text = tvRankingNum1;
    this.rankingNum2Text = tvRankingNum2;
    this.rankingNum3Text = tvRankingNum3;
    this.rankingPrice1Text = tvRankingPrice1;
    this.rankingPrice2Text = tvRankingPrice2;
    this.rankingPrice3Text = tvRankingPrice3;
    this.rankingPriceM1Text = tvRankingPriceM1;
    this.rankingPriceM2Text = tvRankingPriceM2;
    this.rankingPriceM3Text = tvRankingPriceM3;
    this.refreshTimeText = tvRefreshTime;
    this.tvRule = tvRule;
    this.tvSort = tvSort;
    this.tvTotal = tvTotal;
    this.headTitleText = tvHeadTitle;
    this.rankingListText = tvRankingList;
    this.rankingListText2 = tvRankingList2;
  }

  /**
   * Returns the same RelativeLayout instance on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes produce no
   * LayoutParams at this point.
   */
  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root, not parent, and
    // parent serves only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_ranking_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id throws from bind here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a RelativeLayout whose descendants carry every id
   * looked up below.
   */
  @NonNull
  public static ActivityRankingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup so that a break leaves it on the absent view; if tv_phone
    // is missing, all ids up to tv_num were found and id equals R.id.tv_phone.
    missingId: {
      id = R.id.cl_title;
      // findChildViewById looks through the children of rootView and their subtrees, not at
      // rootView itself.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_view1;
      ConstraintLayout clView1 = ViewBindings.findChildViewById(rootView, id);
      if (clView1 == null) {
        break missingId;
      }

      id = R.id.img_head_return;
      ImageView imgHeadReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadReturn == null) {
        break missingId;
      }

      // The id img_rank_lie feeds the rankListImage field; renaming it in the layout requires
      // renaming it here too, or bind throws.
      id = R.id.img_rank_lie;
      ImageView imgRankLie = ViewBindings.findChildViewById(rootView, id);
      if (imgRankLie == null) {
        break missingId;
      }

      id = R.id.img_ranking_1;
      ImageView imgRanking1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRanking1 == null) {
        break missingId;
      }

      id = R.id.img_ranking_2;
      ImageView imgRanking2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRanking2 == null) {
        break missingId;
      }

      id = R.id.img_ranking_3;
      ImageView imgRanking3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRanking3 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list;
      TextView tvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingList == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list2;
      TextView tvRankingList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingList2 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num1;
      TextView tvRankingNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum1 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num2;
      TextView tvRankingNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum2 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num3;
      TextView tvRankingNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum3 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_price1;
      TextView tvRankingPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_price2;
      TextView tvRankingPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_price3;
      TextView tvRankingPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_price_m1;
      TextView tvRankingPriceM1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPriceM1 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_price_m2;
      TextView tvRankingPriceM2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPriceM2 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_price_m3;
      TextView tvRankingPriceM3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPriceM3 == null) {
        break missingId;
      }

      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The last lookup; voucherView is required even though the binding keeps no field for it,
      // and it must be a VoucherView in the layout.
      id = R.id.voucherView;
      VoucherView voucherView = ViewBindings.findChildViewById(rootView, id);
      if (voucherView == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException when the layout
      // root is not a RelativeLayout.
      return new ActivityRankingListBinding((RelativeLayout) rootView, clTitle, clView1,
          imgHeadReturn, imgRankLie, imgRanking1, imgRanking2, imgRanking3, iv, llView, rv, tv1,
          tv2, tvHeadTitle, tvNum, tvPhone, tvPrice1, tvPrice2, tvRankingList, tvRankingList2,
          tvRankingNum1, tvRankingNum2, tvRankingNum3, tvRankingPrice1, tvRankingPrice2,
          tvRankingPrice3, tvRankingPriceM1, tvRankingPriceM2, tvRankingPriceM3, tvRefreshTime,
          tvRule, tvSort, tvTotal, voucherView);
    }
    // The message carries the qualified name, for example "Missing required view with ID:
    // com.bratavik.philippines:id/voucherView" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws; it never returns null or a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
