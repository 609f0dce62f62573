/*
 * View binding for the activity_account_details layout: it inflates the layout, looks up every
 * required child by ID and exposes the ones it keeps as public fields. bind checks the views in a
 * fixed order and throws on the first one missing, naming its resource. The il_title include is
 * wrapped in its own BlackTopBinding, and the RecyclerView found under rl_accot is exposed as
 * recordList. inflate never lets the inflater attach; it adds the root itself when asked.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlackTopBinding titleBar;

  @NonNull
  public final ImageView imgWhiteBack;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView tvTaskList;

  @NonNull
  public final TextView tvTaskRecord;

  @NonNull
  public final View viewTableOne;

  @NonNull
  public final View viewTableTwo;

  /**
   * Receives every view that bind found, including cl_top and cl_top_new, which bind requires to
   * exist.
   */
  private ActivityAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clTopNew,
      @NonNull BlackTopBinding titleBar, @NonNull ImageView imgWhiteBack,
      @NonNull RecyclerView recordList, @NonNull TextView tvTaskList,
      @NonNull TextView tvTaskRecord, @NonNull View viewTableOne, @NonNull View viewTableTwo) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.imgWhiteBack = imgWhiteBack;
    this.recordList = recordList;
    this.tvTaskList = tvTaskList;
    this.tvTaskRecord = tvTaskRecord;
    this.viewTableOne = viewTableOne;
    this.viewTableTwo = viewTableTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand; parent must be non-null
    // when attachToParent is true or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID last tried, so after a break the error names the view that was missing.
    int id;
    // Labeled block: any missing view breaks out to the throw below, and only a complete set
    // reaches the return.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_top_new;
      ConstraintLayout clTopNew = ViewBindings.findChildViewById(rootView, id);
      if (clTopNew == null) {
        break missingId;
      }

      id = R.id.il_title;
      View iltitle = ViewBindings.findChildViewById(rootView, id);
      if (iltitle == null) {
        break missingId;
      }
      // The include's root is handed to BlackTopBinding so its children are reached through
      // titleBar.
      BlackTopBinding titleBar = BlackTopBinding.bind(iltitle);

      id = R.id.img_white_back;
      ImageView imgWhiteBack = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteBack == null) {
        break missingId;
      }

      id = R.id.rl_accot;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.tv_task_list;
      TextView tvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskList == null) {
        break missingId;
      }

      id = R.id.tv_task_record;
      TextView tvTaskRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRecord == null) {
        break missingId;
      }

      id = R.id.view_table_one;
      View viewTableOne = ViewBindings.findChildViewById(rootView, id);
      if (viewTableOne == null) {
        break missingId;
      }

      id = R.id.view_table_two;
      View viewTableTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTableTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws a
      // ClassCastException here.
      return new ActivityAccountDetailsBinding((ConstraintLayout) rootView, clTop, clTopNew,
          titleBar, imgWhiteBack, recordList, tvTaskList, tvTaskRecord, viewTableOne,
          viewTableTwo);
    }
    // Example: if tv_task_record is absent, id still holds R.id.tv_task_record and the message
    // ends with its full name, com.bratavik.philippines:id/tv_task_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
