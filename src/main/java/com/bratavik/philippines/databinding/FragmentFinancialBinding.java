/*
 * Holds typed references to the views of the fragment_financial layout, whose root is a
 * NestedScrollView. inflate builds the tree and passes its root to bind, which finds each required
 * child by ID in declaration order and only then calls the private constructor. A missing child
 * ends bind with a NullPointerException naming the first absent ID, so a returned object has every
 * field set.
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

/**
 * Unlike the recharge binding, this class offers only the three-argument inflate, so callers must
 * always give a parent argument and say whether to attach.
 */
public final class FragmentFinancialBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields typed View, such as this one and the other buttons, expose only View methods, and bind
   * accepts any view class under their IDs.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView freezeAmountText;

  @NonNull
  public final View historyButton;

  @NonNull
  public final TextView incomeAmountText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View rechargeButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView todayIncomeText;

  @NonNull
  public final TextView totalBalanceText;

  @NonNull
  public final TextView totalIncomeText;

  @NonNull
  public final View waiterButton;

  @NonNull
  public final View withdrawButton;

  @NonNull
  public final TextView yIncomeText;

  @NonNull
  public final TextView yesterdayIncomeText;

  /**
   * Private, so it is reachable only from bind, which passes a non-null view for every parameter.
   */
  private FragmentFinancialBinding(@NonNull NestedScrollView rootView, @NonNull View backButton,
      @NonNull TextView balanceText, @NonNull TextView freezeAmountText,
      @NonNull View historyButton, @NonNull TextView incomeAmountText, @NonNull TextView levelText,
      @NonNull TextView phoneText, @NonNull View rechargeButton, @NonNull RecyclerView recycler,
      @NonNull TextView todayIncomeText, @NonNull TextView totalBalanceText,
      @NonNull TextView totalIncomeText, @NonNull View waiterButton, @NonNull View withdrawButton,
      @NonNull TextView yIncomeText, @NonNull TextView yesterdayIncomeText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.balanceText = balanceText;
    this.freezeAmountText = freezeAmountText;
    this.historyButton = historyButton;
    this.incomeAmountText = incomeAmountText;
    this.levelText = levelText;
    this.phoneText = phoneText;
    this.rechargeButton = rechargeButton;
    this.recycler = recycler;
    this.todayIncomeText = todayIncomeText;
    this.totalBalanceText = totalBalanceText;
    this.totalIncomeText = totalIncomeText;
    this.waiterButton = waiterButton;
    this.withdrawButton = withdrawButton;
    this.yIncomeText = yIncomeText;
    this.yesterdayIncomeText = yesterdayIncomeText;
  }

  /**
   * Returns the root as NestedScrollView, the type bind cast it to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is always false in the inflater call, so it returns the layout root; attaching
   * happens afterwards with addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_financial, parent, false);
    if (attachToParent) {
      // Done before bind, so a bind failure leaves the new view inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen child views in field order; the first missing one is reported and nothing
   * is returned.
   */
  @NonNull
  public static FragmentFinancialBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balance_text;
      // For TextView lookups the variable's type fixes the expected class, so a view of another
      // class with this ID throws ClassCastException here instead of reaching the missing-ID
      // message.
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.freeze_amount_text;
      TextView freezeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (freezeAmountText == null) {
        break missingId;
      }

      id = R.id.history_button;
      View historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.income_amount_text;
      TextView incomeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmountText == null) {
        break missingId;
      }

      id = R.id.level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.recharge_button;
      View rechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeButton == null) {
        break missingId;
      }

      // The ID and field name are both just recycler; bind finds the view but sets no adapter on
      // it.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.today_income_text;
      TextView todayIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (todayIncomeText == null) {
        break missingId;
      }

      id = R.id.total_balance_text;
      TextView totalBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceText == null) {
        break missingId;
      }

      id = R.id.total_income_text;
      TextView totalIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeText == null) {
        break missingId;
      }

      id = R.id.waiter_button;
      View waiterButton = ViewBindings.findChildViewById(rootView, id);
      if (waiterButton == null) {
        break missingId;
      }

      id = R.id.withdraw_button;
      View withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // y_income_text and yesterday_income_text are each required separately, so neither can stand
      // in for the other.
      id = R.id.y_income_text;
      TextView yIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (yIncomeText == null) {
        break missingId;
      }

      id = R.id.yesterday_income_text;
      TextView yesterdayIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayIncomeText == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed; the cast throws ClassCastException if bind
      // was called on a root that is not a NestedScrollView.
      return new FragmentFinancialBinding((NestedScrollView) rootView, backButton, balanceText,
          freezeAmountText, historyButton, incomeAmountText, levelText, phoneText, rechargeButton,
          recycler, todayIncomeText, totalBalanceText, totalIncomeText, waiterButton,
          withdrawButton, yIncomeText, yesterdayIncomeText);
    }
    // Converts the numeric ID to a name such as com.bratavik.philippines:id/waiter_button for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
