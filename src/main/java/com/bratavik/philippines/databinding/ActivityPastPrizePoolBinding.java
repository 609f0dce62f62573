/*
 * Binds the activity_past_prize_pool layout, under a ConstraintLayout root, to final fields for
 * two RecyclerViews, a back image, a game_issue view and several TextViews. Both inflate overloads
 * create the view tree and hand its root to bind. bind looks the fields up in declaration order
 * and returns an instance only when all of them are found; otherwise it throws naming the first
 * absent ID.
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

public final class ActivityPastPrizePoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gameIssue;

  /**
   * Two separate RecyclerViews are bound, grabRedlist and listRecord; each needs its own adapter
   * and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView grabRedlist;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listRecord;

  /**
   * The IDs name and number are short and generic, but the lookup searches only inside this root,
   * so a same-named view in another layout does not interfere.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvBuyLotteryAvater;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; bind builds the instance only after every lookup has returned a view.
   */
  private ActivityPastPrizePoolBinding(@NonNull ConstraintLayout rootView, @NonNull View gameIssue,
      @NonNull RecyclerView grabRedlist, @NonNull ImageView ivBack,
      @NonNull RecyclerView listRecord, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView tvBuyLotteryAvater, @NonNull TextView tvPrizePool,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.gameIssue = gameIssue;
    this.grabRedlist = grabRedlist;
    this.ivBack = ivBack;
    this.listRecord = listRecord;
    this.name = name;
    this.number = number;
    this.tvBuyLotteryAvater = tvBuyLotteryAvater;
    this.tvPrizePool = tvPrizePool;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the parent only supplies layout params; the actual add is the
    // conditional step below.
    View root = inflater.inflate(R.layout.activity_past_prize_pool, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastPrizePoolBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break reports exactly the view that failed; with
    // game_issue absent, nothing after it is looked up.
    missingId: {
      id = R.id.game_issue;
      View gameIssue = ViewBindings.findChildViewById(rootView, id);
      if (gameIssue == null) {
        break missingId;
      }

      id = R.id.grab_redlist;
      RecyclerView grabRedlist = ViewBindings.findChildViewById(rootView, id);
      if (grabRedlist == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list_record;
      // Assignment casts the generic result to RecyclerView; a different view type at list_record
      // throws ClassCastException instead of taking the break.
      RecyclerView listRecord = ViewBindings.findChildViewById(rootView, id);
      if (listRecord == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_buy_lottery_avater;
      TextView tvBuyLotteryAvater = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyLotteryAvater == null) {
        break missingId;
      }

      id = R.id.tv_prize_pool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here after all
      // lookups pass.
      return new ActivityPastPrizePoolBinding((ConstraintLayout) rootView, gameIssue, grabRedlist,
          ivBack, listRecord, name, number, tvBuyLotteryAvater, tvPrizePool, tvTotal);
    }
    // getResourceName converts the failing int ID into its readable "package:type/entry" name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
