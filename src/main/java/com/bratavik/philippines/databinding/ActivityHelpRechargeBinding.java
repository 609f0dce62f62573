/*
 * Binds the activity_help_recharge layout to typed view fields with a LinearLayout root. Both
 * inflate overloads end in bind. bind resolves each required child by ID, wraps the il_head child
 * in a HeaderDarkBinding, and only then builds the holder. Any absent ID aborts binding with a
 * NullPointerException naming it, so a returned instance always has every field set. The fields
 * reach the coin selection area, the QR and logo images, the address and copy texts, and the coin
 * link list.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls after every
 * lookup has passed.
 */
public final class ActivityHelpRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout coinSelectLayout;

  /**
   * A nested binding built from the view with ID il_head, giving access to the header layout's own
   * children.
   */
  @NonNull
  public final HeaderDarkBinding header;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView noQrImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final LinearLayout hasAddressLayout;

  @NonNull
  public final RecyclerView coinLinkList;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView coinNameText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView notSelectText;

  @NonNull
  public final TextView rechDepositText;

  @NonNull
  public final TextView rechRechargeText;

  /**
   * Arguments arrive in the order bind looks the views up, each already checked non-null.
   */
  private ActivityHelpRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addressLayout, @NonNull ConstraintLayout coinSelectLayout,
      @NonNull HeaderDarkBinding header, @NonNull ImageView logoImage, @NonNull ImageView noQrImage,
      @NonNull ImageView qrImage, @NonNull LinearLayout actionLayout,
      @NonNull LinearLayout hasAddressLayout, @NonNull LinearLayout rechargeCoinLayout,
      @NonNull RecyclerView coinLinkList, @NonNull TextView actionText,
      @NonNull TextView addressText, @NonNull TextView coinInsText, @NonNull TextView coinNameText,
      @NonNull TextView copyText, @NonNull TextView notSelectText,
      @NonNull TextView rechDepositText, @NonNull TextView rechRechargeText) {
    this.rootView = rootView;
    this.coinSelectLayout = coinSelectLayout;
    this.header = header;
    this.logoImage = logoImage;
    this.noQrImage = noQrImage;
    this.qrImage = qrImage;
    this.hasAddressLayout = hasAddressLayout;
    this.coinLinkList = coinLinkList;
    this.addressText = addressText;
    this.coinNameText = coinNameText;
    this.copyText = copyText;
    this.notSelectText = notSelectText;
    this.rechDepositText = rechDepositText;
    this.rechRechargeText = rechRechargeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets the inflater build matching
    // layout params, while attaching stays a separate, explicit step.
    View root = inflater.inflate(R.layout.activity_help_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order; the first null breaks out with id naming that view, and full
    // success returns from inside the block.
    missingId: {
      id = R.id.cl_address;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.cl_select_coin;
      ConstraintLayout coinSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinSelectLayout == null) {
        break missingId;
      }

      id = R.id.il_head;
      // The header is first looked up as a plain View; only once it is known to exist is it
      // wrapped by HeaderDarkBinding.bind.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderDarkBinding header = HeaderDarkBinding.bind(headerView);

      id = R.id.img_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.iv_no_qr;
      ImageView noQrImage = ViewBindings.findChildViewById(rootView, id);
      if (noQrImage == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.ll_has_address;
      LinearLayout hasAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasAddressLayout == null) {
        break missingId;
      }

      id = R.id.ll_recharge_coin;
      LinearLayout rechargeCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCoinLayout == null) {
        break missingId;
      }

      id = R.id.rl_coin_link;
      RecyclerView coinLinkList = ViewBindings.findChildViewById(rootView, id);
      if (coinLinkList == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_coin_ins;
      TextView coinInsText = ViewBindings.findChildViewById(rootView, id);
      if (coinInsText == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView coinNameText = ViewBindings.findChildViewById(rootView, id);
      if (coinNameText == null) {
        break missingId;
      }

      // The copyText field is bound from ID tv_copy_eon, so the Java name and the XML ID differ;
      // search for the ID when editing the layout.
      id = R.id.tv_copy_eon;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tv_not_select;
      TextView notSelectText = ViewBindings.findChildViewById(rootView, id);
      if (notSelectText == null) {
        break missingId;
      }

      id = R.id.tv_rech_deposit;
      TextView rechDepositText = ViewBindings.findChildViewById(rootView, id);
      if (rechDepositText == null) {
        break missingId;
      }

      id = R.id.tv_rech_recharge;
      TextView rechRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechRechargeText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException before a binding is returned.
      return new ActivityHelpRechargeBinding((LinearLayout) rootView, addressLayout,
          coinSelectLayout, header, logoImage, noQrImage, qrImage, actionLayout, hasAddressLayout,
          rechargeCoinLayout, coinLinkList, actionText, addressText, coinInsText, coinNameText,
          copyText, notSelectText, rechDepositText, rechRechargeText);
    }
    // For example, a missing tv_rech_deposit leaves id set to R.id.tv_rech_deposit, and this
    // resolves to com.bratavik.philippines:id/tv_rech_deposit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
