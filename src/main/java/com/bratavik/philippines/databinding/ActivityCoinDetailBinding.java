/*
 * Holds typed references to the required children of the activity_coin_detail layout: the title
 * bar include, wrapped in a BlackTopBinding, eleven TextViews and a bottom View, under a
 * NestedScrollView root. inflate creates the tree and passes its root to bind. bind looks up each
 * id in turn and builds the binding only if all twelve are found; otherwise it throws, naming the
 * first id that was missing. Callers can therefore use every field without null checks.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityCoinDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field is the included title bar's own binding, not its view, so its children are reached
   * through it.
   */
  @NonNull
  public final BlackTopBinding titleBar;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransferType;

  @NonNull
  public final TextView tvUsdValue;

  @NonNull
  public final TextView tvUsdtPrice;

  @NonNull
  public final TextView tvWalletAddress;

  /**
   * Typed only as View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that each
   * argument was found.
   */
  private ActivityCoinDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull BlackTopBinding titleBar, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel, @NonNull TextView tvNet,
      @NonNull TextView tvRateLabel, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTransferType, @NonNull TextView tvUsdValue, @NonNull TextView tvUsdtPrice,
      @NonNull TextView tvWalletAddress, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvNet = tvNet;
    this.tvRateLabel = tvRateLabel;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTransferType = tvTransferType;
    this.tvUsdValue = tvUsdValue;
    this.tvUsdtPrice = tvUsdtPrice;
    this.tvWalletAddress = tvWalletAddress;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so inflate returns the NestedScrollView root itself, which
    // bind casts. The root is then added to the parent only on request, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_coin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinDetailBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block runs the twelve lookups in order. Any null breaks out with id still set
    // to the one that failed; for example, if tv_net is absent, the views after it are never
    // searched.
    missingId: {
      id = R.id.title_bar;
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // The include's view is handed to BlackTopBinding.bind and stored as that binding, not as a
      // plain View.
      BlackTopBinding titleBar = BlackTopBinding.bind(titleBarView);

      id = R.id.tv_address_label;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_rate_label;
      TextView tvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer_type;
      TextView tvTransferType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferType == null) {
        break missingId;
      }

      id = R.id.tv_usd_value;
      TextView tvUsdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdValue == null) {
        break missingId;
      }

      id = R.id.tv_usdt_price;
      TextView tvUsdtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtPrice == null) {
        break missingId;
      }

      id = R.id.tv_wallet_address;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, nothing else can break out of the block.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires that bind was given the layout's NestedScrollView root; a different root
      // type throws ClassCastException here.
      return new ActivityCoinDetailBinding((NestedScrollView) rootView, titleBar, tvAddressLabel,
          tvAmount, tvAmountLabel, tvNet, tvRateLabel, tvStatus, tvTime, tvTransferType, tvUsdValue,
          tvUsdtPrice, tvWalletAddress, viewBottom);
    }
    // Reached only after a break. getResourceName converts the int id into its full resource name,
    // so the exception says which view was missing rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
