/*
 * Holds typed references to the views of the contract-record layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id, wraps the included header in its own HeadBlackBinding, and hands
 * everything to the private constructor. A missing child stops construction with a
 * NullPointerException that names the resource.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityContractRecordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding for the included header rather than the raw included view, so the
   * header's children can be reached as fields.
   */
  @NonNull
  public final HeadBlackBinding headBlack;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recordsList;

  private ActivityContractRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HeadBlackBinding headBlack,
      @NonNull LinearLayout noDataLayout, @NonNull RecyclerView recordsList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.headBlack = headBlack;
    this.noDataLayout = noDataLayout;
    this.recordsList = recordsList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters for the root;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_contract_record, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block can name it. The order of the lookups decides which missing id is
    // reported first.
    missingId: {
      id = R.id.assemble_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.il_head;
      View headBlack = ViewBindings.findChildViewById(rootView, id);
      if (headBlack == null) {
        break missingId;
      }
      HeadBlackBinding binding_headBlack = HeadBlackBinding.bind(headBlack);

      id = R.id.ly_no_data;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rl_personal_betting_records;
      RecyclerView recordsList = ViewBindings.findChildViewById(rootView, id);
      if (recordsList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new ActivityContractRecordBinding((NestedScrollView) rootView, refreshLayout,
          binding_headBlack, noDataLayout, recordsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
