/*
 * Binds the views of the fragment_place_order layout, whose top view is a NestedScrollView, to
 * typed fields. inflate builds the tree with LayoutInflater, optionally attaches it to a parent,
 * and passes the root to bind, which can also be called on an existing tree. bind looks up each
 * required id in turn and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it passes all found views to the private constructor, which fills the public fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class FragmentPlaceOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final ImageView sayHelloImage;

  /**
   * RecyclerView found under id rl_order. bind's cast checks its type, so the layout must use a
   * RecyclerView there.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView addMemberText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceNumberText;

  @NonNull
  public final TextView comOrdersText;

  @NonNull
  public final TextView commissionNumberText;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvIncreasevip;

  /**
   * A LinearLayout bound from the id tv_no_data; the tv_ prefix of the id does not reflect its
   * type.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Bound from the id tv_todaty, so searching the layout for the field name alone will not find
   * its id.
   */
  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView yesterdayText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView commissionText;

  /**
   * Takes the views in bind's lookup order, which follows the ids alphabetically. Because adjacent
   * parameters are TextViews, a reordered call still compiles but puts views in the wrong fields.
   */
  private FragmentPlaceOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clLevel, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView imgBlackReturn, @NonNull ImageView imgRightArrow,
      @NonNull ImageView imgSayHello, @NonNull RecyclerView rlOrder, @NonNull TextView tvAddMember,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvBalanceNumber,
      @NonNull TextView tvComOrders, @NonNull TextView tvCommission,
      @NonNull TextView tvCommissionNumber, @NonNull TextView tvGeneral,
      @NonNull TextView tvIncreasevip, @NonNull TextView tvMember, @NonNull TextView tvMy,
      @NonNull LinearLayout tvNoData, @NonNull TextView tvOrderNow,
      @NonNull TextView tvTimeOrderEarn, @NonNull TextView tvTitle, @NonNull TextView tvTodaty,
      @NonNull TextView tvYesterday) {
    // bind only calls this after all twenty-three lookups succeed, so no field is ever null.
    this.rootView = rootView;
    this.levelLayout = clLevel;
    this.sayHelloImage = imgSayHello;
    this.orderList = rlOrder;
    this.addMemberText = tvAddMember;
    this.amountText = tvAmount;
    this.balanceNumberText = tvBalanceNumber;
    this.comOrdersText = tvComOrders;
    this.commissionNumberText = tvCommissionNumber;
    this.tvGeneral = tvGeneral;
    this.tvIncreasevip = tvIncreasevip;
    this.noDataLayout = tvNoData;
    this.todayText = tvTodaty;
    this.yesterdayText = tvYesterday;
    this.balanceText = tvBalance;
    this.commissionText = tvCommission;
  }

  /**
   * Returns the NestedScrollView passed to bind, which is the inflated layout's top view when
   * inflate was used.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * parent may be null when attachToParent is false. With attachToParent true it must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root rather than parent, and
    // that root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_place_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id it cannot find. For example, with tv_title absent, the twenty lookups
   * before it succeed and the null result breaks out with id set to R.id.tv_title. tv_todaty and
   * tv_yesterday are then never checked.
   */
  @NonNull
  public static FragmentPlaceOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The return at the end of this block is the only normal exit; every break lands on the throw
    // below.
    missingId: {
      id = R.id.cl_level;
      ConstraintLayout clLevel = ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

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

      // The generic lookup casts to RecyclerView, so a different view class under rl_order throws
      // ClassCastException instead of the missing-view message.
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

      id = R.id.tv_increasevip;
      TextView tvIncreasevip = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreasevip == null) {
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

      // The cast requires the layout's top view to be a NestedScrollView; otherwise bind throws
      // ClassCastException even after every lookup has passed.
      return new FragmentPlaceOrderBinding((NestedScrollView) rootView, clLevel, clTitle,
          imgBlackReturn, imgRightArrow, imgSayHello, rlOrder, tvAddMember, tvAmount, tvBalance,
          tvBalanceNumber, tvComOrders, tvCommission, tvCommissionNumber, tvGeneral, tvIncreasevip,
          tvMember, tvMy, tvNoData, tvOrderNow, tvTimeOrderEarn, tvTitle, tvTodaty, tvYesterday);
    }
    // Resolves the last attempted id to its full resource name so the exception names the missing
    // view, for example "com.bratavik.philippines:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
