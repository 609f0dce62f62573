/*
 * Gives typed access to the views of the fragment_invite_reward layout. inflate creates the tree
 * and passes its root to bind, which finds the twelve required children one by one and either
 * builds the binding or throws with the name of the first ID that is missing. The root must be a
 * NestedScrollView, and getRoot returns it unchanged. Besides plain Views and TextViews, the
 * binding exposes an ImageView, a LinearLayout, a RecyclerView and a MarqueeView, each with its
 * concrete type, so no cast is needed.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;
import com.gongwen.marqueen.MarqueeView;

public final class FragmentInviteRewardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four btn fields are typed as View, so whatever widget the layout uses for them, callers
   * get only View members here.
   */
  @NonNull
  public final View btnReceive;

  @NonNull
  public final View btnRule;

  @NonNull
  public final View btnShare;

  @NonNull
  public final View btnTeamContribution;

  @NonNull
  public final ImageView imgInviteClick;

  /**
   * Typed LinearLayout, so a different container under layout_empty fails with a
   * ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView tvInviteRewardMoney;

  @NonNull
  public final TextView tvNotReceiveReward;

  @NonNull
  public final TextView tvSubUserCount;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * Stores references only; it is reachable solely from bind, after every lookup has returned
   * non-null.
   */
  private FragmentInviteRewardBinding(@NonNull NestedScrollView rootView, @NonNull View btnReceive,
      @NonNull View btnRule, @NonNull View btnShare, @NonNull View btnTeamContribution,
      @NonNull ImageView imgInviteClick, @NonNull LinearLayout layoutEmpty,
      @NonNull MarqueeView marqueeView, @NonNull RecyclerView rvLeaderboard,
      @NonNull TextView tvInviteRewardMoney, @NonNull TextView tvNotReceiveReward,
      @NonNull TextView tvSubUserCount, @NonNull TextView tvTotalReward) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.btnRule = btnRule;
    this.btnShare = btnShare;
    this.btnTeamContribution = btnTeamContribution;
    this.imgInviteClick = imgInviteClick;
    this.layoutEmpty = layoutEmpty;
    this.marqueeView = marqueeView;
    this.rvLeaderboard = rvLeaderboard;
    this.tvInviteRewardMoney = tvInviteRewardMoney;
    this.tvNotReceiveReward = tvNotReceiveReward;
    this.tvSubUserCount = tvSubUserCount;
    this.tvTotalReward = tvTotalReward;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, and parent only contributes layout
    // params; with attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_invite_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteRewardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so the code after the labelled block can name
    // whichever lookup failed.
    int id;
    missingId: {
      id = R.id.btn_receive;
      View btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.btn_rule;
      View btnRule = ViewBindings.findChildViewById(rootView, id);
      if (btnRule == null) {
        break missingId;
      }

      id = R.id.btn_share;
      View btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_team_contribution;
      View btnTeamContribution = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamContribution == null) {
        break missingId;
      }

      id = R.id.img_invite_click;
      ImageView imgInviteClick = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteClick == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // Unlike the snake_case IDs around it, this ID is written in camel case, so the R constant
      // has to match that exact spelling in the layout.
      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.tv_invite_reward_money;
      TextView tvInviteRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRewardMoney == null) {
        break missingId;
      }

      id = R.id.tv_not_receive_reward;
      TextView tvNotReceiveReward = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceiveReward == null) {
        break missingId;
      }

      id = R.id.tv_sub_user_count;
      TextView tvSubUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubUserCount == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the NestedScrollView cast can still throw
      // ClassCastException if the layout root is another type.
      return new FragmentInviteRewardBinding((NestedScrollView) rootView, btnReceive, btnRule,
          btnShare, btnTeamContribution, imgInviteClick, layoutEmpty, marqueeView, rvLeaderboard,
          tvInviteRewardMoney, tvNotReceiveReward, tvSubUserCount, tvTotalReward);
    }
    // Resolves the failing ID to its resource name, for example one ending in id/btn_share when
    // that button is absent, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
