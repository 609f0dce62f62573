/*
 * Holds typed references to the required children of the activity_bet_details_record layout, with
 * the head include wrapped in a HeadBlackBinding. inflate builds the view tree and hands it to
 * bind, which looks up each child by id and constructs the instance; getRoot returns the layout's
 * ConstraintLayout root. bind either returns a complete binding or throws, so every field is
 * non-null once an instance exists.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBetDetailsRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadBlackBinding head;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityBetDetailsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadBlackBinding head, @NonNull RecyclerView listRecord,
      @NonNull LinearLayout noDataLayout, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.head = head;
    this.listRecord = listRecord;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetDetailsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetDetailsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // bind needs; the root is then added to the parent by hand. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bet_details_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetDetailsRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. The checks run in this order, and only the first missing view is reported.
    missingId: {
      id = R.id.head;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The include's root view is wrapped by HeadBlackBinding.bind rather than stored as a plain
      // View.
      HeadBlackBinding head = HeadBlackBinding.bind(headView);

      id = R.id.list_record;
      RecyclerView listRecord = ViewBindings.findChildViewById(rootView, id);
      if (listRecord == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's ConstraintLayout root; a view of any other
      // type throws ClassCastException here.
      return new ActivityBetDetailsRecordBinding((ConstraintLayout) rootView, head, listRecord,
          noDataLayout, refreshLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
