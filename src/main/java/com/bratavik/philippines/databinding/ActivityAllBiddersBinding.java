/*
 * View binding for the activity_all_bidders layout, whose root is a NestedScrollView. bind looks
 * up the refresh layout, the il_head include, the empty-state layout, the record list and two text
 * views in a fixed order, and throws on the first one missing, naming its resource. The
 * constructor maps the resource-named views to the fields refreshLayout, head, noDataLayout and
 * listRecord. inflate inflates without attaching and adds the root to the parent itself when
 * asked.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAllBiddersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HeadBlackBinding head;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView listRecord;

  /**
   * Parameters carry the resource-based names while the fields use different ones, for example
   * rl_personal_betting_records is exposed as listRecord.
   */
  private ActivityAllBiddersBinding(@NonNull NestedScrollView rootView,
      @NonNull SmartRefreshLayout assembleRefresh, @NonNull HeadBlackBinding ilHead,
      @NonNull LinearLayout lyNoData, @NonNull RecyclerView rlPersonalBettingRecords,
      @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.refreshLayout = assembleRefresh;
    this.head = ilHead;
    this.noDataLayout = lyNoData;
    this.listRecord = rlPersonalBettingRecords;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBiddersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBiddersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent must be non-null when attachToParent is true or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_bidders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBiddersBinding bind(@NonNull View rootView) {
    // Holds the ID last tried, so after a break the error names the missing view.
    int id;
    // Labeled block: the first missing view breaks out to the throw, and only a complete set
    // reaches the return.
    missingId: {
      id = R.id.assemble_refresh;
      SmartRefreshLayout assembleRefresh = ViewBindings.findChildViewById(rootView, id);
      if (assembleRefresh == null) {
        break missingId;
      }

      id = R.id.il_head;
      View ilhead = ViewBindings.findChildViewById(rootView, id);
      if (ilhead == null) {
        break missingId;
      }
      // The include's root is wrapped in HeadBlackBinding and exposed as head.
      HeadBlackBinding ilHead = HeadBlackBinding.bind(ilhead);

      id = R.id.ly_no_data;
      LinearLayout lyNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyNoData == null) {
        break missingId;
      }

      id = R.id.rl_personal_betting_records;
      RecyclerView rlPersonalBettingRecords = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalBettingRecords == null) {
        break missingId;
      }

      // tv_money and tv_time are required like the others: without either one bind throws, though
      // no field exposes them.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; another root type throws a
      // ClassCastException here.
      return new ActivityAllBiddersBinding((NestedScrollView) rootView, assembleRefresh, ilHead,
          lyNoData, rlPersonalBettingRecords, tvMoney, tvTime);
    }
    // Example: if tv_time is absent, id still holds R.id.tv_time and the message ends with
    // com.bratavik.philippines:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
