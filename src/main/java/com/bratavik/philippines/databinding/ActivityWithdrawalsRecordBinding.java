/*
 * Wraps the view tree of R.layout.activity_withdrawals_record in typed, non-null view references.
 * The inflate methods build the tree from the layout and pass its root to bind. bind looks up
 * every required child by id and builds a nested BlackTopBinding for the il_title child. Only when
 * every lookup succeeds does bind call the private constructor. If any child is absent, bind
 * throws instead of returning a partial binding. getRoot returns the ConstraintLayout root that
 * bind received.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityWithdrawalsRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rechargeTopLayout;

  @NonNull
  public final ConstraintLayout withdrawTopLayout;

  @NonNull
  public final CardView rechargeCard;

  @NonNull
  public final CardView withdrawCard;

  /**
   * Nested binding for the il_title child, built by BlackTopBinding.bind, so that header's own
   * three required children must also be present for this binding to exist.
   */
  @NonNull
  public final BlackTopBinding blackTopBinding;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final ImageView whiteBackImage;

  @NonNull
  public final RecyclerView withdrawRecords;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView withdrawText;

  /**
   * Field names differ from the layout ids: for example rechargeTopLayout holds cl_recharge_top
   * and withdrawRecords holds rl_with. When tracing a field back to the layout, follow the
   * parameter name.
   */
  private ActivityWithdrawalsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRechargeTop, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTopNew, @NonNull ConstraintLayout clWithdrawTop,
      @NonNull CardView cvRecent, @NonNull CardView cvRecharge, @NonNull CardView cvWithdraw,
      @NonNull BlackTopBinding ilTitle, @NonNull ImageView imgNoData,
      @NonNull ImageView imgWhiteBack, @NonNull RecyclerView rlWith, @NonNull TextView tvRecent,
      @NonNull TextView tvRecharge, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.rechargeTopLayout = clRechargeTop;
    this.withdrawTopLayout = clWithdrawTop;
    this.rechargeCard = cvRecharge;
    this.withdrawCard = cvWithdraw;
    this.blackTopBinding = ilTitle;
    this.noDataImage = imgNoData;
    this.whiteBackImage = imgWhiteBack;
    this.withdrawRecords = rlWith;
    this.rechargeText = tvRecharge;
    this.withdrawText = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root layout params are not resolved against any container,
    // and the new view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the view afterwards. This way inflate returns the
    // layout's own root rather than parent, and bind receives the ConstraintLayout it expects.
    View root = inflater.inflate(R.layout.activity_withdrawals_record, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalsRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the absent view's id,
    // while a complete set of lookups returns from inside the block. Code after the block
    // therefore runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only one id is
      // reported. For example, if both cl_top and tv_withdraw are missing, the message names
      // cl_top.
      id = R.id.cl_recharge_top;
      ConstraintLayout clRechargeTop = ViewBindings.findChildViewById(rootView, id);
      if (clRechargeTop == null) {
        break missingId;
      }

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

      id = R.id.cl_withdraw_top;
      ConstraintLayout clWithdrawTop = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawTop == null) {
        break missingId;
      }

      id = R.id.cv_recent;
      CardView cvRecent = ViewBindings.findChildViewById(rootView, id);
      if (cvRecent == null) {
        break missingId;
      }

      id = R.id.cv_recharge;
      CardView cvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cvRecharge == null) {
        break missingId;
      }

      id = R.id.cv_withdraw;
      CardView cvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cvWithdraw == null) {
        break missingId;
      }

      id = R.id.il_title;
      View ilTitle = ViewBindings.findChildViewById(rootView, id);
      if (ilTitle == null) {
        break missingId;
      }
      // The inner bind checks its own children. If one of those is missing, it throws with that
      // inner id, not il_title.
      BlackTopBinding binding_ilTitle = BlackTopBinding.bind(ilTitle);

      id = R.id.img_no_data;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.img_white_back;
      ImageView imgWhiteBack = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteBack == null) {
        break missingId;
      }

      id = R.id.rl_with;
      RecyclerView rlWith = ViewBindings.findChildViewById(rootView, id);
      if (rlWith == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout itself. Any other root
      // type throws ClassCastException here, after all child lookups have already passed.
      return new ActivityWithdrawalsRecordBinding((ConstraintLayout) rootView, clRechargeTop,
          clTop, clTopNew, clWithdrawTop, cvRecent, cvRecharge, cvWithdraw, binding_ilTitle,
          imgNoData, imgWhiteBack, rlWith, tvRecent, tvRecharge, tvWithdraw);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than as a null return, so callers never
    // receive a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
