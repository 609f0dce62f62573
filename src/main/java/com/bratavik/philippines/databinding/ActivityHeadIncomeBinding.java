/*
 * Binds activity_head_income, a layout rooted in a NestedScrollView, to typed fields for its list,
 * images, empty-state container and texts. inflate inflates the layout detached, optionally adds
 * the root to the given parent, and then calls bind. bind walks thirteen required ids in a fixed
 * order and throws an exception naming the first one that is absent. Only when all are found does
 * it call the private constructor, which maps the views onto public fields under new names.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityHeadIncomeBinding implements ViewBinding {
  /**
   * bind casts the incoming view to NestedScrollView, so the layout's root must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView blackReturnImage;

  @NonNull
  public final ImageView inviteImage;

  /**
   * Found under the img_no_data id but typed as LinearLayout, so the XML element for that id must
   * be a LinearLayout or the cast in the generic lookup fails.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextView inviteNowText;

  @NonNull
  public final TextView moreIncomeText;

  @NonNull
  public final TextView rewardAmountText;

  @NonNull
  public final TextView rulesText;

  @NonNull
  public final TextView inviteTasksText;

  @NonNull
  public final TextView memberListText;

  /**
   * Parameters follow the order of the lookups in bind; the names change on the way to the fields,
   * for example imgInviteFis becomes inviteImage and imgNoData becomes noDataLayout.
   */
  private ActivityHeadIncomeBinding(@NonNull NestedScrollView rootView,
                                    @NonNull ConstraintLayout clInviteFriendsTasks,
                                    @NonNull ImageView imgBlackReturn, @NonNull ImageView imgInviteFis,
                                    @NonNull LinearLayout imgNoData, @NonNull RecyclerView rlTeamPeople,
                                    @NonNull TextView tvInviteFriendsTasks, @NonNull TextView tvInviteNow,
                                    @NonNull TextView tvMemberList, @NonNull TextView tvMoreIncome,
                                    @NonNull TextView tvRewardAmount, @NonNull TextView tvRules,
                                    @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.blackReturnImage = imgBlackReturn;
    this.inviteImage = imgInviteFis;
    this.noDataLayout = imgNoData;
    this.teamList = rlTeamPeople;
    this.inviteNowText = tvInviteNow;
    this.moreIncomeText = tvMoreIncome;
    this.rewardAmountText = tvRewardAmount;
    this.rulesText = tvRules;
    this.inviteTasksText = tvInviteFriendsTasks;
    this.memberListText = tvMemberList;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_head_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadIncomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.cl_invite_friends_tasks;
      ConstraintLayout clInviteFriendsTasks = ViewBindings.findChildViewById(rootView, id);
      if (clInviteFriendsTasks == null) {
        break missingId;
      }

      id = R.id.img_black_return;
      ImageView imgBlackReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackReturn == null) {
        break missingId;
      }

      id = R.id.img_invite_fis;
      ImageView imgInviteFis = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteFis == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      LinearLayout imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.rl_team_people;
      RecyclerView rlTeamPeople = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamPeople == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends_tasks;
      TextView tvInviteFriendsTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriendsTasks == null) {
        break missingId;
      }

      id = R.id.tv_invite_now;
      TextView tvInviteNow = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNow == null) {
        break missingId;
      }

      id = R.id.tv_member_list;
      TextView tvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberList == null) {
        break missingId;
      }

      id = R.id.tv_more_income;
      TextView tvMoreIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreIncome == null) {
        break missingId;
      }

      // Looked up under tv_raward_amount, the spelling the layout's id uses; the result ends up as
      // rewardAmountText.
      id = R.id.tv_raward_amount;
      TextView tvRawardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRawardAmount == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_top is typed as a plain View, so any widget at that id passes this lookup.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null.
      return new ActivityHeadIncomeBinding((NestedScrollView) rootView, clInviteFriendsTasks,
          imgBlackReturn, imgInviteFis, imgNoData, rlTeamPeople, tvInviteFriendsTasks, tvInviteNow,
          tvMemberList, tvMoreIncome, tvRawardAmount, tvRules, tvTitle, viewTop);
    }
    // id was last set by the lookup that failed, so the message names exactly that child, for
    // example view_top if every other child is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
