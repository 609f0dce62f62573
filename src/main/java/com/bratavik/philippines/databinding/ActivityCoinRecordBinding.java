/*
 * Holds typed references to the required children of the activity_coin_record layout, under a
 * ConstraintLayout root: two tab layouts with their indicator views and labels, three
 * RecyclerViews, a back icon and five type TextViews. inflate creates the view tree and passes it
 * to bind. bind checks all fifteen ids in a fixed order and builds the binding only when each one
 * is found. Otherwise it throws, naming the first missing id, so a binding that exists never holds
 * a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityCoinRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so the lookup accepts any view type with this id; the same holds for
   * withdrawIndicator.
   */
  @NonNull
  public final View coinIndicator;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCoinRecords;

  @NonNull
  public final RecyclerView rvCoins;

  @NonNull
  public final RecyclerView rvWithdrawals;

  @NonNull
  public final TextView tvCoinRecord;

  @NonNull
  public final TextView tvPaypalType1;

  @NonNull
  public final TextView tvPaypalType2;

  @NonNull
  public final TextView tvTransferType0;

  @NonNull
  public final TextView tvTransferType1;

  @NonNull
  public final TextView tvTransferType2;

  @NonNull
  public final TextView tvWithdrawRecord;

  @NonNull
  public final View withdrawIndicator;

  @NonNull
  public final LinearLayout withdrawLayout;

  /**
   * This constructor is private and only stores its arguments. Every instance therefore comes from
   * bind, with all fifteen views already checked as present.
   */
  private ActivityCoinRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View coinIndicator,
      @NonNull LinearLayout coinLayout, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvCoinRecords, @NonNull RecyclerView rvCoins,
      @NonNull RecyclerView rvWithdrawals, @NonNull TextView tvCoinRecord,
      @NonNull TextView tvPaypalType1, @NonNull TextView tvPaypalType2,
      @NonNull TextView tvTransferType0, @NonNull TextView tvTransferType1,
      @NonNull TextView tvTransferType2, @NonNull TextView tvWithdrawRecord,
      @NonNull View withdrawIndicator, @NonNull LinearLayout withdrawLayout) {
    this.rootView = rootView;
    this.coinIndicator = coinIndicator;
    this.coinLayout = coinLayout;
    this.ivBack = ivBack;
    this.rvCoinRecords = rvCoinRecords;
    this.rvCoins = rvCoins;
    this.rvWithdrawals = rvWithdrawals;
    this.tvCoinRecord = tvCoinRecord;
    this.tvPaypalType1 = tvPaypalType1;
    this.tvPaypalType2 = tvPaypalType2;
    this.tvTransferType0 = tvTransferType0;
    this.tvTransferType1 = tvTransferType1;
    this.tvTransferType2 = tvTransferType2;
    this.tvWithdrawRecord = tvWithdrawRecord;
    this.withdrawIndicator = withdrawIndicator;
    this.withdrawLayout = withdrawLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind expects, instead
    // of the parent. The root is added to the parent only when attachToParent is true, and that
    // path needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_coin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinRecordBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below share one pattern: assign id, search the tree, and break out of this block
    // on null. Keeping the assignment before each search is what lets the code after the block
    // report the right view.
    missingId: {
      // The first check; if coin_indicator is absent, none of the other fourteen ids are searched.
      id = R.id.coin_indicator;
      View coinIndicator = ViewBindings.findChildViewById(rootView, id);
      if (coinIndicator == null) {
        break missingId;
      }

      id = R.id.coin_layout;
      LinearLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_coin_records;
      RecyclerView rvCoinRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinRecords == null) {
        break missingId;
      }

      id = R.id.rv_coins;
      RecyclerView rvCoins = ViewBindings.findChildViewById(rootView, id);
      if (rvCoins == null) {
        break missingId;
      }

      id = R.id.rv_withdrawals;
      RecyclerView rvWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawals == null) {
        break missingId;
      }

      id = R.id.tv_coin_record;
      TextView tvCoinRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRecord == null) {
        break missingId;
      }

      // tv_paypal_type1 and tv_paypal_type2 are looked up as separate ids and stored in separate
      // fields.
      id = R.id.tv_paypal_type1;
      TextView tvPaypalType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalType1 == null) {
        break missingId;
      }

      id = R.id.tv_paypal_type2;
      TextView tvPaypalType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalType2 == null) {
        break missingId;
      }

      id = R.id.tv_transfer_type0;
      TextView tvTransferType0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferType0 == null) {
        break missingId;
      }

      id = R.id.tv_transfer_type1;
      TextView tvTransferType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferType1 == null) {
        break missingId;
      }

      id = R.id.tv_transfer_type2;
      TextView tvTransferType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferType2 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record;
      TextView tvWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecord == null) {
        break missingId;
      }

      // Each of the two indicators is a plain View; any view type with this id passes the check.
      id = R.id.withdraw_indicator;
      View withdrawIndicator = ViewBindings.findChildViewById(rootView, id);
      if (withdrawIndicator == null) {
        break missingId;
      }

      // This is the final lookup; if it succeeds, the block returns a binding and the throw below
      // is never reached.
      id = R.id.withdraw_layout;
      LinearLayout withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; a different root type throws
      // ClassCastException at this cast.
      return new ActivityCoinRecordBinding((ConstraintLayout) rootView, coinIndicator, coinLayout,
          ivBack, rvCoinRecords, rvCoins, rvWithdrawals, tvCoinRecord, tvPaypalType1, tvPaypalType2,
          tvTransferType0, tvTransferType1, tvTransferType2, tvWithdrawRecord, withdrawIndicator,
          withdrawLayout);
    }
    // Reached only after a break. The id of the first missing view becomes its package:type/entry
    // resource name for the exception text, and the result is a NullPointerException, never a null
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
