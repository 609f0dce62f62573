/*
 * Gives typed access to the views of the fragment_honme layout, so callers need no findViewById
 * calls of their own. inflate builds the view tree from that layout and passes its root to bind.
 * bind looks up each required child by ID, in field order, and either returns a binding with every
 * field filled or throws, naming the first ID it could not find. The references stay fixed for the
 * binding's lifetime, and getRoot returns the NestedScrollView that the tree hangs from.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class FragmentHonmeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is NestedScrollView rather than
   * View, so callers get the concrete scroll container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The fourteen gs fields are typed as plain View, so without a cast only View members such as
   * click listeners and visibility are available; bind accepts any widget type under these IDs.
   */
  @NonNull
  public final View gsHomeCalculator;

  @NonNull
  public final View gsHomeChat;

  @NonNull
  public final View gsHomeFinancial;

  @NonNull
  public final View gsHomeInvite;

  @NonNull
  public final View gsHomeLinkOne;

  @NonNull
  public final View gsHomeLinkThree;

  @NonNull
  public final View gsHomeLinkTwo;

  @NonNull
  public final View gsHomeOrder;

  @NonNull
  public final View gsHomeOrderMore;

  @NonNull
  public final View gsHomeRecharge;

  @NonNull
  public final View gsHomeTask;

  @NonNull
  public final View gsHomeWaiter;

  @NonNull
  public final View gsHomeWeb;

  @NonNull
  public final View gsHomeWithdraw;

  @NonNull
  public final RecyclerView rvGsHomeCommission;

  @NonNull
  public final RecyclerView rvGsHomeIdentity;

  @NonNull
  public final TextView tvGsHomeAgentIncome;

  @NonNull
  public final TextView tvGsHomeFinancialIncome;

  @NonNull
  public final TextView tvGsHomeOrderIncome;

  @NonNull
  public final TextView tvGsHomeTotalIncome;

  /**
   * Private, so a binding only comes from bind, which has already checked every argument for null;
   * the constructor itself does no checks and only stores each reference.
   */
  private FragmentHonmeBinding(@NonNull NestedScrollView rootView, @NonNull View gsHomeCalculator,
      @NonNull View gsHomeChat, @NonNull View gsHomeFinancial, @NonNull View gsHomeInvite,
      @NonNull View gsHomeLinkOne, @NonNull View gsHomeLinkThree, @NonNull View gsHomeLinkTwo,
      @NonNull View gsHomeOrder, @NonNull View gsHomeOrderMore, @NonNull View gsHomeRecharge,
      @NonNull View gsHomeTask, @NonNull View gsHomeWaiter, @NonNull View gsHomeWeb,
      @NonNull View gsHomeWithdraw, @NonNull RecyclerView rvGsHomeCommission,
      @NonNull RecyclerView rvGsHomeIdentity, @NonNull TextView tvGsHomeAgentIncome,
      @NonNull TextView tvGsHomeFinancialIncome, @NonNull TextView tvGsHomeOrderIncome,
      @NonNull TextView tvGsHomeTotalIncome) {
    this.rootView = rootView;
    this.gsHomeCalculator = gsHomeCalculator;
    this.gsHomeChat = gsHomeChat;
    this.gsHomeFinancial = gsHomeFinancial;
    this.gsHomeInvite = gsHomeInvite;
    this.gsHomeLinkOne = gsHomeLinkOne;
    this.gsHomeLinkThree = gsHomeLinkThree;
    this.gsHomeLinkTwo = gsHomeLinkTwo;
    this.gsHomeOrder = gsHomeOrder;
    this.gsHomeOrderMore = gsHomeOrderMore;
    this.gsHomeRecharge = gsHomeRecharge;
    this.gsHomeTask = gsHomeTask;
    this.gsHomeWaiter = gsHomeWaiter;
    this.gsHomeWeb = gsHomeWeb;
    this.gsHomeWithdraw = gsHomeWithdraw;
    this.rvGsHomeCommission = rvGsHomeCommission;
    this.rvGsHomeIdentity = rvGsHomeIdentity;
    this.tvGsHomeAgentIncome = tvGsHomeAgentIncome;
    this.tvGsHomeFinancialIncome = tvGsHomeFinancialIncome;
    this.tvGsHomeOrderIncome = tvGsHomeOrderIncome;
    this.tvGsHomeTotalIncome = tvGsHomeTotalIncome;
  }

  /**
   * Returns the same root instance that was passed to bind, never a new view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * parent, when given, only supplies layout parameters, because inflation runs with attachToRoot
   * false; attaching, if asked for, happens afterwards through addView.
   */
  @NonNull
  public static FragmentHonmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root instead of parent, and that root is what
    // bind has to receive.
    View root = inflater.inflate(R.layout.fragment_honme, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a NestedScrollView holding all twenty required children, or
   * bind throws; findChildViewById searches below rootView, not rootView itself.
   */
  @NonNull
  public static FragmentHonmeBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and the block is left, id still names
    // the view that was missing.
    int id;
    // A break out of this labelled block skips the return and falls through to the error after it;
    // the block cannot end normally because it ends in return.
    missingId: {
      id = R.id.gs_home_calculator;
      View gsHomeCalculator = ViewBindings.findChildViewById(rootView, id);
      // If the layout lacked gs_home_calculator, this first check breaks out with id still
      // R.id.gs_home_calculator, and none of the other nineteen IDs are searched.
      if (gsHomeCalculator == null) {
        break missingId;
      }

      id = R.id.gs_home_chat;
      View gsHomeChat = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeChat == null) {
        break missingId;
      }

      id = R.id.gs_home_financial;
      View gsHomeFinancial = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeFinancial == null) {
        break missingId;
      }

      id = R.id.gs_home_invite;
      View gsHomeInvite = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeInvite == null) {
        break missingId;
      }

      id = R.id.gs_home_link_one;
      View gsHomeLinkOne = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeLinkOne == null) {
        break missingId;
      }

      id = R.id.gs_home_link_three;
      View gsHomeLinkThree = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeLinkThree == null) {
        break missingId;
      }

      id = R.id.gs_home_link_two;
      View gsHomeLinkTwo = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeLinkTwo == null) {
        break missingId;
      }

      id = R.id.gs_home_order;
      View gsHomeOrder = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeOrder == null) {
        break missingId;
      }

      id = R.id.gs_home_order_more;
      View gsHomeOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeOrderMore == null) {
        break missingId;
      }

      id = R.id.gs_home_recharge;
      View gsHomeRecharge = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeRecharge == null) {
        break missingId;
      }

      id = R.id.gs_home_task;
      View gsHomeTask = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeTask == null) {
        break missingId;
      }

      id = R.id.gs_home_waiter;
      View gsHomeWaiter = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeWaiter == null) {
        break missingId;
      }

      id = R.id.gs_home_web;
      View gsHomeWeb = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeWeb == null) {
        break missingId;
      }

      id = R.id.gs_home_withdraw;
      View gsHomeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (gsHomeWithdraw == null) {
        break missingId;
      }

      id = R.id.rv_gs_home_commission;
      // The generic result is cast to RecyclerView on assignment, so a view of another type under
      // this ID throws ClassCastException here instead of reaching the missing-view error.
      RecyclerView rvGsHomeCommission = ViewBindings.findChildViewById(rootView, id);
      if (rvGsHomeCommission == null) {
        break missingId;
      }

      id = R.id.rv_gs_home_identity;
      RecyclerView rvGsHomeIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rvGsHomeIdentity == null) {
        break missingId;
      }

      id = R.id.tv_gs_home_agent_income;
      TextView tvGsHomeAgentIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGsHomeAgentIncome == null) {
        break missingId;
      }

      id = R.id.tv_gs_home_financial_income;
      TextView tvGsHomeFinancialIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGsHomeFinancialIncome == null) {
        break missingId;
      }

      id = R.id.tv_gs_home_order_income;
      TextView tvGsHomeOrderIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGsHomeOrderIncome == null) {
        break missingId;
      }

      id = R.id.tv_gs_home_total_income;
      TextView tvGsHomeTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGsHomeTotalIncome == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type gives a
      // ClassCastException rather than the missing-view message.
      return new FragmentHonmeBinding((NestedScrollView) rootView, gsHomeCalculator, gsHomeChat,
          gsHomeFinancial, gsHomeInvite, gsHomeLinkOne, gsHomeLinkThree, gsHomeLinkTwo, gsHomeOrder,
          gsHomeOrderMore, gsHomeRecharge, gsHomeTask, gsHomeWaiter, gsHomeWeb, gsHomeWithdraw,
          rvGsHomeCommission, rvGsHomeIdentity, tvGsHomeAgentIncome, tvGsHomeFinancialIncome,
          tvGsHomeOrderIncome, tvGsHomeTotalIncome);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/gs_home_chat, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even when several are absent, because the lookups
    // after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
