/*
 * Binds the activity_team_more_benefits layout to fields whose names differ from the layout ids
 * they come from, so the constructor's assignments are where each field is mapped to its id. Both
 * inflate methods end in bind, which looks up fourteen ids in a fixed order. It stops at the first
 * missing one and throws a NullPointerException naming it. When all are found, the root is cast to
 * NestedScrollView and wrapped.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * A view binding for layout/activity_team_more_benefits.xml.
 */
public final class ActivityTeamMoreBenefitsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Filled from the rl_accot view.
   */
  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final TextView copyCodeButton;

  @NonNull
  public final TextView inviteMsgText;

  @NonNull
  public final TextView firstRateText;

  @NonNull
  public final TextView shareCodeText;

  @NonNull
  public final TextView shareUrlText;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final TextView thirdRateText;

  /**
   * A TextView bound from tv_link_code.
   */
  @NonNull
  public final TextView copyUrlButton;

  /**
   * Typed ConstraintLayout to match the element found under tv_lncome_list, despite that id's tv
   * prefix.
   */
  @NonNull
  public final ConstraintLayout teamDetailsButton;

  @NonNull
  public final TextView secondRateText;

  @NonNull
  public final TextView commissionsText;

  /**
   * Parameter names follow the layout ids, while fields use other names. For example,
   * tvInvitationsNumber becomes memberCountText and tvTotalTeamContribution becomes
   * commissionsText. imgTeamMore is required by bind but not stored, so img_team_more must exist
   * in the layout yet cannot be reached from this object.
   */
  private ActivityTeamMoreBenefitsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgBlackReturn, @NonNull ImageView imgTeamMore, @NonNull RecyclerView rlAccot,
      @NonNull TextView tvCodeCopy, @NonNull TextView tvDescription, @NonNull TextView tvFirst,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvInvitationLink,
      @NonNull TextView tvInvitationsNumber, @NonNull TextView tvLevelThird,
      @NonNull TextView tvLinkCode, @NonNull ConstraintLayout tvLncomeList,
      @NonNull TextView tvSecond, @NonNull TextView tvTotalTeamContribution) {
    this.rootView = rootView;
    // These assignments are the only record of which id feeds which field: img_black_return feeds
    // backImage, tv_description feeds inviteMsgText, tv_invitation_code feeds shareCodeText and
    // tv_invitation_link feeds shareUrlText.
    this.backImage = imgBlackReturn;
    this.levelList = rlAccot;
    this.copyCodeButton = tvCodeCopy;
    this.inviteMsgText = tvDescription;
    this.firstRateText = tvFirst;
    this.shareCodeText = tvInvitationCode;
    this.shareUrlText = tvInvitationLink;
    this.memberCountText = tvInvitationsNumber;
    this.thirdRateText = tvLevelThird;
    this.copyUrlButton = tvLinkCode;
    this.teamDetailsButton = tvLncomeList;
    this.secondRateText = tvSecond;
    this.commissionsText = tvTotalTeamContribution;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMoreBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it after
   * inflation and before bind runs.
   */
  @NonNull
  public static ActivityTeamMoreBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_more_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides only which id gets reported. If both tv_first and tv_second were
   * missing, the message names tv_first, because it is searched first.
   */
  @NonNull
  public static ActivityTeamMoreBenefitsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.img_black_return;
      ImageView imgBlackReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackReturn == null) {
        break missingId;
      }

      id = R.id.img_team_more;
      ImageView imgTeamMore = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamMore == null) {
        break missingId;
      }

      id = R.id.rl_accot;
      RecyclerView rlAccot = ViewBindings.findChildViewById(rootView, id);
      if (rlAccot == null) {
        break missingId;
      }

      id = R.id.tv_code_copy;
      TextView tvCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_invitation_link;
      TextView tvInvitationLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationLink == null) {
        break missingId;
      }

      id = R.id.tv_invitations_number;
      TextView tvInvitationsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationsNumber == null) {
        break missingId;
      }

      id = R.id.tv_level_third;
      TextView tvLevelThird = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelThird == null) {
        break missingId;
      }

      id = R.id.tv_link_code;
      TextView tvLinkCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkCode == null) {
        break missingId;
      }

      id = R.id.tv_lncome_list;
      // The lookup result is cast to the variable's type, so this id must name a ConstraintLayout.
      // Any other class ends in ClassCastException rather than the missing-view message.
      ConstraintLayout tvLncomeList = ViewBindings.findChildViewById(rootView, id);
      if (tvLncomeList == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_total_team_contribution;
      TextView tvTotalTeamContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeamContribution == null) {
        break missingId;
      }

      // rootView must itself be a NestedScrollView. This cast is checked only after all fourteen
      // lookups succeed.
      return new ActivityTeamMoreBenefitsBinding((NestedScrollView) rootView, imgBlackReturn,
          imgTeamMore, rlAccot, tvCodeCopy, tvDescription, tvFirst, tvInvitationCode,
          tvInvitationLink, tvInvitationsNumber, tvLevelThird, tvLinkCode, tvLncomeList, tvSecond,
          tvTotalTeamContribution);
    }
    // id still holds the lookup that failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
