/*
 * Binds the activity_help_friends layout to typed view fields whose root is a ConstraintLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by ID, wraps the header child in a HeaderDarkBinding, and only then calls the
 * private constructor. If any ID is absent, binding stops with a NullPointerException naming that
 * ID, so a caller never gets a partly filled object.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * Instances come only from bind, so every public field holds a view that was found under the root;
 * the fields are final and fixed for the life of the binding.
 */
public final class ActivityHelpFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout friendContainer;

  @NonNull
  public final ConstraintLayout meContainer;

  @NonNull
  public final CardView accountCard;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFriend;

  @NonNull
  public final EditText etMe;

  /**
   * A nested binding rather than a raw view: it wraps the child found under R.id.header, and the
   * header's own views are reached through it.
   */
  @NonNull
  public final HeaderDarkBinding header;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final TextView aboutArsText;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView coinNameText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView friendArsText;

  @NonNull
  public final TextView friendUsdtText;

  @NonNull
  public final TextView meArsText;

  @NonNull
  public final TextView meUsdtText;

  @NonNull
  public final TextView ratioTipsText;

  @NonNull
  public final View friendDivider;

  @NonNull
  public final View meDivider;

  /**
   * Private so that an instance can only be made by bind after every lookup has succeeded; the
   * arguments come in the same order that bind finds the views.
   */
  private ActivityHelpFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout friendContainer, @NonNull ConstraintLayout meContainer,
      @NonNull CardView accountCard, @NonNull EditText accountInput,
      @NonNull EditText amountInput, @NonNull EditText friendInput, @NonNull EditText meInput,
      @NonNull HeaderDarkBinding header, @NonNull LinearLayout inputLayout,
      @NonNull RecyclerView accountList, @NonNull TextView aboutArsText,
      @NonNull TextView accountLabelText, @NonNull TextView clearText,
      @NonNull TextView clickToSetText, @NonNull TextView coinAmountText,
      @NonNull TextView coinNameText, @NonNull TextView confirmText, @NonNull TextView descText,
      @NonNull TextView friendLabelText, @NonNull TextView friendArsText,
      @NonNull TextView friendUsdtText, @NonNull TextView meLabelText, @NonNull TextView meArsText,
      @NonNull TextView meUsdtText, @NonNull TextView ratioSetText,
      @NonNull TextView ratioTipsText, @NonNull View friendDivider, @NonNull View meDivider) {
    this.rootView = rootView;
    this.friendContainer = friendContainer;
    this.meContainer = meContainer;
    this.accountCard = accountCard;
    this.etAccount = accountInput;
    this.etAmount = amountInput;
    this.etFriend = friendInput;
    this.etMe = meInput;
    this.header = header;
    this.accountList = accountList;
    this.aboutArsText = aboutArsText;
    this.clearText = clearText;
    this.coinNameText = coinNameText;
    this.confirmText = confirmText;
    this.descText = descText;
    this.friendArsText = friendArsText;
    this.friendUsdtText = friendUsdtText;
    this.meArsText = meArsText;
    this.meUsdtText = meUsdtText;
    this.ratioTipsText = ratioTipsText;
    this.friendDivider = friendDivider;
    this.meDivider = meDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, which for inflate is the freshly inflated
    // root.
    return rootView;
  }

  @NonNull
  public static ActivityHelpFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent, while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.activity_help_friends, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the root is added as the last child of parent before binding.
      parent.addView(root);
    }
    // Every inflate path ends here, so inflated and pre-existing roots go through the same lookups
    // and the same failure path.
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The labeled block holds all lookups. A null result breaks out with id still naming the view
    // that was not found; full success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.cl_friend;
      // findChildViewById searches the descendants of rootView for this ID; null means no such
      // view exists under the root.
      ConstraintLayout friendContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendContainer == null) {
        break missingId;
      }

      id = R.id.cl_me;
      ConstraintLayout meContainer = ViewBindings.findChildViewById(rootView, id);
      if (meContainer == null) {
        break missingId;
      }

      id = R.id.cv_account;
      CardView accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.et_friend;
      EditText friendInput = ViewBindings.findChildViewById(rootView, id);
      if (friendInput == null) {
        break missingId;
      }

      id = R.id.et_me;
      EditText meInput = ViewBindings.findChildViewById(rootView, id);
      if (meInput == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because only its presence is checked here; its own children are
      // resolved when it is wrapped on the next step.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, so the nested binding exists before the
      // remaining lookups continue.
      HeaderDarkBinding header = HeaderDarkBinding.bind(headerView);

      id = R.id.ll_input;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.rv_account;
      RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.tv_about_ars;
      TextView aboutArsText = ViewBindings.findChildViewById(rootView, id);
      if (aboutArsText == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView accountLabelText = ViewBindings.findChildViewById(rootView, id);
      if (accountLabelText == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.tv_click_to_set;
      TextView clickToSetText = ViewBindings.findChildViewById(rootView, id);
      if (clickToSetText == null) {
        break missingId;
      }

      id = R.id.tv_coin_amount;
      TextView coinAmountText = ViewBindings.findChildViewById(rootView, id);
      if (coinAmountText == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView coinNameText = ViewBindings.findChildViewById(rootView, id);
      if (coinNameText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView friendLabelText = ViewBindings.findChildViewById(rootView, id);
      if (friendLabelText == null) {
        break missingId;
      }

      id = R.id.tv_friend_ars;
      TextView friendArsText = ViewBindings.findChildViewById(rootView, id);
      if (friendArsText == null) {
        break missingId;
      }

      id = R.id.tv_friend_usdt;
      TextView friendUsdtText = ViewBindings.findChildViewById(rootView, id);
      if (friendUsdtText == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView meLabelText = ViewBindings.findChildViewById(rootView, id);
      if (meLabelText == null) {
        break missingId;
      }

      id = R.id.tv_me_ars;
      TextView meArsText = ViewBindings.findChildViewById(rootView, id);
      if (meArsText == null) {
        break missingId;
      }

      id = R.id.tv_me_usdt;
      TextView meUsdtText = ViewBindings.findChildViewById(rootView, id);
      if (meUsdtText == null) {
        break missingId;
      }

      id = R.id.tv_ratio_set;
      TextView ratioSetText = ViewBindings.findChildViewById(rootView, id);
      if (ratioSetText == null) {
        break missingId;
      }

      id = R.id.tv_ratio_tips;
      TextView ratioTipsText = ViewBindings.findChildViewById(rootView, id);
      if (ratioTipsText == null) {
        break missingId;
      }

      id = R.id.v_friend;
      View friendDivider = ViewBindings.findChildViewById(rootView, id);
      if (friendDivider == null) {
        break missingId;
      }

      id = R.id.v_me;
      View meDivider = ViewBindings.findChildViewById(rootView, id);
      if (meDivider == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast requires the root passed in to be a
      // ConstraintLayout; any other view type throws ClassCastException here.
      return new ActivityHelpFriendsBinding((ConstraintLayout) rootView, friendContainer,
          meContainer, accountCard, accountInput, amountInput, friendInput, meInput, header,
          inputLayout, accountList, aboutArsText, accountLabelText, clearText, clickToSetText,
          coinAmountText, coinNameText, confirmText, descText, friendLabelText, friendArsText,
          friendUsdtText, meLabelText, meArsText, meUsdtText, ratioSetText, ratioTipsText,
          friendDivider, meDivider);
    }
    // Turns the numeric ID into its full resource name. For example, if tv_desc is absent, id
    // holds R.id.tv_desc at the break, and the message names com.bratavik.philippines:id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers can rely on every field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
