/*
 * Binds the activity_place_an_order layout, rooted in a NestedScrollView, to typed fields. The
 * layout's views include a RecyclerView, a LinearLayout under tv_no_data, two ImageViews and many
 * TextViews. inflate creates the tree and passes it to bind. bind looks up twenty required child
 * views in a fixed order, stopping at the first absent one and throwing with its resource name.
 * When all twenty exist, ten are stored as public fields with renamed identifiers, while the other
 * ten are required but not exposed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityPlaceAnOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgBlackReturn;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView balanceNumber;

  @NonNull
  public final TextView comOrders;

  @NonNull
  public final TextView commissionNumber;

  @NonNull
  public final TextView general;

  @NonNull
  public final LinearLayout noData;

  /**
   * Holds the view found under tv_todaty. The ID keeps that spelling to match the layout, while
   * the field is named today.
   */
  @NonNull
  public final TextView today;

  @NonNull
  public final TextView yesterday;

  /**
   * Receives every view bind found, in lookup order, but assigns only ten to fields.
   * imgRightArrow, imgSayHello, tvAddMember, tvBalance, tvCommission, tvMember, tvMy, tvOrderNow,
   * tvTimeOrderEarn and tvTitle are not kept.
   */
  private ActivityPlaceAnOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgBlackReturn, @NonNull ImageView imgRightArrow,
      @NonNull ImageView imgSayHello, @NonNull RecyclerView rlOrder, @NonNull TextView tvAddMember,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvBalanceNumber,
      @NonNull TextView tvComOrders, @NonNull TextView tvCommission,
      @NonNull TextView tvCommissionNumber, @NonNull TextView tvGeneral, @NonNull TextView tvMember,
      @NonNull TextView tvMy, @NonNull LinearLayout tvNoData, @NonNull TextView tvOrderNow,
      @NonNull TextView tvTimeOrderEarn, @NonNull TextView tvTitle, @NonNull TextView tvTodaty,
      @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.imgBlackReturn = imgBlackReturn;
    // Field names differ from the IDs: orderList is the RecyclerView under rl_order, and noData is
    // the layout under tv_no_data.
    this.orderList = rlOrder;
    this.amount = tvAmount;
    this.balanceNumber = tvBalanceNumber;
    this.comOrders = tvComOrders;
    this.commissionNumber = tvCommissionNumber;
    this.general = tvGeneral;
    this.noData = tvNoData;
    this.today = tvTodaty;
    this.yesterday = tvYesterday;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceAnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceAnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. The root is added to it below when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_place_an_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceAnOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Twenty lookups run in the order below, and the first failure ends the search. If both
    // tv_amount and tv_title were absent, only tv_amount, the earlier of the two, would be
    // reported.
    missingId: {
      id = R.id.img_black_return;
      ImageView imgBlackReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackReturn == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.img_say_hello;
      ImageView imgSayHello = ViewBindings.findChildViewById(rootView, id);
      if (imgSayHello == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RecyclerView rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_number;
      TextView tvBalanceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNumber == null) {
        break missingId;
      }

      id = R.id.tv_com_orders;
      TextView tvComOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvComOrders == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_number;
      TextView tvCommissionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionNumber == null) {
        break missingId;
      }

      id = R.id.tv_general;
      TextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      // Despite the tv prefix of its ID, this view is typed as a LinearLayout. A view of another
      // type under tv_no_data would throw ClassCastException at this assignment rather than reach
      // the missing-view path.
      LinearLayout tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_order_now;
      TextView tvOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNow == null) {
        break missingId;
      }

      id = R.id.tv_time_order_earn;
      TextView tvTimeOrderEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOrderEarn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_todaty;
      TextView tvTodaty = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaty == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView. Many arguments are TextViews,
      // so swapping two in this call would still compile and silently bind the wrong views.
      return new ActivityPlaceAnOrderBinding((NestedScrollView) rootView, imgBlackReturn,
          imgRightArrow, imgSayHello, rlOrder, tvAddMember, tvAmount, tvBalance, tvBalanceNumber,
          tvComOrders, tvCommission, tvCommissionNumber, tvGeneral, tvMember, tvMy, tvNoData,
          tvOrderNow, tvTimeOrderEarn, tvTitle, tvTodaty, tvYesterday);
    }
    // Converts the ID held at the break into its resource name, so the message names the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
