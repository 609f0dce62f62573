/*
 * Binds the nilai-tambah detail layout, rooted at a ConstraintLayout, to typed fields. inflate
 * builds the tree and calls bind. bind requires nine child ids plus an included title bar, which
 * it wraps as a BlackTopBinding. All of them must be present, but only the root, the no-data
 * layout, the white back image and the account list are kept. The first missing id aborts with a
 * NullPointerException that names it.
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

public final class ActivityDetailNilaiTambahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ImageView whiteBackImage;

  @NonNull
  public final RecyclerView accountList;

  /**
   * Takes every view that bind found, in the same positional order. Parameters beyond the four
   * stored ones are accepted but not assigned, so such a view cannot be reached later unless a
   * field is added and set here.
   */
  private ActivityDetailNilaiTambahBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout topNewLayout, @NonNull ConstraintLayout topNewLayout2,
      @NonNull BlackTopBinding titleBar, @NonNull LinearLayout noDataLayout,
      @NonNull ImageView whiteBackImage, @NonNull RecyclerView accountList,
      @NonNull TextView taskListText, @NonNull TextView taskRecordText, @NonNull View tableOneView,
      @NonNull View tableTwoView) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.whiteBackImage = whiteBackImage;
    this.accountList = accountList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailNilaiTambahBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailNilaiTambahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_nilai_tambah, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailNilaiTambahBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and each sets id before searching. When one returns null,
    // the break leaves id at that view's id for the error message, so a missing cl_top is reported
    // before any later absence.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout topNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (topNewLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_new;
      ConstraintLayout topNewLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (topNewLayout2 == null) {
        break missingId;
      }

      id = R.id.il_title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is wrapped as soon as it is found, ahead of the remaining lookups
      // from img_no_data onward.
      BlackTopBinding binding_titleBar = BlackTopBinding.bind(titleBar);

      id = R.id.img_no_data;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.img_white_back;
      ImageView whiteBackImage = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackImage == null) {
        break missingId;
      }

      id = R.id.rl_accot;
      RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.tv_task_list;
      TextView taskListText = ViewBindings.findChildViewById(rootView, id);
      if (taskListText == null) {
        break missingId;
      }

      id = R.id.tv_task_record;
      TextView taskRecordText = ViewBindings.findChildViewById(rootView, id);
      if (taskRecordText == null) {
        break missingId;
      }

      id = R.id.view_table_one;
      View tableOneView = ViewBindings.findChildViewById(rootView, id);
      if (tableOneView == null) {
        break missingId;
      }

      id = R.id.view_table_two;
      View tableTwoView = ViewBindings.findChildViewById(rootView, id);
      if (tableTwoView == null) {
        break missingId;
      }

      return new ActivityDetailNilaiTambahBinding((ConstraintLayout) rootView, topNewLayout,
          topNewLayout2, binding_titleBar, noDataLayout, whiteBackImage, accountList, taskListText,
          taskRecordText, tableOneView, tableTwoView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
