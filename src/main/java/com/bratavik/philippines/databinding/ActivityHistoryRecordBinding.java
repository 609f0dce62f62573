/*
 * Binds the activity_history_record layout to four typed views: a header wrapped as
 * ClHeaderBinding, a no-data container, a SmartRefreshLayout and the record RecyclerView. inflate
 * creates the tree and delegates to bind. bind checks the four IDs in order and throws, naming the
 * first one that is absent.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ClHeaderBinding.bind from the view with ID il_header, so the header's views are
   * reached through this nested binding.
   */
  @NonNull
  public final ClHeaderBinding header;

  /**
   * Bound from ID img_no_data, and the lookup result is typed as a LinearLayout, so the view under
   * that ID must be one.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Bound from ID participants_refresh; it is a third-party SmartRefreshLayout rather than a
   * platform view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recordList;

  private ActivityHistoryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ClHeaderBinding header, @NonNull LinearLayout noDataLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recordList) {
    this.rootView = rootView;
    this.header = header;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.recordList = recordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id naming the missing view; returning from inside the
    // block means the throw below runs only on failure.
    missingId: {
      id = R.id.il_header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ClHeaderBinding header = ClHeaderBinding.bind(headerView);

      id = R.id.img_no_data;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.participants_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityHistoryRecordBinding((LinearLayout) rootView, header, noDataLayout,
          refreshLayout, recordList);
    }
    // If rl_record were absent, this would give com.bratavik.philippines:id/rl_record for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
