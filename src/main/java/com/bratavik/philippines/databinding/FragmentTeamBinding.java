/*
 * Holds typed references to the views of the fragment_team layout so callers can reach them
 * without repeated id lookups. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order. It either constructs the binding or throws
 * an exception naming the first id it could not find. The constructor receives every looked-up
 * view but stores only a subset, under renamed public fields, plus the root that getRoot returns;
 * all fields are final.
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

import com.gongwen.marqueen.MarqueeView;
import com.bratavik.philippines.R;

/**
 * Every public field is non-null after bind returns, because bind throws before construction if
 * any single lookup fails.
 */
public final class FragmentTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the ImageView found under id img_floating_windowe.
   */
  @NonNull
  public final ImageView floatingWindowIcon;

  @NonNull
  public final ImageView missionIcon;

  @NonNull
  public final ImageView teamMoreIcon;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * The RecyclerView found under id rl_accot.
   */
  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final TextView codeCopy;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final TextView invitationLink;

  @NonNull
  public final TextView invitationsNumber;

  @NonNull
  public final TextView levelThird;

  @NonNull
  public final TextView linkCode;

  /**
   * A ConstraintLayout, not a TextView, although its id tv_lncome_list starts with a text-view
   * prefix; missionList below is likewise a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout incomeList;

  @NonNull
  public final ConstraintLayout missionList;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView totalTeamContribution;

  /**
   * Parameters arrive in bind's lookup order and are matched by position, so reordering them means
   * reordering the call in bind too. clCome, clComeex, imgBlackReturn, one, three, img_two and
   * lyTop must exist for bind to succeed, but no field keeps them.
   */
  private FragmentTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCome, @NonNull ConstraintLayout clComeex,
      @NonNull ImageView imgBlackReturn, @NonNull ImageView floatingWindowIcon,
      @NonNull ImageView missionIcon, @NonNull ImageView one, @NonNull ImageView teamMoreIcon,
      @NonNull ImageView three, @NonNull ImageView img_two, @NonNull ConstraintLayout lyTop,
      @NonNull MarqueeView marquee, @NonNull RecyclerView rlAccot, @NonNull TextView tvCodeCopy,
      @NonNull TextView tvDescription, @NonNull TextView tvFirst,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvInvitationLink,
      @NonNull TextView tvInvitationsNumber, @NonNull TextView tvLevelThird,
      @NonNull TextView tvLinkCode, @NonNull ConstraintLayout tvLncomeList,
      @NonNull ConstraintLayout tvMissionList, @NonNull TextView tvSecond,
      @NonNull TextView tvTotalTeamContribution) {
    this.rootView = rootView;
    this.floatingWindowIcon = floatingWindowIcon;
    this.missionIcon = missionIcon;
    this.teamMoreIcon = teamMoreIcon;
    // The marquee, rlAccot and tv-prefixed parameters are stored under shorter field names, so the
    // field a view ends up in is decided by these assignments, not by matching names.
    this.marqueeView = marquee;
    this.accountList = rlAccot;
    this.codeCopy = tvCodeCopy;
    this.description = tvDescription;
    this.first = tvFirst;
    this.invitationCode = tvInvitationCode;
    this.invitationLink = tvInvitationLink;
    this.invitationsNumber = tvInvitationsNumber;
    this.levelThird = tvLevelThird;
    this.linkCode = tvLinkCode;
    this.incomeList = tvLncomeList;
    this.missionList = tvMissionList;
    this.second = tvSecond;
    this.totalTeamContribution = tvTotalTeamContribution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost ConstraintLayout that bind received, which is the view inflated from
    // the layout.
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself rather than the parent,
    // while parent can still supply layout parameters; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and reaches the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.cl_come;
      // Only the first null lookup is reported: if both cl_come and tv_first are absent, the
      // exception names cl_come and tv_first is never checked.
      ConstraintLayout clCome = ViewBindings.findChildViewById(rootView, id);
      if (clCome == null) {
        break missingId;
      }

      id = R.id.cl_comeex;
      ConstraintLayout clComeex = ViewBindings.findChildViewById(rootView, id);
      if (clComeex == null) {
        break missingId;
      }

      id = R.id.img_black_return;
      ImageView imgBlackReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackReturn == null) {
        break missingId;
      }

      id = R.id.img_floating_windowe;
      ImageView imgFloatingWindowe = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatingWindowe == null) {
        break missingId;
      }

      id = R.id.img_mission;
      ImageView imgMission = ViewBindings.findChildViewById(rootView, id);
      if (imgMission == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.img_team_more;
      ImageView imgTeamMore = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamMore == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView img_two = ViewBindings.findChildViewById(rootView, id);
      if (img_two == null) {
        break missingId;
      }

      id = R.id.ly_top;
      ConstraintLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.marquee;
      MarqueeView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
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
      ConstraintLayout tvLncomeList = ViewBindings.findChildViewById(rootView, id);
      if (tvLncomeList == null) {
        break missingId;
      }

      id = R.id.tv_mission_list;
      ConstraintLayout tvMissionList = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionList == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentTeamBinding((ConstraintLayout) rootView, clCome, clComeex, imgBlackReturn,
          imgFloatingWindowe, imgMission, one, imgTeamMore, three, img_two, lyTop, marquee,
          rlAccot, tvCodeCopy, tvDescription, tvFirst, tvInvitationCode, tvInvitationLink,
          tvInvitationsNumber, tvLevelThird, tvLinkCode, tvLncomeList, tvMissionList, tvSecond,
          tvTotalTeamContribution);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
