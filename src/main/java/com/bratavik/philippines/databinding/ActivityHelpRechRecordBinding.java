/*
 * Binds the activity_help_rech_record layout, whose top element is a LinearLayout, to typed view
 * fields. inflate builds the tree and hands it to bind. bind looks up nine children by ID in a
 * fixed order, stops at the first one that is absent and reports it by resource name. A successful
 * bind returns a holder whose final fields reach the back button, both lists and the title and
 * label texts.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityHelpRechRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView beList;

  @NonNull
  public final RecyclerView helpList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView paypalText;

  @NonNull
  public final TextView rechargeCoinText;

  /**
   * Only bind calls this, and it passes views that it has already checked are non-null.
   */
  private ActivityHelpRechRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView rightImage,
      @NonNull LinearLayout typeLayout, @NonNull RecyclerView beList,
      @NonNull RecyclerView helpList, @NonNull TextView titleText, @NonNull TextView paypalText,
      @NonNull TextView rechargeCoinText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.beList = beList;
    this.helpList = helpList;
    this.titleText = titleText;
    this.paypalText = paypalText;
    this.rechargeCoinText = rechargeCoinText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpRechRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpRechRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; attaching, if asked for, happens on the next step.
    View root = inflater.inflate(R.layout.activity_help_rech_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpRechRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view; success returns from inside the
    // block, so the error path after it runs only when a view is missing.
    missingId: {
      id = R.id.img_head_return;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.rl_be;
      RecyclerView beList = ViewBindings.findChildViewById(rootView, id);
      if (beList == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RecyclerView helpList = ViewBindings.findChildViewById(rootView, id);
      if (helpList == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_paypal;
      TextView paypalText = ViewBindings.findChildViewById(rootView, id);
      if (paypalText == null) {
        break missingId;
      }

      id = R.id.tv_recharge_coin;
      TextView rechargeCoinText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCoinText == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; binding a view of another type
      // throws ClassCastException here.
      return new ActivityHelpRechRecordBinding((LinearLayout) rootView, backButton, rightImage,
          typeLayout, beList, helpList, titleText, paypalText, rechargeCoinText, rightText);
    }
    // For example, if tv_right was the failed lookup, this yields
    // com.bratavik.philippines:id/tv_right for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
