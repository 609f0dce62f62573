/*
 * Binds the activity_lucky_draw1 layout, whose root is a NestedScrollView, to final fields for its
 * buttons, tab headers and tab contents, a LuckyDrawView, a RecyclerView and a set of task and
 * counter TextViews. inflate produces the view tree and hands its root to bind, which runs one
 * lookup per field in declaration order and builds the object only when all of them succeed. The
 * first lookup that returns null ends binding with a NullPointerException naming that ID, so any
 * field read from a returned instance is non-null.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;
import com.bratavik.philippines.utils.view.LuckyDrawView;

public final class ActivityLuckyDraw1Binding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so the whole screen scrolls as one; getRoot returns this exact
   * instance for setContentView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The button fields are typed as plain View, so callers can attach click listeners but need a
   * cast to reach any subclass method.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnDraw;

  @NonNull
  public final View btnMyPrize;

  @NonNull
  public final View btnRule;

  @NonNull
  public final ImageView ivLuckyGif;

  /**
   * Both tab content fields are plain Views; switching tabs from code means changing their
   * visibility, since this class holds no selected-tab state.
   */
  @NonNull
  public final View leftTabContent;

  /**
   * Typed as the app's own LuckyDrawView, so the layout must declare that class at this ID or the
   * assignment in bind fails.
   */
  @NonNull
  public final LuckyDrawView luckyDrawView;

  @NonNull
  public final View rightTabContent;

  /**
   * Non-null once bound, but the list has no adapter or layout manager until the caller supplies
   * them.
   */
  @NonNull
  public final RecyclerView rvWinningUsers;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvInviteTaskAction;

  @NonNull
  public final TextView tvInviteTaskProgress;

  @NonNull
  public final TextView tvLeftTab;

  @NonNull
  public final TextView tvLotteryCount;

  @NonNull
  public final TextView tvRechargeTaskAction;

  @NonNull
  public final TextView tvRechargeTaskProgress;

  @NonNull
  public final TextView tvRightTab;

  @NonNull
  public final TextView tvShareTaskAction;

  @NonNull
  public final TextView tvShareTaskProgress;

  /**
   * Private; every argument comes from a lookup in bind that has already passed its null check.
   */
  private ActivityLuckyDraw1Binding(@NonNull NestedScrollView rootView, @NonNull View btnBack,
      @NonNull View btnDraw, @NonNull View btnMyPrize, @NonNull View btnRule,
      @NonNull ImageView ivLuckyGif, @NonNull View leftTabContent,
      @NonNull LuckyDrawView luckyDrawView, @NonNull View rightTabContent,
      @NonNull RecyclerView rvWinningUsers, @NonNull TextView tvCountdown,
      @NonNull TextView tvInviteTaskAction, @NonNull TextView tvInviteTaskProgress,
      @NonNull TextView tvLeftTab, @NonNull TextView tvLotteryCount,
      @NonNull TextView tvRechargeTaskAction, @NonNull TextView tvRechargeTaskProgress,
      @NonNull TextView tvRightTab, @NonNull TextView tvShareTaskAction,
      @NonNull TextView tvShareTaskProgress) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDraw = btnDraw;
    this.btnMyPrize = btnMyPrize;
    this.btnRule = btnRule;
    this.ivLuckyGif = ivLuckyGif;
    this.leftTabContent = leftTabContent;
    this.luckyDrawView = luckyDrawView;
    this.rightTabContent = rightTabContent;
    this.rvWinningUsers = rvWinningUsers;
    this.tvCountdown = tvCountdown;
    this.tvInviteTaskAction = tvInviteTaskAction;
    this.tvInviteTaskProgress = tvInviteTaskProgress;
    this.tvLeftTab = tvLeftTab;
    this.tvLotteryCount = tvLotteryCount;
    this.tvRechargeTaskAction = tvRechargeTaskAction;
    this.tvRechargeTaskProgress = tvRechargeTaskProgress;
    this.tvRightTab = tvRightTab;
    this.tvShareTaskAction = tvShareTaskAction;
    this.tvShareTaskProgress = tvShareTaskProgress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyDraw1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyDraw1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach=false gives the root params built from the parent without adding
    // it; the add follows only on request.
    View root = inflater.inflate(R.layout.activity_lucky_draw1, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyDraw1Binding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before looking it up, so a break carries the failing ID to the code
    // after the block. Order matters: if btn_draw and tv_countdown are both absent, the break
    // happens at btn_draw and only that ID is reported.
    missingId: {
      id = R.id.btn_back;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_draw;
      View btnDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnDraw == null) {
        break missingId;
      }

      id = R.id.btn_my_prize;
      View btnMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPrize == null) {
        break missingId;
      }

      id = R.id.btn_rule;
      View btnRule = ViewBindings.findChildViewById(rootView, id);
      if (btnRule == null) {
        break missingId;
      }

      id = R.id.iv_lucky_gif;
      // findChildViewById is generic, so the result is cast to ImageView on assignment; a view of
      // another type at this ID throws ClassCastException instead of breaking out.
      ImageView ivLuckyGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyGif == null) {
        break missingId;
      }

      id = R.id.left_tab_content;
      View leftTabContent = ViewBindings.findChildViewById(rootView, id);
      if (leftTabContent == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the others, so the field name luckyDrawView matches the ID as
      // written.
      id = R.id.luckyDrawView;
      LuckyDrawView luckyDrawView = ViewBindings.findChildViewById(rootView, id);
      if (luckyDrawView == null) {
        break missingId;
      }

      id = R.id.right_tab_content;
      View rightTabContent = ViewBindings.findChildViewById(rootView, id);
      if (rightTabContent == null) {
        break missingId;
      }

      id = R.id.rv_winning_users;
      RecyclerView rvWinningUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvWinningUsers == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_invite_task_action;
      TextView tvInviteTaskAction = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTaskAction == null) {
        break missingId;
      }

      id = R.id.tv_invite_task_progress;
      TextView tvInviteTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_left_tab;
      TextView tvLeftTab = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTab == null) {
        break missingId;
      }

      id = R.id.tv_lottery_count;
      TextView tvLotteryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryCount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_task_action;
      TextView tvRechargeTaskAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTaskAction == null) {
        break missingId;
      }

      id = R.id.tv_recharge_task_progress;
      TextView tvRechargeTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_right_tab;
      TextView tvRightTab = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTab == null) {
        break missingId;
      }

      id = R.id.tv_share_task_action;
      TextView tvShareTaskAction = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTaskAction == null) {
        break missingId;
      }

      id = R.id.tv_share_task_progress;
      TextView tvShareTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTaskProgress == null) {
        break missingId;
      }

      // The NestedScrollView cast requires that type at the layout's root; a different root throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityLuckyDraw1Binding((NestedScrollView) rootView, btnBack, btnDraw,
          btnMyPrize, btnRule, ivLuckyGif, leftTabContent, luckyDrawView, rightTabContent,
          rvWinningUsers, tvCountdown, tvInviteTaskAction, tvInviteTaskProgress, tvLeftTab,
          tvLotteryCount, tvRechargeTaskAction, tvRechargeTaskProgress, tvRightTab,
          tvShareTaskAction, tvShareTaskProgress);
    }
    // getResourceName gives the "package:type/entry" form, so the message identifies the view by
    // name instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
