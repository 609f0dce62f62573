/*
 * Binds the financial-records layout: a ConstraintLayout root holding a title bar, a list, a
 * no-data layout, and start and end time labels. inflate builds the tree and passes it to bind.
 * bind looks up five child ids in order and wraps the included title as a BlackTopBinding. Four
 * views plus the root become fields, and a missing id raises a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityFinancialRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  /**
   * constraintLayout receives the root itself. It, titleLayout and titleBar are accepted here but
   * not kept as fields.
   */
  private ActivityFinancialRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull BlackTopBinding titleBar, @NonNull LinearLayout noDataLayout,
      @NonNull RecyclerView levelList, @NonNull TextView endTimeText,
      @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.levelList = levelList;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters, but the inflater does not attach the root; the
    // branch below does.
    View root = inflater.inflate(R.layout.activity_financial_records, parent, false);
    // Throws a NullPointerException if this is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so a break reports the first absent view in this
    // order.
    missingId: {
      id = R.id.cl_titme;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // No lookup is needed because this is the root. The cast runs before il_title is checked, so
      // a root of another type throws ClassCastException here even if later ids are also missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.il_title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BlackTopBinding binding_titleBar = BlackTopBinding.bind(titleBar);

      id = R.id.img_no_data;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RecyclerView levelList = ViewBindings.findChildViewById(rootView, id);
      if (levelList == null) {
        break missingId;
      }

      // endTimeText and startTimeText come from tv_time_end_honer and tv_time_star_honer. The
      // layout ids must keep these exact spellings for bind to succeed.
      id = R.id.tv_time_end_honer;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_time_star_honer;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      return new ActivityFinancialRecordsBinding((ConstraintLayout) rootView, titleLayout,
          constraintLayout, binding_titleBar, noDataLayout, levelList, endTimeText, startTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
