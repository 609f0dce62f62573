/*
 * Binds the views of the activity_task layout to typed fields, so callers need no findViewById
 * calls. Callers either inflate the layout with one of the two inflate methods or pass an already
 * inflated tree to bind. Both paths end in bind, which looks up each required id in a fixed order
 * and builds the object through the private constructor. The first id not found stops binding and
 * is reported by resource name in a NullPointerException. A built object holds only final
 * references into the view tree it came from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * A view binding for layout/activity_task.xml.
 */
public final class ActivityTaskBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * NestedScrollView, so the layout's top element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Of the six ConstraintLayouts that bind requires, this is the only one kept as a field.
   */
  @NonNull
  public final ConstraintLayout clGuideline;

  @NonNull
  public final CardView cvDry;

  @NonNull
  public final CardView cvGuideline;

  @NonNull
  public final CardView cvRecord;

  /**
   * Declared as plain View, so the dry_block element can be of any view class.
   */
  @NonNull
  public final View dryBlock;

  @NonNull
  public final ImageView ivBack;

  /**
   * The three RecyclerViews are handed over as found; nothing here sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvDry;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDry;

  @NonNull
  public final TextView tvGuideline;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMyReward;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSentReward;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvTaskCompMoney;

  @NonNull
  public final TextView tvTaskShare;

  @NonNull
  public final TextView tvTaskSign;

  @NonNull
  public final TextView tvTaskVideo;

  @NonNull
  public final TextView tvThreshold;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Receives every view bind found, in bind's lookup order, but stores only those with a matching
   * field. clBottom, clGuidelineContent, clHeader, clTaskList, clTaskSueelBg, imageLayout,
   * tvGuidelineTop, tvSymbol, tvTaskTaskDenter, tvTitle and tvValidPeriod must exist for binding
   * to succeed, yet they cannot be reached from the built object. The constructor is private and
   * only bind calls it.
   */
  private ActivityTaskBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clGuideline,
      @NonNull ConstraintLayout clGuidelineContent, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clTaskList, @NonNull ConstraintLayout clTaskSueelBg,
      @NonNull CardView cvDry, @NonNull CardView cvGuideline, @NonNull CardView cvRecord,
      @NonNull View dryBlock, @NonNull ImageView ivBack, @NonNull LinearLayout imageLayout,
      @NonNull RecyclerView rvDry, @NonNull RecyclerView rvRecord, @NonNull RecyclerView rvTask,
      @NonNull TextView tvAction, @NonNull TextView tvDry, @NonNull TextView tvGuideline,
      @NonNull TextView tvGuidelineTop, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvMyReward, @NonNull TextView tvRecord, @NonNull TextView tvRule,
      @NonNull TextView tvSecond, @NonNull TextView tvSentReward, @NonNull TextView tvShareLink,
      @NonNull TextView tvSymbol, @NonNull TextView tvTaskCompMoney,
      @NonNull TextView tvTaskShare, @NonNull TextView tvTaskSign,
      @NonNull TextView tvTaskTaskDenter, @NonNull TextView tvTaskVideo,
      @NonNull TextView tvThreshold, @NonNull TextView tvTitle, @NonNull TextView tvValidPeriod,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.clGuideline = clGuideline;
    this.cvDry = cvDry;
    this.cvGuideline = cvGuideline;
    this.cvRecord = cvRecord;
    this.dryBlock = dryBlock;
    this.ivBack = ivBack;
    this.rvDry = rvDry;
    this.rvRecord = rvRecord;
    this.rvTask = rvTask;
    this.tvAction = tvAction;
    this.tvDry = tvDry;
    this.tvGuideline = tvGuideline;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMyReward = tvMyReward;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvSecond = tvSecond;
    this.tvSentReward = tvSentReward;
    this.tvShareLink = tvShareLink;
    this.tvTaskCompMoney = tvTaskCompMoney;
    this.tvTaskShare = tvTaskShare;
    this.tvTaskSign = tvTaskSign;
    this.tvTaskVideo = tvTaskVideo;
    this.tvThreshold = tvThreshold;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no LayoutParams are generated for the root from a
   * container.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called on it.
   * With false, parent may be null and the caller adds getRoot itself.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so LayoutInflater returns the
    // layout's own top view rather than the parent. A non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, which is the
    // view bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required id inside rootView with ViewBindings.findChildViewById, in the order
   * written below, and passes every found view to the constructor. Only the first missing id is
   * reported. For example, a layout lacking both cl_bottom and tv_withdraw fails naming cl_bottom.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // Each failed lookup uses break to leave this labeled block. The block is left normally only
    // through its return, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.cl_bottom;
      // A null result means the id was not found, which is what each check tests. The view is cast
      // to the variable's type, so a view of another class under this id fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_guideline;
      ConstraintLayout clGuideline = ViewBindings.findChildViewById(rootView, id);
      if (clGuideline == null) {
        break missingId;
      }

      id = R.id.cl_guideline_content;
      ConstraintLayout clGuidelineContent = ViewBindings.findChildViewById(rootView, id);
      if (clGuidelineContent == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_task_list;
      ConstraintLayout clTaskList = ViewBindings.findChildViewById(rootView, id);
      if (clTaskList == null) {
        break missingId;
      }

      id = R.id.cl_task_sueel_bg;
      ConstraintLayout clTaskSueelBg = ViewBindings.findChildViewById(rootView, id);
      if (clTaskSueelBg == null) {
        break missingId;
      }

      id = R.id.cv_dry;
      CardView cvDry = ViewBindings.findChildViewById(rootView, id);
      if (cvDry == null) {
        break missingId;
      }

      id = R.id.cv_guideline;
      CardView cvGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cvGuideline == null) {
        break missingId;
      }

      id = R.id.cv_record;
      CardView cvRecord = ViewBindings.findChildViewById(rootView, id);
      if (cvRecord == null) {
        break missingId;
      }

      id = R.id.dry_block;
      View dryBlock = ViewBindings.findChildViewById(rootView, id);
      if (dryBlock == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The ly_imge element is held as imageLayout and must be a LinearLayout.
      id = R.id.ly_imge;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.rv_dry;
      RecyclerView rvDry = ViewBindings.findChildViewById(rootView, id);
      if (rvDry == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_dry;
      TextView tvDry = ViewBindings.findChildViewById(rootView, id);
      if (tvDry == null) {
        break missingId;
      }

      id = R.id.tv_guideline;
      TextView tvGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideline == null) {
        break missingId;
      }

      id = R.id.tv_guideline_top;
      TextView tvGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidelineTop == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_my_reward;
      TextView tvMyReward = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReward == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_sent_reward;
      TextView tvSentReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSentReward == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_task_comp_money;
      TextView tvTaskCompMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCompMoney == null) {
        break missingId;
      }

      id = R.id.tv_task_share;
      TextView tvTaskShare = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskShare == null) {
        break missingId;
      }

      id = R.id.tv_task_sign;
      TextView tvTaskSign = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSign == null) {
        break missingId;
      }

      id = R.id.tv_task_task_denter;
      TextView tvTaskTaskDenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTaskDenter == null) {
        break missingId;
      }

      id = R.id.tv_task_video;
      TextView tvTaskVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskVideo == null) {
        break missingId;
      }

      id = R.id.tv_threshold;
      TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid_period;
      TextView tvValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to NestedScrollView comes after all
      // child lookups, so a wrong root class shows up only in a layout that otherwise binds.
      return new ActivityTaskBinding((NestedScrollView) rootView, clBottom, clGuideline,
          clGuidelineContent, clHeader, clTaskList, clTaskSueelBg, cvDry, cvGuideline, cvRecord,
          dryBlock, ivBack, imageLayout, rvDry, rvRecord, rvTask, tvAction, tvDry, tvGuideline,
          tvGuidelineTop, tvHour, tvMinute, tvMyReward, tvRecord, tvRule, tvSecond, tvSentReward,
          tvShareLink, tvSymbol, tvTaskCompMoney, tvTaskShare, tvTaskSign, tvTaskTaskDenter,
          tvTaskVideo, tvThreshold, tvTitle, tvValidPeriod, tvWithdraw);
    }
    // id still holds the failed lookup's value, because each step assigns id before searching.
    // getResourceName turns it into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a layout missing a required view as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
