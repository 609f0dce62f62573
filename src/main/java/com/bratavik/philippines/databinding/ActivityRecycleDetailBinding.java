/*
 * Wraps the activity_recycle_detail layout so callers reach its header and text views through
 * typed final fields instead of repeated lookups. Callers either inflate the layout, which hands
 * the new root to bind, or call bind on a view they already have. bind looks up each required id
 * below the root and calls the private constructor only when all are found. The first absent id
 * ends the search and is reported by resource name in a NullPointerException.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityRecycleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClHeaderBinding headerBinding;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView recycleText;

  @NonNull
  public final TextView sellAmountText;

  @NonNull
  public final TextView sellRateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView money2Text;

  // money2Text and llDetail are looked up and required but not kept as fields.
  private ActivityRecycleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClHeaderBinding header, @NonNull LinearLayout llDetail,
      @NonNull TextView moneyText, @NonNull TextView money2Text, @NonNull TextView recycleText,
      @NonNull TextView sellAmountText, @NonNull TextView sellRateText, @NonNull TextView timeText) {
    // Only the root, the header binding and the six text views are stored; llDetail must exist for
    // bind to get this far, but its reference is dropped here.
    this.rootView = rootView;
    this.headerBinding = header;
    this.moneyText = moneyText;
    this.recycleText = recycleText;
    this.sellAmountText = sellAmountText;
    this.sellRateText = sellRateText;
    this.timeText = timeText;
    this.money2Text = money2Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater still builds layout params for
    // that parent type while attachment is left to the explicit addView below. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recycle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below breaks out of this labeled block on the first null, leaving id set to that
    // view's id. With both tv_money and tv_time absent, only tv_money is reported because it is
    // checked first.
    missingId: {
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      ClHeaderBinding binding_header = ClHeaderBinding.bind(header);

      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, R.id.ll_detail);
      if (llDetail == null) {
        id = R.id.ll_detail;
        break missingId;
      }

      TextView moneyText = ViewBindings.findChildViewById(rootView, R.id.tv_money);
      if (moneyText == null) {
        id = R.id.tv_money;
        break missingId;
      }

      TextView money2Text = ViewBindings.findChildViewById(rootView, R.id.tv_money_2);
      if (money2Text == null) {
        id = R.id.tv_money_2;
        break missingId;
      }

      TextView recycleText = ViewBindings.findChildViewById(rootView, R.id.tv_recycle);
      if (recycleText == null) {
        id = R.id.tv_recycle;
        break missingId;
      }

      TextView sellAmountText = ViewBindings.findChildViewById(rootView, R.id.tv_sell_amount);
      if (sellAmountText == null) {
        id = R.id.tv_sell_amount;
        break missingId;
      }

      TextView sellRateText = ViewBindings.findChildViewById(rootView, R.id.tv_sell_rate);
      if (sellRateText == null) {
        id = R.id.tv_sell_rate;
        break missingId;
      }

      TextView timeText = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (timeText == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new ActivityRecycleDetailBinding((ConstraintLayout) rootView, binding_header,
          llDetail, moneyText, money2Text, recycleText, sellAmountText, sellRateText, timeText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
