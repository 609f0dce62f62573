/*
 * Binds the activity_rank_history layout. inflate builds the view tree and passes its root to
 * bind, which looks up required child views by id and wraps the root and a subset of them in an
 * object with final fields. Lookups run in a fixed order, and the first absent id stops binding
 * with a NullPointerException that names it, so a layout lacking any listed view fails when bound
 * rather than when a field is first used. The layout root must be a RelativeLayout. After
 * construction the references never change, since every field is final and set only by the private
 * constructor.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * callers reach the views through the public fields.
 */
public final class ActivityRankHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; typed RelativeLayout because bind casts the
   * root view to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with id cl_mine_top; the field names here differ from the layout ids, so the
   * constructor assignments are the only place that ties each field to its id.
   */
  @NonNull
  public final ConstraintLayout mineTopLayout;

  @NonNull
  public final ImageView headReturnImage;

  /**
   * Holds the view with id ll_timer, while timerText below holds tv_timer.
   */
  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final TextView numText;

  /**
   * The three rankingNumNText fields hold ids tv_ranking_num1 to tv_ranking_num3 in matching
   * order, so 1 maps to num1 and so on.
   */
  @NonNull
  public final TextView rankingNum1Text;

  @NonNull
  public final TextView rankingNum2Text;

  @NonNull
  public final TextView rankingNum3Text;

  /**
   * Hold ids tv_ranking_price1 to tv_ranking_price3, one to one by digit.
   */
  @NonNull
  public final TextView rankingPrice1Text;

  @NonNull
  public final TextView rankingPrice2Text;

  @NonNull
  public final TextView rankingPrice3Text;

  /**
   * Hold ids tv_ranking_price_m1 to tv_ranking_price_m3, one to one by digit.
   */
  @NonNull
  public final TextView rankingPriceM1Text;

  @NonNull
  public final TextView rankingPriceM2Text;

  @NonNull
  public final TextView rankingPriceM3Text;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView totalText;

  /**
   * Parameters follow bind's lookup order, which is how bind passes them; only the views with a
   * public field are stored, so views like clTitle, imgRanking1 or tv1 are received and not kept.
   */
  private ActivityRankHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMineTop, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clView1, @NonNull ImageView imgHeadReturn,
      @NonNull ImageView imgRanking1, @NonNull ImageView imgRanking2, @NonNull ImageView imgRanking3,
      @NonNull ImageView iv, @NonNull LinearLayout llMine, @NonNull LinearLayout llTimer,
      @NonNull LinearLayout llView, @NonNull RecyclerView rv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvHeadTitle, @NonNull TextView tvMine,
      @NonNull TextView tvNum, @NonNull TextView tvRankingList, @NonNull TextView tvRankingList2,
      @NonNull TextView tvRankingNum1, @NonNull TextView tvRankingNum2,
      @NonNull TextView tvRankingNum3, @NonNull TextView tvRankingPrice1,
      @NonNull TextView tvRankingPrice2, @NonNull TextView tvRankingPrice3,
      @NonNull TextView tvRankingPriceM1, @NonNull TextView tvRankingPriceM2,
      @NonNull TextView tvRankingPriceM3, @NonNull TextView tvTimer, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.mineTopLayout = clMineTop;
    this.headReturnImage = imgHeadReturn;
    this.timerLayout = llTimer;
    this.recyclerView = rv;
    this.mineText = tvMine;
    this.numText = tvNum;
    this.rankingNum1Text = tvRankingNum1;
    this.rankingNum2Text = tvRankingNum2;
    this.rankingNum3Text = tvRankingNum3;
    this.rankingPrice1Text = tvRankingPrice1;
    this.rankingPrice2Text = tvRankingPrice2;
    this.rankingPrice3Text = tvRankingPrice3;
    this.rankingPriceM1Text = tvRankingPriceM1;
    this.rankingPriceM2Text = tvRankingPriceM2;
    this.rankingPriceM3Text = tvRankingPriceM3;
    this.timerText = tvTimer;
    this.totalText = tvTotal;
  }

  /**
   * Returns the same root instance on every call, the one bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes yield no
   * LayoutParams until some later parent supplies them.
   */
  @NonNull
  public static ActivityRankHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from it, while attachToRoot
    // false makes the call return the inflated root itself instead of parent; attaching, if asked,
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_rank_history, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a missing required id throws here after inflation, and
    // after the root was already added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's root: it must be a RelativeLayout, and every id below
   * must be found among its descendants.
   */
  @NonNull
  public static ActivityRankHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view not found; for
    // example, if cl_title is absent, cl_mine_top has already been found and id equals
    // R.id.cl_title.
    missingId: {
      id = R.id.cl_mine_top;
      // findChildViewById searches the children of rootView and their subtrees, so an id carried
      // by the root view itself is not matched here.
      ConstraintLayout clMineTop = ViewBindings.findChildViewById(rootView, id);
      if (clMineTop == null) {
        break missingId;
      }

      // Views such as this one get no field in the binding, yet they are still required: taking
      // them out of the layout makes bind throw.
      id = R.id.cl_title;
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

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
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

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout, since the checks above cover only the children.
      return new ActivityRankHistoryBinding((RelativeLayout) rootView, clMineTop, clTitle, clView1,
          imgHeadReturn, imgRanking1, imgRanking2, imgRanking3, iv, llMine, llTimer, llView, rv,
          tv1, tv2, tvHeadTitle, tvMine, tvNum, tvRankingList, tvRankingList2, tvRankingNum1,
          tvRankingNum2, tvRankingNum3, tvRankingPrice1, tvRankingPrice2, tvRankingPrice3,
          tvRankingPriceM1, tvRankingPriceM2, tvRankingPriceM3, tvTimer, tvTotal);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing tv_total yields
    // "Missing required view with ID: com.bratavik.philippines:id/tv_total".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the exception is the only outcome once any lookup
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
